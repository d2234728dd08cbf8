/*
 * Completion listener for a Firebase task that returns at once when the task succeeded.
 */
package com.galnovo.umniah.activities;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

public final class TaskCompleteListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        int state = AuthenticationActivity.DEFAULT_STATE;
        if (task.isSuccessful()) {
            return;
        }
        // A failed task whose getException is null gives false here, since instanceof is false for
        // null.
        boolean invalidCredentials = task.getException() instanceof FirebaseAuthInvalidCredentialsException;
    }
}
