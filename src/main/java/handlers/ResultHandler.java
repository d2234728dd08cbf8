package handlers;

import android.util.Log;

/** Kind 25: the server's answer to a recorded share; nothing is shown. */
public final class ResultHandler implements callbacks.ResponseListener {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result, String message) {
        Log.d("SHARE", String.valueOf(result));
    }

    @Override
    public void onError(String error) {
        Log.d("SHARE", error);
    }
}
