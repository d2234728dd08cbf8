/*
 * Failure callback for a Play Services task started from ActivationDialog: it shows a short toast
 * on the dialog's host activity saying the listener could not start.
 */
package app.dialogs;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

public final class ActivationFailureListener implements OnFailureListener {
    public final ActivationDialog owner;

    public ActivationFailureListener(ActivationDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        // host is set in ActivationDialog.onCreate.
        Toast.makeText(this.owner.host, "Problem to start listener", Toast.LENGTH_SHORT).show();
    }
}
