/*
 * Wraps a settable IBinder and returns it unchanged from asBinder.
 */
package binding;

import android.os.IBinder;

public final class BinderWrapper implements WrapperBinder {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
