// Stand-in for Glide's UnitModelLoader: the loader that hands the model back as data.
package app.loaders;

public class DefaultLoader implements DataLoader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();
}
