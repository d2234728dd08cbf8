// Stand-in for the data binding runtime's BaseObservable (androidx.databinding:databinding-runtime, not on
// Maven Central), under the shrunk name the callers use.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    final List<q_2> listeners = new CopyOnWriteArrayList<>();

    /** Tells every binding that registered this observable; one that takes the change rebinds. */
    public void notifyPropertyChanged(int fieldId) {
        for (q_2 listener : listeners) {
            p_2 binding = listener.get();
            if (binding == null) {
                listener.a();
            } else if (binding.e(listener.b, fieldId, this)) {
                binding.g();
            }
        }
    }
}
