/*
 * Holds LoaderInfo entries keyed by int in a SparseArrayCompat and tears each one down when the
 * ViewModel is cleared. For each entry, onCleared cancels and abandons the loader, removes its t_2
 * observer, unregisters the listener and resets the loader, then empties the map.
 */
package app.loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.loader.app.LoaderManager.LoaderCallbacks;

import com.bumptech.glide.manager.t_2;

import androidx.loader.content.Loader;

public final class LoaderViewModel extends ViewModel {
  public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();
  public final SparseArrayCompat loaders = new SparseArrayCompat();
  public boolean isCleared = false;
  
  @Override
  public final void onCleared() {
    SparseArrayCompat info = loaders;
    int size = info.size();
    for (int i2 = 0; i2 < size; i2++){
      LoaderInfo loaderInfo = (LoaderInfo)info.valueAt(i2);
      Loader loader = loaderInfo.loader;
      loader.cancelLoad();
      loader.abandon();
      t_2 requestManager = loaderInfo.requestManager;
      if (requestManager != null){
        loaderInfo.removeObserver(requestManager);
        // Only when the observer's b flag is true is its d field cast to LoaderCallbacks and told
        // that the loader in c was reset.
        if (requestManager.b){
          ((LoaderCallbacks) requestManager.d).onLoaderReset((Loader) requestManager.c);
        }
      }
      // Unregistering before reset() means the loader no longer holds this LoaderInfo as its
      // listener when it resets.
      loader.unregisterListener(loaderInfo);
      if (requestManager != null){
        boolean used = requestManager.b;
      }
      loader.reset();
    }
    info.clear();
  }
}
