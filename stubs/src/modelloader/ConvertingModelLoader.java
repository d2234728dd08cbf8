// Stand-in for Glide's loaders that wrap another loader (UrlLoader, StringLoader, ...), picked by kind.
package modelloader;

public final class ConvertingModelLoader implements DataLoader {
    public final DataLoader inner;
    public final int kind;

    public ConvertingModelLoader(DataLoader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
