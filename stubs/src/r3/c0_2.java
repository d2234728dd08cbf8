// Stands in for Glide's MultiModelLoaderFactory, whose getDataClasses (shrunk d) is package-private:
// the data classes registered for a model class, in registration order.
package r3;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    public final Object throwableListPool;
    public final List<Class<?>[]> entries = new ArrayList<>();

    public c0_2(Object throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    public synchronized ArrayList d(Class cls) {
        ArrayList result = new ArrayList();
        for (Class<?>[] entry : entries) {
            if (!result.contains(entry[1]) && entry[0].isAssignableFrom(cls)) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
