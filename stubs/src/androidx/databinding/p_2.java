// Stand-in for the data binding runtime's ViewDataBinding core (databinding-runtime is not on Maven
// Central), under the shrunk names the callers use: d is the root view, g() requests a rebind on the main
// looper, b() runs the pending bindings now, e(localFieldId, fieldId, observable) is onFieldChange.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.ReferenceQueue;

public abstract class p_2 extends c_2 {
    public static final int r = Build.VERSION.SDK_INT;
    public static final boolean i = r >= 16;
    private static final ReferenceQueue<p_2> QUEUE = new ReferenceQueue<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View d;
    private final q_2[] localFieldListeners;
    private boolean rebindPending;

    protected p_2(int localFieldCount, View root) {
        this.d = root;
        this.localFieldListeners = new q_2[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean e(int localFieldId, int fieldId, Object object);

    /** Observes the observable for local field localFieldId instead of what it observed before. */
    public boolean updateRegistration(int localFieldId, c_2 observable) {
        q_2 listener = localFieldListeners[localFieldId];
        if (listener != null && listener.c == observable) return false;
        if (listener != null) listener.a();
        localFieldListeners[localFieldId] = null;
        if (observable != null) {
            PropertyReference reference = new PropertyReference();
            listener = reference.listener = new q_2(this, localFieldId, reference, QUEUE);
            localFieldListeners[localFieldId] = listener;
            listener.setTarget(observable);
        }
        return true;
    }

    public void g() {
        synchronized (this) {
            if (rebindPending) return;
            rebindPending = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                rebindPending = false;
            }
            b();
        });
    }

    public void requestRebind() {
        g();
    }

    public void b() {
        if (hasPendingBindings()) executeBindings();
    }

    /** Hooks a WeakListener onto a c_2 observable. */
    private static final class PropertyReference implements l_2 {
        q_2 listener;

        @Override
        public void e(c_2 target) {
            target.listeners.add(listener);
        }

        @Override
        public void k(Object target) {
            ((c_2) target).listeners.remove(listener);
        }
    }
}
