/*
 * Settles a TaskCompletionHelper when a backend task fails. Every branch of onFailure passes the
 * exception through unchanged, so kind does not change the outcome; the auth argument is not kept.
 */
package app.auth;

import app.helpers.CommonUtils;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskCompletionHelper;

public final class ResultForwarder
  implements OnFailureListener, OnSuccessListener {

  public final int kind;
  public final TaskCompletionHelper task;

  public ResultForwarder(HuaweiAuth auth,
                         TaskCompletionHelper task,
                         int kind) {
    this.kind = kind;
    this.task = task;
  }

  @Override
  public void onFailure(Exception e) {
    switch (kind) {
      case 0:
        task.setException(e);
        break;
      case 2:
        task.setException(e);
        break;
      case 3:
        task.setException(e);
        break;
      default:
        task.setException(e);
        break;
    }
  }

  @Override
  public void onSuccess(Object o) {
    // never completes normally
    CommonUtils.throwIfObjectNotNull(o);
    throw null;
  }
}
