// Stands in for Glide's package-private ModelLoaderRegistry.ModelLoaderCache; the merged registry only creates it.
package glideinternals;

public class ModelLoaderCache {
}
