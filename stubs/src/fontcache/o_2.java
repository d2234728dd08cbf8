// Stand-in for a shrunk androidx.core content.res type (c0.o_2) that only MultiCallback's kind-4 constructor takes.
package fontcache;

public class o_2 {
}
