/*
 * Loads a typeface for a font request and caches it by the given key. fetchTypeface checks
 * typefaceCache first and then asks FontProvider for the family. It folds the family's mode and
 * each entry's resultCode into one status, and builds the typeface only when that status is 0. The
 * executor, lock and pendingRequests are static and shared: FontResultConsumer holds the lock
 * while it takes the waiter list for a key out of pendingRequests.
 */
package font;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import androidx.core.provider.FontRequest;

import collection.BoundedCache;
import collection.SmallArrayMap;
import app.dispatch.MultiTypeHandler;
import typeface.TypefaceSupport;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final BoundedCache typefaceCache;
    public static final Object lock;
    public static final SmallArrayMap pendingRequests;


    static {
        typefaceCache = new BoundedCache(16);

        FontThreadFactory threadFactory = new FontThreadFactory();
        threadFactory.name = "fonts-androidx";
        threadFactory.priority = 10;

        // Create ThreadPoolExecutor
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1,
                10000,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(),
                threadFactory
        );

        // With zero core threads, a maximum of one and an unbounded deque, tasks queue up and run
        // one at a time. Allowing core timeout lets the lone worker end after 10000 ms idle.
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // Assign to the static field
        executor = threadPoolExecutor;

        lock = new Object();
        pendingRequests = new SmallArrayMap();
    }

    public static FontResult fetchTypeface(
            String authority,
            Context context,
            FontRequest request,
            int timeoutMs
    ) {
        BoundedCache cache = typefaceCache;
        // The cache key is the authority argument rather than the request, so calls passing the
        // same string share one cached typeface.
        Typeface tf = (Typeface) cache.get(authority);

        if (tf != null) {
            return new FontResult(tf);
        }

        MultiTypeHandler fontFamily;

        try {
            fontFamily = FontProvider.getFontFamily(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package is reported as -1, and nothing is cached.
            return new FontResult(-1);
        }

        int status;

        // Family mode 1 maps to -2 and any other non-zero mode to -3; only mode 0 has entries to
        // inspect.
        if (fontFamily.mode != 0) {
            if (fontFamily.mode == 1) {
                status = -2;
            } else {
                status = -3;
            }
        } else {
            FontEntry[] entries = (FontEntry[]) fontFamily.target;

            // No entries means the font was not found
            status = 1;

            // The first entry with a non-zero resultCode decides the status: negative becomes -3
            // and positive passes through. For codes [0, 2, -1] the loop stops at 2.
            if (entries != null && entries.length != 0) {
                int length = entries.length;
                status = 0;

                for (int i = 0; i < length; ++i) {
                    FontEntry entry = entries[i];
                    int result = entry.resultCode;

                    if (result != 0) {
                        if (result < 0) {
                            status = -3;
                        } else {
                            status = result;
                        }

                        break;
                    }
                }
            }
        }

        if (status != 0) {
            return new FontResult(status);
        } else {
            FontEntry[] entries = (FontEntry[]) fontFamily.target;

            Typeface fromFontInfo = TypefaceSupport.impl.createFromFontInfo(
                    context,
                    entries,
                    timeoutMs
            );

            // A null typeface yields -3 and is not cached, so a later call queries the provider
            // again.
            if (fromFontInfo != null) {
                cache.put(authority, fromFontInfo);
                return new FontResult(fromFontInfo);
            } else {
                return new FontResult(-3);
            }
        }
    }

}
