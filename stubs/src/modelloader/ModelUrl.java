// Stand-in for Glide's GlideUrl as shrunk into modelloader.
package modelloader;

public final class ModelUrl {
}
