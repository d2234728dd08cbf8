// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package app.loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher openAsset(AssetManager assetManager, String path);
}
