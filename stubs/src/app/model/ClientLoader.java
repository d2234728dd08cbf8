// Stand-in for a shrunk Glide model loader backed by the merged client class.
package app.model;

public class ClientLoader implements Loader {
    public final Object client;
    public final int kind;

    public ClientLoader(Object client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
