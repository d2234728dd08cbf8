// Stand-in for the network callback of Glide's package-private connectivity monitor (shrunk manager.q_2).
package glidemanager;

public class q_2 {
    public h_2 a;
}
