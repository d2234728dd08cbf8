package app.wall.ui;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.MultiTypeHandler;
import api.ApiCallback;
import network.ApiClient;

import java.util.HashMap;

public final class CommentsViewModel extends ViewModel {
    public static final String TAG = DetailViewModel.class.getSimpleName();
    public Context activity;
    public int articleId;
    public MutableLiveData errorLiveData;
    public MutableLiveData postDetailLiveData;
    public final ObservableBoolean loading = new ObservableBoolean(false);

    public CommentsViewModel() {
        new ObservableBoolean(false);
    }

    /**
     * Requests the comments for articleId and returns at once; the reply is handled by the callback
     * rather than returned here.
     */
    public final void fillDataFromApi() {
        Log.d(TAG, "fillDataFromApi with id: " + articleId);
        HashMap map = new HashMap<>();
        // articleId goes out as decimal text, e.g. 42 as "42"; an unset id is sent as "0".
        map.put("id", "" + articleId);
        // The callback holds a reference to this model, so the reply is handled against this
        // instance.
        ApiClient.sendRequest(activity, "https://sportsapi.example/v1/wall/post-content-comments",
                map,

                    new ApiCallback(new MultiTypeHandler(this, 15), 11));
    }
}
