// Stand-in for Glide's UriLoader: loads local uris through the factory's fetchers.
package app.model;

public class UriLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
