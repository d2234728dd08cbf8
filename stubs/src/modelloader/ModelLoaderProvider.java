// Stand-in for Glide's ModelLoaderFactory as shrunk into modelloader.
package modelloader;

public interface ModelLoaderProvider {
    DataLoader build(LoaderRegistry registry);
}
