// Stand-in for a shrunk Glide model loader kept with a pattern cache.
package app.cached;

import app.cache.PatternCache;
import app.model.Loader;

public class CachedLoader implements Loader {
    public final PatternCache cache;

    public CachedLoader(PatternCache cache) {
        this.cache = cache;
    }
}
