// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not on Maven Central): phone sign-in only,
// checking the typed code against the one PhoneAuthProvider "sent".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** Succeeds when the code matches the one sent for that verification id; the uid is fixed per phone number. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = credential.verificationId == null ? null : PhoneAuthProvider.sent.get(credential.verificationId);
        if (sent == null || !sent[1].equals(credential.smsCode)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The sms verification code is invalid."));
        }
        FirebaseUser user = new FirebaseUser(UUID.nameUUIDFromBytes(sent[0].getBytes()).toString());
        return Tasks.<AuthResult>forResult(() -> user);
    }
}
