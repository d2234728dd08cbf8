// Stand-in for uCrop's HorizontalProgressWheelView.ScrollingListener (uCrop is not on Maven Central).
package app.wheel;

public interface ScrollListener extends app.crop.CropCallback {
}
