// Stand-in for the data binding runtime's WeakListener (databinding-runtime is not on Maven Central), under
// the shrunk names the callers use: b is the binding's local field id, c the observed target.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class q_2 extends WeakReference<p_2> {
    public final int b;
    public Object c;
    private final l_2 observable;

    public q_2(p_2 binding, int localFieldId, l_2 observable, ReferenceQueue queue) {
        super(binding, queue);
        this.b = localFieldId;
        this.observable = observable;
    }

    /** Stops observing the target; true if there was one. */
    public boolean a() {
        boolean had = c != null;
        if (had) observable.k(c);
        c = null;
        return had;
    }

    void setTarget(c_2 target) {
        a();
        c = target;
        if (target != null) observable.e(target);
    }
}
