/*
 * Click listener bound to a SportCallbackHandler's owner fragment. Type 0 opens a non-cancelable
 * support dialog with OK and Cancel buttons. Any other type shows an info alert with the
 * pending_thank_you text.
 */
package app.screens;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.galnovo.umniah.wehdat.R;
import app.helpers2.AppHelpers;

public final class SupportClickListener implements View.OnClickListener {
    public final int type;
    public final SportCallbackHandler handler;

    public SupportClickListener(SportCallbackHandler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                Log.d("DONE", "Your are heroos");
                Fragment owner = this.handler.owner;
                // Both the builder and the inflater use the owner's activity, so the owner must be
                // attached when the click happens.
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.getActivity());
                // Inflated with no parent because the dialog supplies its own window.
                View dialogView = LayoutInflater.from(owner.getActivity()).inflate(R.layout.dialog_support, null);
                Button okButton = (Button)dialogView.findViewById(R.id.bnOK);
                Button cancelButton = (Button)dialogView.findViewById(R.id.bnCancel);
                builder.setView(dialogView);
                Dialog dialog = builder.create();
                // OK's listener holds both the owner and the dialog; Cancel's listener holds only
                // the dialog.
                okButton.setOnClickListener(new androidx.appcompat.widget.KindClickListener(6, owner, dialog));
                cancelButton.setOnClickListener(new DialogClickListener(dialog, 0));
                // Not cancelable, so back presses and taps outside do not close it.
                dialog.setCancelable(false);
                dialog.show();
                break;
            default:
                AppHelpers.showAlertInfo(this.handler.owner.getActivity(), this.handler.owner.getResources().getString(R.string.pending_thank_you));
        }

    }
}
