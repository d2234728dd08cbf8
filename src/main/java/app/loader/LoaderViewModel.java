package app.loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.z0_2;

import com.bumptech.glide.manager.t_2;

import app.content.Loader;

public final class LoaderViewModel extends z0_2 {
  public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();
  public final SparseArrayCompat loaders = new SparseArrayCompat();
  public boolean isCleared = false;
  
  @Override
  public final void b() {
    // Each loader is torn down in a fixed order: cancel, abandon, detach its request manager,
    // unregister this listener, then reset.
    SparseArrayCompat info = loaders;
    int size = info.c;
    for (int i2 = 0; i2 < size; i2++){
      LoaderInfo loaderInfo = (LoaderInfo)info.b[i2];
      Loader loader = loaderInfo.loader;
      loader.cancelLoad();
      loader.abandon();
      t_2 requestManager = loaderInfo.requestManager;
      if (requestManager != null){
        loaderInfo.h(requestManager);
        // onLoaderReset fires only when requestManager.b is true.
        if (requestManager.b){
          ((LoaderCallbacks) requestManager.d).onLoaderReset((Loader) requestManager.c);
        }
      }
      loader.unregisterListener(loaderInfo);
      if (requestManager != null){
        boolean used = requestManager.b;
      }
      loader.reset();
    }
    // Every stored slot is nulled before the count drops to 0, so no LoaderInfo stays referenced.
    int size3 = info.c;
    Object[] objects = info.b;
    for (int i = 0; i < size3; i++){
      objects[i] = null;
    }
    info.c = 0;
  }
}
