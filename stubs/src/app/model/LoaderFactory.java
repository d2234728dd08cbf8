// Stand-in for Glide's ModelLoaderFactory.
package app.model;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
