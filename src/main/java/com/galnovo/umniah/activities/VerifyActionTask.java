package com.galnovo.umniah.activities;

public final class VerifyActionTask extends listeners.ActionTask {
    public final int actionType;
    public final VerfiyActivity activity;

    public VerifyActionTask(VerfiyActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void run() {
        VerfiyActivity activity = this.activity;
        if (actionType == 0) {
            activity.Resend();
        } else {
            activity.Verfiy();
        }
    }
}
