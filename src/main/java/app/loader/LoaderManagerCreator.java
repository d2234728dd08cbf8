package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

public abstract class LoaderManagerCreator {
  /**
   * The cast throws ClassCastException unless the owner is also a ViewModelStoreOwner.
   */
  public static LoaderManagerImpl createLoaderManager(w_2 owner) {
    return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }
}
