// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): TransformImageView's listener, under one of
// the names the callers use.
package app.crop;

public interface ImageTransformListener {
}
