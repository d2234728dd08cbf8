// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): TransformImageView's listener, under the
// other name the callers use.
package app.cropview;

public interface ImageTransformListener extends app.crop.ImageTransformListener {
}
