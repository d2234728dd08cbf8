package com.galnovo.umniah.activities;

import butterknife.Unbinder;

import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.fragments.refer.RedeemFragment;
import com.galnovo.umniah.fragments.searchforstar.checkform.CheckForm;

public final class ClickActionTask extends listeners.ActionTask {
    public final Unbinder unbinder;
    public final int actionType;
    public final Object target;

    public ClickActionTask(Unbinder unbinder, Object target, int actionType) {
        this.actionType = actionType;
        this.unbinder = unbinder;
        this.target = target;
    }

    @Override
    public void run() {
        if (actionType == 0) {
            ((AuthenticationActivity) target).Send();
        } else if (actionType == 1) {
            ((NewsDetailsFragment) target).SaveImage();
        } else if (actionType == 2) {
            ((RedeemFragment) target).redeemClicked();
        } else {
            ((CheckForm) target).GotoLocation();
        }
    }
}
