/*
 * Handles a dialog cancel by choosing an action from the type code passed at construction: dismiss
 * the dialog, do nothing, or a path that works on a country code picker.
 */
package events;

import android.content.DialogInterface;

import com.hbb20.CountryCodePicker;
import com.hbb20.h_2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int type;

    public DialogCancelListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                // Nothing to do on cancel
                break;
            // Any type other than 0 or 1 needs target to be a CountryCodePicker or the cast
            // throws; the listener it returns is not used.
            default:
                h_2.a(h_2.e);
                var ccp = (CountryCodePicker) target;
                ccp.getDialogEventsListener();
        }
    }
}
