/*
 * Passes a failed verification-code task's exception unchanged to onVerifyFailure; sendVerifyCode
 * registers it on the background executor, so the callback runs there.
 */
package app.auth;

import com.huawei.agconnect.auth.VerifyCodeSettings;

import tasks.OnFailureListener;

public final class VerifyFailureForwarder implements OnFailureListener {

  public final VerifyCodeSettings.OnVerifyCodeCallBack callback;

  public VerifyFailureForwarder(VerifyCodeSettings.OnVerifyCodeCallBack callback) {
    this.callback = callback;
  }

  @Override
  public void onFailure(Exception e) {
    callback.onVerifyFailure(e);
  }
}
