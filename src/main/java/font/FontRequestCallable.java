/*
 * Wraps one FontLoader.fetchTypeface call as a Callable so it can run on an executor, returning
 * the FontResult as the call's value. Both arms of the outer switch do the same work. With mode 0,
 * any exception from the fetch escapes call() to whoever runs it or reads its future. With any
 * other mode, a thrown Throwable is turned into a FontResult with status -3.
 */
package font;

import android.content.Context;
import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class FontRequestCallable implements Callable {
    public final int mode;
    public final String authority;
    public final Context context;
    public final FontRequest request;
    /**
     * Passed unchanged through fetchTypeface to TypefaceSupport's createFromFontInfo.
     */
    public final int timeoutMs;

    public FontRequestCallable(String auth, Context context, FontRequest request, int timeout, int mode) {
        this.mode = mode;
        this.authority = auth;
        this.context = context;
        this.request = request;
        this.timeoutMs = timeout;
    }

    @Override
    public final Object call() {
        FontResult result;
        switch (mode) {
            case 0: {
                String authority = this.authority;
                Context context = this.context;
                FontRequest request = this.request;
                int timeoutMs = this.timeoutMs;

                switch (this.mode) {
                    case 0:
                        result = FontLoader.fetchTypeface(authority, context, request, timeoutMs);
                        break;

                    default:
                        // Catching Throwable rather than Exception means errors raised while the
                        // typeface is built also end as the -3 result instead of escaping call().
                        try {
                            result = FontLoader.fetchTypeface(authority, context, request, timeoutMs);
                        } catch (Throwable th) {
                            result = new FontResult(-3);
                        }
                        break;
                }

                return result;
            }
            default: {
                String authority = this.authority;
                Context context = this.context;
                FontRequest request = this.request;
                int timeoutMs = this.timeoutMs;

                switch (this.mode) {
                    case 0:
                        result = FontLoader.fetchTypeface(authority, context, request, timeoutMs);
                        break;

                    default:
                        try {
                            result = FontLoader.fetchTypeface(authority, context, request, timeoutMs);
                        } catch (Throwable th) {
                            result = new FontResult(-3);
                        }
                        break;
                }

                return result;
            }
        }
    }
}
