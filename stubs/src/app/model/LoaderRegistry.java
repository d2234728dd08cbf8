// Stand-in for Glide's MultiModelLoaderFactory: the loader registered for a model and data class.
package app.model;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
