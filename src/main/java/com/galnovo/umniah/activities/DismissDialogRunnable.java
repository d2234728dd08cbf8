/*
 * Runnable that closes the shared loading dialog when it runs.
 */
package com.galnovo.umniah.activities;

import app.helpers2.AppHelpers;

public final class DismissDialogRunnable implements Runnable {
    @Override
    public final void run() {
        AppHelpers.dismissLoadingDialog();
    }
}
