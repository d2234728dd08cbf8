// Stands in for Glide's package-private DecodeHelper (load.engine): p is the disk cache strategy.
package glideinternals;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DecodeHelper {
    public DiskCacheStrategy p;
}
