/*
 * Connects both outcomes of a provider login and a backend task to one TaskCompletionHelper. A
 * login cancel fails the task with code 100, and a login failure or task failure passes the
 * exception through unchanged. On login success the credential is sent to
 * HuaweiAuth.signIn(credential), and a BranchServerClient (tag 11) is attached to that task on the
 * background executor.
 */
package app.auth;

import app.dialogs.BranchServerClient;
import app.helpers.CommonUtils;

import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.api.AuthLoginListener;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskCompletionHelper;
import tasks.TaskExecutors;

import taskimpl.ExecutorBoundListener;
import taskimpl.TaskCompletionSource;

public final class LoginCallback
  implements OnFailureListener,
    AuthLoginListener,
    OnSuccessListener {

  public final int kind;
  public final HuaweiAuth auth;
  public final TaskCompletionHelper task;

  public LoginCallback(HuaweiAuth auth,
                       TaskCompletionHelper task,
                       int kind) {
    this.kind = kind;
    this.auth = auth;
    this.task = task;
  }

  @Override
  public void loginCancel() {
    AGCAuthException e = new AGCAuthException("login cancel by user", 100);
    task.setException(e);
  }

  @Override
  public void loginFailure(Exception e) {
    task.setException(e);
  }

  @Override
  public void loginSuccess(AGConnectAuthCredential credential) {
    // Signing out first is required because signIn(credential) fails with code 5 while a
    // non-anonymous user is present.
    if (auth.getCurrentUser() != null)
      auth.signOut();

    TaskCompletionSource signInTask = (TaskCompletionSource)auth.signIn(credential);
    signInTask.addListener(new ExecutorBoundListener(TaskExecutors.instance.backgroundExecutor,
      new BranchServerClient(this, 11)));
  }

  @Override
  public void onFailure(Exception e) {
    // Every kind sets the same exception on the task; case 0 behaves the same as default.
    switch (kind) {
      case 0:
        task.setException(e);
        break;
      default:
        task.setException(e);
    }
  }

  @Override
  public void onSuccess(Object o) {
    // never completes normally
    switch (kind) {
      case 2:
        CommonUtils.throwIfObjectNotNull(o);
        throw null;
      default:
        CommonUtils.throwIfObjectNotNull(o);
        throw null;
    }
  }
}
