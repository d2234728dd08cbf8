/*
 * Runs a login flow that ends by linking the new credential to an existing user. As an
 * AuthLoginListener, it turns a user cancel into an AGCAuthException with code 100 and passes
 * other login failures straight to the held completion source. When login succeeds, it asks the
 * user to link the returned credential and attaches a LinkTaskListener, wrapped with the shared
 * TaskExecutors executor. As an OnFailureListener, it fails the same completion source with
 * whatever exception it receives.
 */
package app.auth.login;

import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.api.AuthLoginListener;
import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;

import app.helpers.CommonUtils;
import taskimpl.ExecutorCompleteListener;
import taskimpl.TaskImpl;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import util.TaskExecutor;

public final class LoginCallback implements OnFailureListener, AuthLoginListener, OnSuccessListener {
    // Selects which callback variant this instance stands for
    public final int val$index;
    public final AGConnectDefaultUser val$user;
    public final TaskCompletionSource val$callback;

    public LoginCallback(AGConnectDefaultUser user, TaskCompletionSource callback, int index) {
        this.val$index = index;
        this.val$user = user;
        this.val$callback = callback;
    }

    @Override // com.huawei.agconnect.auth.api.AuthLoginListener
    public final void loginCancel() {
        // A cancel is reported as a failure rather than ignored, so the waiting task still
        // completes; code 100 marks this case apart from other login errors.
        AGCAuthException aGCAuthException = new AGCAuthException("login cancel by user", 100);
        this.val$callback.setException(aGCAuthException);
    }

    @Override // com.huawei.agconnect.auth.api.AuthLoginListener
    public final void loginFailure(Exception exc) {
        this.val$callback.setException(exc);
    }

    @Override // com.huawei.agconnect.auth.api.AuthLoginListener
    public final void loginSuccess(AGConnectAuthCredential aGConnectAuthCredential) {
        // The cast below treats the returned Task as a TaskImpl, so a link task of any other Task
        // type would fail with ClassCastException.
        Task linkTask = this.val$user.link(aGConnectAuthCredential);
        // The listener is given this instance and the variant 8, and only runs once the link task
        // completes.
        p3.LinkTaskListener completeListener = new p3.LinkTaskListener(this, 8);
        TaskImpl taskImpl = (TaskImpl) linkTask;
        TaskExecutor executor = TaskExecutors.INSTANCE.executor;
        taskImpl.addListener(new ExecutorCompleteListener(executor, (OnCompleteListener) completeListener));
    }

    @Override // tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int index = this.val$index;
        TaskCompletionSource callback = this.val$callback;
        // Every variant forwards the failure to the pending task
        switch (index) {
            case 0:
                callback.setException(exc);
                return;
            case 2:
                callback.setException(exc);
                return;
            case 4:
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
