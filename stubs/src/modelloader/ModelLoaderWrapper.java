// Stand-in for Glide's HttpGlideUrlLoader-style wrapper around another loader.
package modelloader;

public final class ModelLoaderWrapper implements DataLoader {
    public final DataLoader inner;

    public ModelLoaderWrapper(DataLoader inner) {
        this.inner = inner;
    }
}
