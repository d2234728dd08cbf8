// Stand-in for Glide's AssetUriLoader: asset uris through the factory's fetchers.
package app.loaders;

import android.content.res.AssetManager;

public class AssetUriLoader implements DataLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
