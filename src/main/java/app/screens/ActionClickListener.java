/*
 * A single click listener in which the integer index picks the action and the target object is
 * cast to the type that action expects. The actions dismiss an alert dialog, start an activation
 * SMS request, or dismiss a date picker.
 */
package app.screens;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.ActivationDialog;
import app.dialogs.BranchServerClient;
import app.helpers2.AppHelpers;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.huawei.hms.health.ApiCalls;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Indices 0 and 1 select fixed branches, and every other value, negative ones included, falls
     * to the date-picker branch. A target of the wrong type for its index throws
     * ClassCastException on click.
     */
    public final int index;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int op = this.index;
        Object data = this.target;
        switch (op) {
            case 0:
                // Index 0 expects an AlertDialog and only dismisses it.
                AppCompatDialog dialog = (AlertDialog) data;
                dialog.dismiss();
                return;
            case 1:
                ActivationDialog activationDialog = (ActivationDialog) data;
                try {
                    FragmentActivity activity = activationDialog.getActivity();
                    // The loading dialog goes up before the request so the callback can take it
                    // down; if starting the request throws, the catch below removes it instead.
                    AppHelpers.showLoadingDialog(activationDialog.getActivity(), activity);
                    ApiCalls.sendActivationSms(activationDialog.getActivity(), activationDialog.phone, new BranchServerClient(activationDialog, 0));
                } catch (Exception e) {
                    if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                    }
                }
                return;
            default:
                // The picker's own confirm click; its positive listeners are private to the library.
                ((MaterialDatePicker) data).dismiss();
                return;
        }
    }
}
