package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import listeners.ConfirmCallback;

/** Yes/no dialogs: the positive button confirms, the negative one just closes. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static AlertDialog showAgreeDialog(Activity activity, Context context, String message, String ok, String cancel, ConfirmCallback callback) {
        if (activity.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(ok, (dialog, which) -> {
                    dialog.dismiss();
                    callback.onConfirm();
                })
                .setNegativeButton(cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static AlertDialog showConfirmDialog(Activity activity, Context context, String message, String ok, String cancel, ConfirmCallback callback) {
        return showAgreeDialog(activity, context, message, ok, cancel, callback);
    }

    public static AlertDialog showLogoutDialog(Activity activity, Context context, String message, String ok, String cancel, ConfirmCallback callback) {
        return showAgreeDialog(activity, context, message, ok, cancel, callback);
    }
}
