/*
 * Wires the views and the click handler of AuthenticationActivity in the ButterKnife style.
 */
package com.galnovo.umniah.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;
import com.hbb20.CountryCodePicker;

import butterknife.internal.Utils;

public class AuthenticationActivity_ViewBinding implements Unbinder {
    public AuthenticationActivity_ViewBinding(AuthenticationActivity authenticationActivity, View view) {
        // findRequiredView throws when the id is absent from the layout, naming the field in its
        // message.
        authenticationActivity.countryCodePicker = (CountryCodePicker) Utils.castView(Utils.findRequiredView(view, R.id.ccp, "field 'countryCodePicker'"), R.id.ccp, "field 'countryCodePicker'", CountryCodePicker.class);
        authenticationActivity.etPhoneNumber = (AppCompatEditText) Utils.castView(Utils.findRequiredView(view, R.id.etPhoneNumber, "field 'etPhoneNumber'"), R.id.etPhoneNumber, "field 'etPhoneNumber'", AppCompatEditText.class);
        // Clicks on the send button go through a ClickActionTask that holds this binding and the
        // activity.
        Utils.findRequiredView(view, R.id.bnSend, "method 'Send'").setOnClickListener(new ClickActionTask(this, authenticationActivity, 0));
    }

    @Override
    public void unbind() {
    }
}
