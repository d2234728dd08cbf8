/*
 * Supplies the current user's token as a task. fetchToken resolves the AGConnectAuth instance for
 * config and, when a user exists, asks it for a token with forceRefresh. The result is relayed
 * into its own task through a MultiCallback (tag 22) on the main executor.
 */
package app.auth;

import android.content.Context;

import analytics.MultiCallback;

import com.huawei.agconnect.auth.AGConnectAuth;

import tokens.TokenProvider;

import tasks.TaskCompletionHelper;
import tasks.TaskExecutors;

import taskimpl.ExecutorBoundListener;
import taskimpl.TaskCompletionSource;

import components.ComponentContainer2;

public final class UserTokenProvider implements TokenProvider {
  public final ComponentContainer2 config;

  public UserTokenProvider(Context context, ComponentContainer2 config) {
    this.config = config;
  }

  public TaskCompletionSource fetchToken(boolean forceRefresh) {
    TaskCompletionHelper task = new TaskCompletionHelper();
    AGConnectAuth auth = AGConnectAuth.getInstance(config);

    // With no signed-in user the task succeeds with a null result rather than failing, and no
    // token request is made.
    if (auth.getCurrentUser() == null) {
      task.setResult(null);
      return task.task;
    }

    TaskCompletionSource tokenTask = (TaskCompletionSource)auth.getCurrentUser()
      .getToken(forceRefresh);
    tokenTask.addListener(new ExecutorBoundListener(TaskExecutors.instance.mainExecutor,
      new MultiCallback(this, task, 22)));

    return task.task;
  }
}
