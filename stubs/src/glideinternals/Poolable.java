// Stands in for Glide's package-private bitmap_recycle.Poolable: a() hands the key back to its pool (offer).
package glideinternals;

public interface Poolable {
    void a();
}
