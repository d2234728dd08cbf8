package analytics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import listeners.ActionCallback;

/** The team screens' confirm dialog: yes runs the action, no just closes. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog showConfirmDialog(Activity activity, Context context, String message, String yes, String no, ActionCallback callback) {
        if (activity.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(yes, (dialog, which) -> {
                    dialog.dismiss();
                    callback.onAction();
                })
                .setNegativeButton(no, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
