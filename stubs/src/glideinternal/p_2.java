// Stand-in for Glide's package-private DecodeJob.DiskCacheProvider.
package glideinternal;

public interface p_2 {
}
