/*
 * Screen where the user types the SMS code for a Firebase phone sign-in. onCreate binds the views,
 * restores the verification id and phone number from the intent or saved state, and starts a
 * 60-second countdown that later shows the resend button. Verfiy builds a credential from the
 * stored id and the typed code. Resend asks Firebase for a new code, and
 * PhoneVerificationCallbacks writes the new id back into verificationId.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnovo.umniah.utilities.pinView.PinView;
import com.galnovo.umniah.wehdat.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public class VerfiyActivity extends ParentActivity {

    public static final int DEFAULT_STATE = 0;

    public FirebaseAuth firebaseAuth;

    public final String tag = "FacebookKit";

    public PhoneVerificationCallbacks verificationCallbacks;
    @BindView(R.id.bnResend)
    TextView bnResend;
    public DatabaseReference usersReference;

    /**
     * Set from the extras, the saved state or onCodeSent, and read by Verfiy; it is an empty
     * string when the screen starts with no extras.
     */
    public String verificationId;

    public String phoneNumber;
    @BindView(R.id.ShowTime)
    LinearLayout ShowTime;
    @BindView(R.id.firstPinView)
    PinView pinView;
    @BindView(R.id.tvShowTimer)
    TextView tvShowTimer;

    @OnClick(R.id.bnResend)
    public void Resend() {
        String str = this.phoneNumber;
        // PhoneVerificationCallbacks closes this dialog three seconds after a code is sent, or on
        // one of the failures it handles.
        AppHelpers.showLoadingDialog(this, this);
        this.verificationCallbacks = new PhoneVerificationCallbacks(this);
        // The stored number gets the +962 prefix; the 60-second timeout equals the length of
        // VerifyCountDownTimer.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(CommonUtils.concatTwo("+962", str), 60L, TimeUnit.SECONDS, this, this.verificationCallbacks);
    }

    @OnClick(R.id.bnVerfiy)
    public void Verfiy() {
        // An empty pin only shows a toast; no dialog or sign-in is started.
        if (this.pinView.getText().toString().length() > 0) {
            AppHelpers.showLoadingDialog(this, this);
            String code = this.pinView.getText().toString();
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(this.verificationId, code);
            this.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new AuthCompleteListener(this, 1));
        } else {
            com.bumptech.glide.AppUtils.showToast(this, getString(R.string.enter_code), 2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_verfiy);
        // Binding has to come before the timer starts, because its ticks and its finish write to
        // the bound views.
        ButterKnife.bind(this, getWindow().getDecorView());
        getSupportActionBar().hide();
        // A fresh start reads both values from the extras, or leaves verificationId empty if there
        // are none. A restore reads back both values from the saved state.
        if (bundle == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                this.verificationId = "";
            } else {
                this.verificationId = extras.getString("phoneVerificationId");
                this.phoneNumber = extras.getString("phoneNumber");
            }
        } else {
            // getSerializable reads back the String that onSaveInstanceState stored with
            // putString, since String is Serializable.
            this.verificationId = (String) bundle.getSerializable("phoneVerificationId");
            this.phoneNumber = bundle.getString("phoneNumber");
        }
        this.firebaseAuth = FirebaseAuth.getInstance();
        // A new timer starts on every onCreate, restores included, so after a restore the
        // countdown begins again at 60 seconds.
        new VerifyCountDownTimer(this).start();
        this.usersReference = FirebaseDatabase.getInstance().getReference("SPORTCLUBSUSER");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phoneVerificationId", this.verificationId);
        outState.putString("phoneNumber", this.phoneNumber);
    }
}
