/*
 * Sends verification-code requests through its own BackendClient. buildSettingsRequest rejects
 * null settings and returns a new AuthInitRequest; requestCode sends it expecting a
 * VerifyCodeResponse and settles a task through MultiCallback 23 and TaskFailureListener 20.
 * sendVerifyCode adds callback delivery on top of requestCode's task using the two forwarder
 * classes on the background executor.
 */
package app.auth;

import com.huawei.agconnect.auth.VerifyCodeSettings;

import analytics.MultiCallback;

import app.backend.client.BackendClient;

import auth.request.AuthInitRequest;

import font.TaskFailureListener;

import tasks.Task2;
import tasks.TaskCompletionHelper;
import tasks.TaskExecutors;

import taskimpl.TaskCompletionSource;

import components.ComponentContainer2;

import responses.VerifyCodeResponse;

public final class VerifyCodeRequester {
  public final BackendClient client;

  public VerifyCodeRequester(ComponentContainer2 config) {
    client = new BackendClient(config);
  }

  public static AuthInitRequest buildSettingsRequest(VerifyCodeSettings settings) {
    AuthInitRequest request;

    if (settings != null) {
      request = new AuthInitRequest();
      settings.getAction();
      settings.getLang();
      if (settings.getSendInterval() != 0) {
        settings.getSendInterval();
      }
    } else {
      // Null settings throw before any request object exists.
      throw new IllegalArgumentException("invalid verifyCodeSettings.");
    }

    return request;
  }

  public TaskCompletionSource requestCode(AuthInitRequest request) {
    TaskCompletionHelper task = new TaskCompletionHelper();
    Task2 res = client.sendRequest(request, 1, VerifyCodeResponse.class);
    // These listeners are added without an executor, unlike the forwarders in sendVerifyCode.
    res.addOnSuccessListener(new MultiCallback(this, task, 23));
    res.addOnFailureListener(new TaskFailureListener(this, task, 20));
    return task.task;
  }

  public void sendVerifyCode(AuthInitRequest req,
                             VerifyCodeSettings.OnVerifyCodeCallBack callback) {
    // A null callback throws before requestCode runs, so no request is sent.
    if (callback != null) {
      TaskCompletionSource res = requestCode(req);
      res.addOnSuccessListener(TaskExecutors.instance.backgroundExecutor,
        new VerifySuccessForwarder(callback));
      res.addOnFailureListener(TaskExecutors.instance.backgroundExecutor,
        new VerifyFailureForwarder(callback));
    } else {
      throw new IllegalArgumentException("callback can not be null.");
    }
  }
}
