// Stand-in for appcompat's MenuBuilder, under the shrunk name the callers use.
package menuhover;

public class p_2 {
}
