// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package app.loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher openContentUri(Uri uri);
}
