// Stand-in for androidx.core's TypefaceCompat statics (private there): a the font impl, b the typeface
// cache, b(...) the cache key.
package fontcache;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.callbacks.MultiCallback;

public class k_2 {
    public static final MultiCallback a = new MultiCallback(5);
    public static final LruCache<String, Typeface> b = new LruCache<>(16);

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
