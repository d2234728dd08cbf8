/*
 * Success callback for a Void task: it casts the result and does nothing else.
 */
package app.dialogs;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ActivationSuccessListener implements OnSuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        Void aVoid = (Void)obj;
    }
}
