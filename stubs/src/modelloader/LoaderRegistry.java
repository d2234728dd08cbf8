// Stand-in for Glide's MultiModelLoaderFactory: the loader registered for a model and data class.
package modelloader;

public interface LoaderRegistry {
    DataLoader loaderFor(Class modelClass, Class dataClass);
}
