// Stand-in for the data binding runtime's DataBinderMapper (databinding-runtime is not on Maven Central),
// under the shrunk names the callers use: a() lists the mappers it depends on, b/c give the binding of a
// layout's root view or views, null for a layout it does not know.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);
}
