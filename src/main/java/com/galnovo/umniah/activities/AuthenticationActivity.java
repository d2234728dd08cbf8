/*
 * Collects a Jordanian mobile number and starts Firebase phone verification for it. The number is
 * prefilled from saved state or from the launching intent. Send normalizes it, prefixes +962 and
 * hands it to PhoneAuthProvider, with PhoneVerificationCallbacks2 receiving the outcome.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatEditText;

import app.helpers2.AppHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnovo.umniah.wehdat.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public class AuthenticationActivity extends ParentActivity {

    public static final int DEFAULT_STATE = 0;
    @BindView(R.id.etPhoneNumber)
    AppCompatEditText etPhoneNumber;
    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;
    public FirebaseAuth auth;
    public String verificationId;
    public PhoneVerificationCallbacks2 callbacks;
    public String phoneNumber = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        ButterKnife.bind(this, getWindow().getDecorView());
        getSupportActionBar().hide();
        auth = FirebaseAuth.getInstance();
        // A restored instance takes the number saved under phoneNumber; a fresh launch reads the
        // intent extra with the same key, or uses an empty string when there are no extras.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                phoneNumber = "";
            } else {
                phoneNumber = extras.getString("phoneNumber");
            }
        } else {
            phoneNumber = (String) savedInstanceState.getSerializable("phoneNumber");
        }
        etPhoneNumber.setText(phoneNumber);
        countryCodePicker.getSelectedCountryCode();
    }

    @OnClick(R.id.bnSend)
    public void Send() {
        // The loading dialog opens before the input check; the empty-input branch closes it again
        // itself.
        AppHelpers.showLoadingDialog(this, this);
        if (etPhoneNumber.getText().toString().length() > 0) {
            phoneNumber = etPhoneNumber.getText().toString();
            // Drops one leading zero before the country code is added, e.g. 0791234567 becomes
            // +962791234567.
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.replaceFirst("0", "");
            }
            callbacks = new PhoneVerificationCallbacks2(this);
            // The country code is fixed in code; verification uses a 60 second timeout, and the
            // callbacks are scoped to this activity.
            PhoneAuthProvider.getInstance().verifyPhoneNumber("+962" + phoneNumber,
                    60L,
                    TimeUnit.SECONDS,
                    this,
                    callbacks);
        } else {
            com.bumptech.glide.AppUtils.showToast(this, getString(R.string.please_enter_number), 2);
            AppHelpers.dismissLoadingDialog();
        }
    }


}
