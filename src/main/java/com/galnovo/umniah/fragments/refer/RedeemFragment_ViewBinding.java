/*
 * Binds RedeemFragment's redeem button and code field by id and attaches a ClickActionTask to the
 * button.
 */
package com.galnovo.umniah.fragments.refer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.galnovo.umniah.activities.ClickActionTask;
import com.galnovo.umniah.wehdat.R;

import butterknife.internal.Utils;

public class RedeemFragment_ViewBinding implements Unbinder {
    public RedeemFragment_ViewBinding(RedeemFragment target, View source) {
        // One lookup serves both the field and the click listener, and the quoted text names both
        // in the message thrown when btn_redeem is missing.
        View flag = Utils.findRequiredView(source, R.id.btn_redeem, "field 'btnRedeem' and method 'redeemClicked'");
        target.btnRedeem = (Button) Utils.castView(flag, R.id.btn_redeem, "field 'btnRedeem'", Button.class);
        flag.setOnClickListener(new ClickActionTask(this, target, 2));
        target.edtCode = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edt_code, "field 'edtCode'"), R.id.edt_code, "field 'edtCode'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
