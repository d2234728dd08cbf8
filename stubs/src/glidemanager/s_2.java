// Stand-in for Glide's package-private connectivity observer (shrunk manager.s_2): b is its listener.
package glidemanager;

public class s_2 {
    public a_2 b;
}
