// Stand-in for the shrunk Glide marker interfaces resource.bitmap.n_2 and d0_2.
package glidemanager;

public interface BitmapHook {
}
