package api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a Retrofit reply to a Handler as "CustomModel", or a failure to the error callback. */
public final class ContentCallback implements Callback {
    public final Object owner;
    public final int kind;
    public final Handler handler;
    public final androidx.appcompat.app.NewsPageFailure errorCallback;

    public ContentCallback(Object owner, int kind, Handler handler, androidx.appcompat.app.NewsPageFailure errorCallback) {
        this.owner = owner;
        this.kind = kind;
        this.handler = handler;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.body() == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        Message message = handler.obtainMessage();
        Bundle data = new Bundle();
        data.putSerializable("CustomModel", (Serializable) response.body());
        message.setData(data);
        handler.sendMessage(message);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        handler.post(() -> errorCallback.onFailure(String.valueOf(t.getMessage())));
    }
}
