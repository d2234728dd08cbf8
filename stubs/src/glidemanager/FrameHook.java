// Stand-in for the shrunk Glide manager.n_2, a no-argument callback.
package glidemanager;

public interface FrameHook {
    void j();
}
