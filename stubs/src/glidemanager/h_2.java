// Stand-in for Glide's package-private connectivity monitor (shrunk h_2): a is isConnected, b its listener.
package glidemanager;

public class h_2 {
    public boolean a;
    public Object b;
}
