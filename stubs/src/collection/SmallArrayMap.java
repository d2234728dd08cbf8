// Stand-in for androidx.collection.SimpleArrayMap as shrunk (the font loader's pending requests).
package collection;

import androidx.collection.SimpleArrayMap;

public class SmallArrayMap extends SimpleArrayMap<Object, Object> {
}
