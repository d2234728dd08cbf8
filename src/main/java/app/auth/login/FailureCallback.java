/*
 * Adapts a pending TaskCompletionSource so it can be used as a failure listener. Any exception the
 * task reports is set on the held completion source, so whoever waits on that task sees the same
 * exception. The index only picks a switch branch, and every branch does the same thing. The user
 * argument given to the constructor is not stored.
 */
package app.auth.login;

import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;

import app.helpers.CommonUtils;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskCompletionSource;

public final class FailureCallback implements OnFailureListener, OnSuccessListener {
    // Selects which callback variant this instance stands for
    public final int val$index;
    /**
     * Completion source that onFailure fails; onSuccess never touches it.
     */
    public final TaskCompletionSource val$callback;

    public FailureCallback(AGConnectDefaultUser user, TaskCompletionSource callback, int index) {
        this.val$index = index;
        this.val$callback = callback;
    }

    @Override // tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Any index outside 0 to 2, negative values included, falls to the default branch and
        // gives the same result.
        int index = this.val$index;
        TaskCompletionSource callback = this.val$callback;
        // Every variant forwards the failure to the pending task
        switch (index) {
            case 0:
                callback.setException(exc);
                return;
            case 1:
                callback.setException(exc);
                return;
            case 2:
                callback.setException(exc);
                return;
            default:
                callback.setException(exc);
                return;
        }
    }

    @Override // tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        CommonUtils.throwIfObjectNotNull(obj);
        throw null;
    }
}
