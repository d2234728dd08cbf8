/*
 * Delivers a finished FontResult in one of two ways chosen by mode. Mode 0 hands it to the single
 * FontCallbackWrapper held in target. Any other mode treats target as a key into
 * FontLoader.pendingRequests and passes the result to every consumer queued under it.
 */
package font;

import androidx.core.util.Consumer;

import collection.SmallArrayMap;

import java.util.ArrayList;

public final class FontResultConsumer implements Consumer {
    public final int mode;
    public final Object target;

    public FontResultConsumer(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    public final void onResult(FontResult result) {
        ArrayList callbacks;
        int index;

        switch (mode) {
            case 0:
                // Only this path replaces a null result with status -3; the fan-out path passes
                // null on unchanged.
                FontResult delivered = result == null ? new FontResult(-3) : result;

                ((FontCallbackWrapper) target).deliverResult(delivered);
                break;

            default:
                Object lock2 = FontLoader.lock;

                // Taking the list out under the lock means a second delivery for the same key
                // finds nothing and returns. The callbacks then run after the lock is released.
                synchronized (lock2) {
                    SmallArrayMap pending = FontLoader.pendingRequests;
                    callbacks = (ArrayList) pending.getOrDefault((String) target, null);
                    if (callbacks == null) {
                        return;
                    }

                    pending.remove((String) target);
                }

                index = 0;

                while (index < callbacks.size()) {
                    ((Consumer) callbacks.get(index)).accept(result);
                    ++index;
                }

                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                onResult((FontResult) obj);
                break;

            default:
                onResult((FontResult) obj);
                break;
        }
    }
}
