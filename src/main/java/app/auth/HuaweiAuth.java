/*
 * Implements the AGConnectAuth contract by checking input locally, sending requests through a
 * BackendClient and returning the task of a fresh TaskCompletionHelper that listeners settle
 * later. Each asynchronous method attaches a success listener and a failure listener on the main
 * executor: a LoginCallback, ResultForwarder or MultiSuccessListener, each tagged with an int
 * kind. The signed-in user lives in userHolder's field b, so getCurrentUser, deleteUser, signOut
 * and the sign-in guards all read that one shared value. Most bad input completes the task with an
 * AGCAuthException, but null EmailUser, PhoneUser or credential arguments and unknown credential
 * types throw IllegalArgumentException. Verification-code requests are handed to
 * VerifyCodeRequester.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.backend.client.BackendClient;
import app.ui.TaggedDelegate;
import app.credential.CredentialBase;
import app.credential.VerifyCodeCredentialBase;

import auth.request.AuthInitRequest;
import auth.request.SignInRequest;

import com.bumptech.glide.AppUtils;

import com.huawei.agconnect.api.AGConnectApi;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.EmailUser;
import com.huawei.agconnect.auth.PhoneUser;
import com.huawei.agconnect.auth.VerifyCodeSettings;
import com.huawei.agconnect.auth.api.AuthApi;
import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.auth.internal.user.SecureTokenService;
import com.huawei.agconnect.common.api.AAID;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;

import androidx.appcompat.app.MultiSuccessListener;

import tokens.TokenListener;

import java.util.ArrayList;
import java.util.List;

import tasks.Task2;
import tasks.TaskCompletionHelper;
import tasks.TaskExecutors;

import taskimpl.TaskCompletionSource;

import components.ComponentContainer2;

import responses.AnonymousSignInResponse;
import responses.CredentialSignInResponse;
import responses.DeleteUserResponse;
import responses.InitResponse;
import responses.SignOutResponse;
import responses.UserResponse;

public final class HuaweiAuth extends AGConnectAuth {
  /**
   * Passed to request constructors and to provider login calls.
   */
  public final ComponentContainer2 config;
  /**
   * Holds the current user in field b; a null b means nobody is signed in, and every user check in
   * this class reads it.
   */
  public final MultiSuccessListener userHolder;
  public final BackendClient requests;
  public final VerifyCodeRequester verifyCodes;

  public HuaweiAuth(Context context, ComponentContainer2 config) {
    super();
    this.config = config;
    userHolder = new MultiSuccessListener(config);

    // requests and verifyCodes each build their own BackendClient from the same config.
    requests = new BackendClient(config);
    verifyCodes = new VerifyCodeRequester(config);
  }

  /**
   * Sends an AuthInitRequest that expects an InitResponse; a failure reaches ResultForwarder kind
   * 3, which fails the returned task with the same exception. Both resetPassword overloads return
   * this task once their checks pass.
   */
  public TaskCompletionSource requestSession() {
    TaskCompletionHelper task = new TaskCompletionHelper();
    AuthInitRequest reportReq = new AuthInitRequest();
    Task2 res = requests.sendRequest(reportReq, 1, InitResponse.class);

    res.addOnSuccessListener(TaskExecutors.instance.mainExecutor,
      new LoginCallback(this, task, 3));
    res.addOnFailureListener(TaskExecutors.instance.mainExecutor, new ResultForwarder(this, task, 3));

    // The task is returned before the request finishes, so callers see it pending until a listener
    // settles it.
    return task.task;
  }

  @Override
  public void addTokenListener(TokenListener listener) {
    // listeners are not registered
  }

  @Override
  public Task2 createUser(EmailUser emailUser) {
    TaskCompletionHelper task = new TaskCompletionHelper();
    // A null user throws at once instead of failing the task.
    if (emailUser == null) {
      throw new IllegalArgumentException("emailUser null");
    }

    int verifyCode = emailUser.verifyEmailUser(false);
    if (verifyCode != 0) {
      String msg = AGCAuthException.getMsgByCode(verifyCode);
      AGCAuthException e = new AGCAuthException(msg, verifyCode);
      task.setException(e);
      return task.task;
    }

    String email = emailUser.getEmail();
    String password = emailUser.getPassword();
    String code = emailUser.getVerifyCode();

    // Success goes to MultiSuccessListener tag 18 together with emailUser; failure goes to
    // ResultForwarder kind 4, which fails the task.
    AuthInitRequest req = new AuthInitRequest(config);
    Task2 res = requests.sendRequest(req, 1, UserResponse.class);

    res.addOnSuccessListener(TaskExecutors.instance.mainExecutor,
      new MultiSuccessListener(this, 18, emailUser, task));
    res.addOnFailureListener(TaskExecutors.instance.mainExecutor, new ResultForwarder(this, task, 4));

    return task.task;
  }

  @Override
  public Task2 deleteUser() {
    TaskCompletionHelper task = new TaskCompletionHelper();
    if ((AGConnectDefaultUser)userHolder.b != null) {
      AuthInitRequest req = new AuthInitRequest();
      req.setAccessToken(((AGConnectDefaultUser)userHolder.b).a());
      Task2 res = requests.sendRequest(req, 1, DeleteUserResponse.class);
      res.addOnSuccessListener(TaskExecutors.instance.mainExecutor,
        new LoginCallback(this, task, 2));
      res.addOnFailureListener(TaskExecutors.instance.mainExecutor,
        new ResultForwarder(this, task, 2));
    } else {
      String msg = AGCAuthException.getMsgByCode(2);
      AGCAuthException e = new AGCAuthException(msg, 2);
      task.setException(e);
    }
    return task.task;
  }

  @Override
  public AGConnectUser getCurrentUser() {
    return (AGConnectDefaultUser)userHolder.b;
  }

  @Override
  public List getSupportedAuthList() {
    List authProviders = AGConnectApi.getInstance().getComponents(AuthApi.class);
    ArrayList authModes = new ArrayList();
    for (String provider : (List<String>)authProviders) {
      AuthApi authProvider = (AuthApi)AGConnectApi.getInstance().getObject(AuthApi.class, provider);
      if (authProvider != null)
        authModes.add(authProvider.providerId());
    }
    return authModes;
  }

  @Override
  public void removeTokenListener(TokenListener listener) {
    // listeners are not registered
  }

  @Override
  public Task2 requestVerifyCode(String email,
                                 VerifyCodeSettings settings) {
    return verifyCodes.requestCode(VerifyCodeRequester.buildSettingsRequest(settings));
  }

  @Override
  public Task2 requestVerifyCode(String countryCode,
                                 String phoneNumber,
                                 VerifyCodeSettings settings) {
    VerifyCodeRequester codes = verifyCodes;
    // Both phone parts go to AppUtils.requireNotEmpty before the request is built.
    AppUtils.requireNotEmpty(countryCode, phoneNumber);
    return codes.requestCode(VerifyCodeRequester.buildSettingsRequest(settings));
  }

  @Override
  public Task2 resetPassword(String email,
                             String newPassword,
                             String verifyCode) {
    TaskCompletionHelper task = new TaskCompletionHelper();
    if (TextUtils.isEmpty(email)) {
      AGCAuthException e = new AGCAuthException("email can not be null or empty",
        203817223);
      task.setException(e);
      return task.task;
    }
    if (TextUtils.isEmpty(newPassword)) {
      AGCAuthException e = new AGCAuthException("newPassword can not be null or empty",
        203818068);
      task.setException(e);
      return task.task;
    }
    if (TextUtils.isEmpty(verifyCode)) {
      AGCAuthException e = new AGCAuthException("verify code can not be null or empty",
        6);
      task.setException(e);
      return task.task;
    }

    return requestSession();
  }

  @Override
  public Task2 resetPassword(String countryCode,
                             String phoneNumber,
                             String newPassword,
                             String verifyCode) {
    TaskCompletionHelper task = new TaskCompletionHelper();
    AppUtils.requireNotEmpty(countryCode, phoneNumber);
    if (TextUtils.isEmpty(newPassword)) {
      AGCAuthException e = new AGCAuthException("newPassword can not be null or empty",
        203818068);
      task.setException(e);
      return task.task;
    }

    if (TextUtils.isEmpty(verifyCode)) {
      AGCAuthException e = new AGCAuthException("verify code can not be null or empty",
        7);
      task.setException(e);
      return task.task;
    }

    return requestSession();
  }

  @Override
  public Task2 signIn(Activity activity, int authMode) {
    TaskCompletionHelper task = new TaskCompletionHelper();
    AuthApi handler = AppUtils.findAuthProvider(authMode);

    if (handler == null) {
      AGCAuthException e = new AGCAuthException("this login mode not supported",
        101);
      task.setException(e);
      return task.task;
    }

    LoginCallback callback = new LoginCallback(this, task, 1);
    handler.login(activity, config, callback);

    return task.task;
  }

  @Override
  public Task2 signInAnonymously() {
    TaskCompletionHelper task = new TaskCompletionHelper();
    if (getCurrentUser() != null) {
      if (getCurrentUser().isAnonymous()) {
        task.setResult(new TaggedDelegate(getCurrentUser(), 10));
        return task.task;
      } else {
        AGCAuthException e = new AGCAuthException("already sign in a user",
          5);
        task.setException(e);
        return task.task;
      }
    } else {
      SignInRequest signReq = new SignInRequest(config);
      AAID.INSTANCE.getId();

      Task2 res = requests.sendRequest(signReq, 1, AnonymousSignInResponse.class);

      res.addOnSuccessListener(TaskExecutors.instance.mainExecutor,
        new ResultForwarder(this, task, 1));
      res.addOnFailureListener(TaskExecutors.instance.mainExecutor,
        new LoginCallback(this, task, 0));
    }

    return task.task;
  }

  @Override
  public Task2 signIn(AGConnectAuthCredential credential) {
    TaskCompletionHelper task = new TaskCompletionHelper();

    if (credential == null) {
      throw new IllegalArgumentException("credential null");
    }

    if (getCurrentUser() == null || getCurrentUser().isAnonymous()) {
      AuthInitRequest signRequest = new AuthInitRequest(config, 1);
      if (credential instanceof CredentialBase) {
        ((CredentialBase)credential).fillRequest(signRequest);
      } else if (credential instanceof VerifyCodeCredentialBase) {
        ((VerifyCodeCredentialBase)credential).fillRequest(signRequest);
      } else {
        // Any other credential type throws here instead of failing the task.
        throw new IllegalArgumentException("credential type error");
      }

      Task2 res = requests.sendRequest(signRequest, 1, CredentialSignInResponse.class);

      // Success goes to MultiSuccessListener tag 17 with the credential; failure goes to
      // ResultForwarder kind 0.
      res.addOnSuccessListener(TaskExecutors.instance.mainExecutor,
        new MultiSuccessListener(this, 17, credential, task));
      res.addOnFailureListener(TaskExecutors.instance.mainExecutor,
        new ResultForwarder(this, task, 0));

    } else {
      AGCAuthException e = new AGCAuthException("already sign in a user",
        5);
      task.setException(e);
    }

    return task.task;
  }

  @Override
  public void signOut() {
    if (getCurrentUser() != null) {
      if ((AGConnectDefaultUser)userHolder.b != null) {
        AuthInitRequest req = new AuthInitRequest();
        req.setAccessToken(((AGConnectDefaultUser)userHolder.b).a());
        SecureTokenService tokenService = ((AGConnectDefaultUser)userHolder.b).n;
        Task2 res = requests.sendRequest(req, 1, SignOutResponse.class);
      }
      // Runs straight after the send, so local state is cleared whatever the backend answers.
      userHolder.p(TokenSnapshot.State.SIGNED_OUT);
    }

    List components = AGConnectApi.getInstance().getComponents(AuthApi.class);

    for (String componentName : (List<String>)components) {
      AuthApi componentObj = (AuthApi)AGConnectApi.getInstance().getObject(AuthApi.class, componentName);

      if (componentObj != null) {
        componentObj.logout();
      }
    }

  }

  @Override
  public Task2 createUser(PhoneUser phoneUser) {
    TaskCompletionHelper task = new TaskCompletionHelper();
    if (phoneUser == null) {
      throw new IllegalArgumentException("phoneUser null");
    }
    int verifyCode = phoneUser.verifyPhoneUser(false);
    if (verifyCode != 0) {
      String msg = AGCAuthException.getMsgByCode(verifyCode);
      AGCAuthException e = new AGCAuthException(msg, verifyCode);
      task.setException(e);
      return task.task;
    }

    String phone = phoneUser.getPhone();
    String password = phoneUser.getPassword();
    String code = phoneUser.getVerifyCode();

    AuthInitRequest req = new AuthInitRequest(config);
    Task2 res = requests.sendRequest(req, 1, UserResponse.class);
    res.addOnSuccessListener(TaskExecutors.instance.mainExecutor,
      new MultiSuccessListener(this, 19, phone, task));
    res.addOnFailureListener(TaskExecutors.instance.mainExecutor, new LoginCallback(this, task, 4));
    return task.task;
  }
}
