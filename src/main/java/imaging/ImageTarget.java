package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide target that hands the loaded resource on. */
public abstract class ImageTarget extends CustomTarget<Bitmap> {
    public abstract void saveBitmap(Object resource);

    public abstract void onDrawable(Drawable drawable);

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        saveBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        onDrawable(placeholder);
    }
}
