// Stands in for Glide's package-private DataFetcherGenerator.FetcherReadyCallback (load.engine), under the
// shrunk names: a = onDataFetcherReady, b = reschedule, d = onDataFetcherFailed.
package glideinternals;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherReadyCallback {
    void a(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void b();

    void d(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
