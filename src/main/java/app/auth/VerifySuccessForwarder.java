/*
 * Treats the success value as a VerifyCodeResult and passes its shortest interval and validity
 * period strings to onVerifySuccess, on the background executor that sendVerifyCode uses.
 */
package app.auth;

import com.huawei.agconnect.auth.VerifyCodeResult;
import com.huawei.agconnect.auth.VerifyCodeSettings;

import tasks.OnSuccessListener;

public final class VerifySuccessForwarder implements OnSuccessListener {
  public final VerifyCodeSettings.OnVerifyCodeCallBack callback;

  public VerifySuccessForwarder(VerifyCodeSettings.OnVerifyCodeCallBack callback) {
    this.callback = callback;
  }

  @Override
  public void onSuccess(Object o) {
    // A value of another type throws ClassCastException here, and a null value throws
    // NullPointerException on the next line.
    VerifyCodeResult result = (VerifyCodeResult)o;
    String shortestInterval = result.getShortestInterval();
    String validityPeriod = result.getValidityPeriod();
    callback.onVerifySuccess(shortestInterval, validityPeriod);
  }
}
