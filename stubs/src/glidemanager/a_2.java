// Stand-in for Glide's ConnectivityMonitor.ConnectivityListener as the shrunk manager.a_2.
package glidemanager;

public interface a_2 {
    void a(boolean connected);
}
