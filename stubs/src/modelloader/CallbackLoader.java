// Stand-in for Glide's loaders that open data through a callback (DataUrlLoader, ByteArrayLoader, ...).
package modelloader;

public final class CallbackLoader implements DataLoader {
    public final Object opener;
    public final int kind;

    public CallbackLoader(Object opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
