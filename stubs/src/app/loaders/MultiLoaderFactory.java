// Stand-in for Glide's MultiModelLoaderFactory as shrunk into app.loaders.
package app.loaders;

public class MultiLoaderFactory {
}
