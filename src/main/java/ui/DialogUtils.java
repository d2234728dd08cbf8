package ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import listeners.ConfirmCallback;

/** The update prompt's confirm dialog. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog showConfirmDialog(Activity activity, Context context, String message, String ok, String cancel, ConfirmCallback callback) {
        return dialogs.DialogUtils.showAgreeDialog(activity, context, message, ok, cancel, callback);
    }
}
