// Stand-in for Glide's UnitModelLoader: hands the model back as its data.
package modelloader;

public final class NoOpLoader implements DataLoader {
    public final int kind;

    public NoOpLoader(int kind) {
        this.kind = kind;
    }
}
