// Stand-in for Glide's ModelLoaderFactory as shrunk into app.loaders.
package app.loaders;

public interface LoaderFactory {
    DataLoader buildLoader(MultiLoaderFactory multiFactory);
}
