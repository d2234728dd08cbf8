// Stands in for loader's LoaderManagerImpl.LoaderObserver, merged here by the shrinker: hands a
// loader's data to its callbacks and notes that it did.
package com.bumptech.glide.manager;

import androidx.lifecycle.Observer;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public class t_2 implements Observer {
    public boolean b; // data delivered
    public Object c; // the loader
    public Object d; // its LoaderCallbacks

    @Override
    public void onChanged(Object data) {
        ((LoaderManager.LoaderCallbacks) d).onLoadFinished((Loader) c, data);
        b = true;
    }
}
