// Stand-in for uCrop (com.github.yalantis:ucrop, not on Maven Central): the rotate wheel's ScrollingListener,
// under the name the callers use.
package app.crop;

public interface CropCallback {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
