// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package app.model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher build(Uri uri);
}
