// Stand-in for Glide's DecodeJob (its constructor is package-private): the disk cache provider and its pool.
package glideinternal;

import androidx.core.util.Pools;

public class l_2 {
    public final p_2 diskCacheProvider;
    public final Pools.Pool pool;

    public l_2(p_2 diskCacheProvider, Pools.Pool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
