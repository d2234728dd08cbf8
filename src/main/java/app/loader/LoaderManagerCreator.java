/*
 * Creates a LoaderManagerImpl from a lifecycle owner, using that owner's ViewModelStore.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class LoaderManagerCreator {
  public static LoaderManagerImpl createLoaderManager(LifecycleOwner owner) {
    // The owner must also be a ViewModelStoreOwner, otherwise the cast throws ClassCastException.
    return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }
}
