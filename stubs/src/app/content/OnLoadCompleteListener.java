// Stands in for loader's Loader.OnLoadCompleteListener as the shrunk LoaderInfo implements it (without
// onLoadComplete of its own): a finished load's data becomes the value of the listening LiveData.
package app.content;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.loader.content.Loader;

public interface OnLoadCompleteListener extends Loader.OnLoadCompleteListener {
    @Override
    default void onLoadComplete(Loader loader, Object data) {
        if (Looper.myLooper() == Looper.getMainLooper()) ((MutableLiveData) this).setValue(data);
        else ((MutableLiveData) this).postValue(data);
    }
}
