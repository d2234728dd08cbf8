/*
 * Assigns BalanceFragment's two buttons, balance text and amount field by id from the inflated
 * fragment_balance view.
 */
package com.galnovo.umniah.fragments.refer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galnovo.umniah.wehdat.R;

import butterknife.internal.Utils;

public class BalanceFragment_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if the id is missing or the view is of another class, and the quoted text
     * names the field in that message. All four views must therefore be present before
     * BalanceFragment sets listeners on the buttons.
     */
    public BalanceFragment_ViewBinding(BalanceFragment target, View source) {
        target.btnCashOut = (Button) Utils.castView(Utils.findRequiredView(source, R.id.btn_cash_out, "field 'btnCashOut'"), R.id.btn_cash_out, "field 'btnCashOut'", Button.class);
        target.btnUmnicoin = (Button) Utils.castView(Utils.findRequiredView(source, R.id.btn_umnicoin, "field 'btnUmnicoin'"), R.id.btn_umnicoin, "field 'btnUmnicoin'", Button.class);
        target.tvBalance = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.edtAmount = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edt_amount, "field 'edtAmount'"), R.id.edt_amount, "field 'edtAmount'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
