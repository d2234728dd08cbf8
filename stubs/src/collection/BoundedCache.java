// Stand-in for androidx.collection.LruCache as shrunk (the font loader's typeface cache).
package collection;

import androidx.collection.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
