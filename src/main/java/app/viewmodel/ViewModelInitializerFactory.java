/*
 * ViewModel factory that builds models only through registered initializers. The one-argument
 * create always throws, so callers must use the overload that takes MutableCreationExtras. That
 * overload scans every initializer, invokes each one whose class equals the requested class, and
 * returns the final result if it is a ViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    public ViewModelInitializerFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public final ViewModel create(Class modelClass, MutableCreationExtras extras) {
        Object obj = null;
        // The last initializer registered for the class wins
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Objects.equals(viewModelInitializer.clazz, modelClass)) {
                // Every matching initializer runs, not only the last. If the last match returns
                // something that is not a ViewModel, obj resets to null and the exception below is
                // thrown, even after an earlier success.
                Object invoke = viewModelInitializer.initializer.invoke(extras);
                if (invoke instanceof ViewModel) {
                    obj = invoke;
                } else {
                    obj = null;
                }
            }
        }
        if (obj != null) {
            return (ViewModel) obj;
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
