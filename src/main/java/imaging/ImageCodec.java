/*
 * Combines several Glide roles in one class, selected per instance by an integer kind. These roles
 * are a transformer that copies an animated GIF's frame buffer into a byte resource, an encoder
 * that writes either a GIF's buffer or a raw ByteBuffer to a file, and a provider of model
 * loaders. Only encode and build read kind. The remaining methods are empty or fixed, so an
 * instance can also act as a lifecycle or hook that does nothing.
 */
package imaging;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import buffer.ArrayBufferView;

import com.bumptech.glide.load.EncodeStrategy;
import glidemanager.FrameWaiter;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import gif.AnimatedGif;

import gifdecoder.GifFrameDecoder;

import grouping.GroupedTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import modelloader.BitmapReleaser;
import modelloader.CallbackLoader;
import modelloader.ConvertingModelLoader;
import modelloader.DataLoader;
import modelloader.LoaderRegistry;
import modelloader.ModelLoaderProvider;
import modelloader.ModelLoaderWrapper;
import modelloader.ModelUrl;
import modelloader.NoOpLoader;

import app.glide.transform.ResourceTransformer;

import app.ui.TaggedDelegate;

import util.BufferFiles;

public final class ImageCodec implements Defaults, BitmapReleaser, Encoder, ModelLoaderProvider,
        glidemanager.BitmapHook, ResourceEncoder,
        ResourceTransformer, Lifecycle, FrameWaiter, glidemanager.FrameHook {
    // Selects which of the combined behaviours this instance provides.
    public int kind;

    public ImageCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource transform(com.bumptech.glide.load.engine.Resource resource, Options options) {
        byte[] byArray;
        // Reads the decoder's frame buffer through a read-only view, so the copy below does not
        // move the decoder's own position.
        ByteBuffer byteBuffer = ((GifFrameDecoder)((AnimatedGif)resource.get()).state.frameState.gifState).frameBuffer.asReadOnlyBuffer();
        AtomicReference atomicReference = BufferFiles.cache;
        // The view made above reports isReadOnly as true, so this yields null and the copying
        // branch below is taken.
        ArrayBufferView arrayBufferView = byteBuffer.isReadOnly() || !byteBuffer.hasArray() ? null : new ArrayBufferView(byteBuffer.arrayOffset(), byteBuffer.limit(), byteBuffer.array());
        // Use the backing array directly only when it covers the whole buffer; otherwise copy the bytes.
        if (arrayBufferView == null || arrayBufferView.offset != 0 || ((byte[])arrayBufferView.array).length != arrayBufferView.limit) {
            ByteBuffer byteBuffer2;
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            byArray = new byte[copy.limit()];
            // Resets the second view to position 0 so the copy always starts at the first byte;
            // with a limit of 1024, all 1024 bytes are filled.
            byteBuffer2 = (ByteBuffer)((Buffer)copy).position(0);
            copy.get(byArray);
        } else {
            byArray = byteBuffer.array();
        }
        return new com.bumptech.glide.load.resource.bytes.BytesResource(byArray);
    }

    @Override
    public final void c(Activity activity) {
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        // Calls onStart at once instead of storing the listener, so listeners learn the lifecycle
        // has started and receive no later changes. This leaves removeListener with nothing to
        // undo.
        listener.onStart();
    }

    @Override
    public final boolean encode(Object object, File file, Options options) {
        // Kind 5 falls out of the switch to the ByteBuffer path below. Every other kind, including
        // 1 and 16, treats the object as a Glide resource holding an AnimatedGif.
        switch (this.kind) {
            default: {
                Object ob = object;
                AnimatedGif animatedGif = (AnimatedGif)((com.bumptech.glide.load.engine.Resource)ob).get();
                boolean bl = false;
                try {
                    BufferFiles.write(((GifFrameDecoder)animatedGif.state.frameState.gifState).frameBuffer.asReadOnlyBuffer(), file);
                    bl = true;
                }
                catch (IOException iOException) {
                    // Failures are reported only through the false result, and the warning is
                    // logged only when the tag is loggable at WARN (5).
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", iOException);
                    }
                }
                return bl;
            }
            case 5: 
        }
        ByteBuffer byteBuffer = (ByteBuffer)object;
        try {
            BufferFiles.write(byteBuffer, file);
            boolean bl = true;
            return bl;
        }
        catch (IOException iOException) {
            // Logged at DEBUG (3) only when that level is enabled for the tag; the method then
            // returns false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", iOException);
            }
        }
        return false;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
    }

    @Override
    public final void j() {
    }

    @Override
    public final DataLoader build(LoaderRegistry loaderRegistry) {
        DataLoader dataLoader;
        // Kinds without a case, such as 1, 5 or 16, get a ConvertingModelLoader over the
        // ModelUrl-to-InputStream loader, built with 1. Kinds 10 to 12 use 0 over Uri loaders.
        switch (this.kind) {
            default: {
                dataLoader = new ConvertingModelLoader(loaderRegistry.loaderFor(ModelUrl.class, InputStream.class), 1);
                break;
            }
            case 13: {
                dataLoader = new ModelLoaderWrapper(loaderRegistry.loaderFor(ModelUrl.class, InputStream.class));
                break;
            }
            case 12: {
                dataLoader = new ConvertingModelLoader(loaderRegistry.loaderFor(Uri.class, InputStream.class), 0);
                break;
            }
            case 11: {
                dataLoader = new ConvertingModelLoader(loaderRegistry.loaderFor(Uri.class, ParcelFileDescriptor.class), 0);
                break;
            }
            case 10: {
                dataLoader = new ConvertingModelLoader(loaderRegistry.loaderFor(Uri.class, AssetFileDescriptor.class), 0);
                break;
            }
            case 6: {
                dataLoader = new NoOpLoader(0);
                break;
            }
            case 4: {
                // Cases 3 and 4 pass this instance into the object that the CallbackLoader wraps.
                dataLoader = new CallbackLoader(new GroupedTask(this, 2), 0);
                break;
            }
            case 3: {
                dataLoader = new CallbackLoader(new TaggedDelegate(this, 5), 0);
                break;
            }
        }
        return dataLoader;
    }

    public ImageCodec() {
        // Uses kind 16, which matches no case in encode or build, so both methods take their
        // default branches.
        this(16);
    }
}
