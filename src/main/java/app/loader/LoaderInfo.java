/*
 * Wraps one Loader as LiveData. Loading starts when the LiveData gains an active observer and
 * stops when it has none. Each new value resets and drops any pending loader. The lifecycle owner
 * and observer pair is kept so reattach() can register the same observer again.
 */
package app.loader;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.manager.t_2;

import androidx.loader.content.Loader;
import app.content.OnLoadCompleteListener;

public final class LoaderInfo
  extends MutableLiveData
  implements OnLoadCompleteListener
{
  public final int loaderId;
  public final Bundle args;
  public final Loader loader;
  public LifecycleOwner lifecycleOwner;
  public t_2 requestManager;
  public Loader pendingLoader;
  
  /**
   * The loader id is always 0 and args always null here. The instance registers itself with the
   * loader under id 0 as its completion listener.
   */
  public LoaderInfo(final Loader loader) {
    loaderId = 0;
    args = null;
    this.loader = loader;
    pendingLoader = null;
    loader.registerListener(0, this);
  }
  
  @Override
  public final void removeObserver(Observer observer) {
    // Clearing both fields on any removal means a later reattach() does nothing until they are set
    // again.
    super.removeObserver(observer);
    lifecycleOwner = null;
    requestManager = null;
  }
  
  @Override
  public final void onActive() {
    loader.startLoading();
  }
  
  @Override
  public final void onInactive() {
    loader.stopLoading();
  }
  
  @Override
  public final void setValue(Object value) {
    super.setValue(value);
    Loader oldLoader = pendingLoader;
    if (oldLoader != null) {
      // Once a value has been delivered, the pending loader is reset and released so only the
      // current loader stays attached.
      oldLoader.reset();
      pendingLoader = null;
    }
  }
  
  public final void reattach() {
    LifecycleOwner owner = lifecycleOwner;
    t_2 observer = requestManager;
    if (owner != null && observer != null) {
      // Calling super.removeObserver skips this class's override, which would null both fields
      // before observe() could use them.
      super.removeObserver(observer);
      observe(owner, observer);
    }
  }
  
  @Override
  public final String toString() {
    // Produces text such as LoaderInfo{1a2b3c #0 : SomeLoader{4d5e6f}}, using identity hashes in
    // hex for both this object and the loader.
    StringBuilder sb = new StringBuilder(64);
    sb.append("LoaderInfo{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" #");
    sb.append(loaderId);
    sb.append(" : ");
    Class<?> clazz = loader.getClass();
    sb.append(clazz.getSimpleName());
    sb.append("{");
    sb.append(Integer.toHexString(System.identityHashCode(loader)));
    sb.append("}}");
    return sb.toString();
  }
}
