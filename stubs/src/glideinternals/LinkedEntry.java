// Stands in for Glide's package-private GroupedLinkedMap.LinkedEntry (bitmap_recycle), under the shrunk
// field names: a key, b values, c next, d prev. A new entry links to itself.
package glideinternals;

import java.util.List;

public class LinkedEntry {
    public final Object a;
    public List b;
    public LinkedEntry c;
    public LinkedEntry d;

    public LinkedEntry(Object key) {
        this.c = this;
        this.d = this;
        this.a = key;
    }
}
