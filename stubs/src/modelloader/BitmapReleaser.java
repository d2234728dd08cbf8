// Stand-in for a shrunk Glide callback that gets a decoded bitmap and the pool.
package modelloader;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapReleaser {
    void a(Bitmap bitmap, BitmapPool pool);
}
