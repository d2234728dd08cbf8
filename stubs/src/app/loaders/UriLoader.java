// Stand-in for Glide's UriLoader: local uris through the factory's fetchers.
package app.loaders;

public class UriLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
