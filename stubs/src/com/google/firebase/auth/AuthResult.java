// Stand-in for Firebase Auth's AuthResult (firebase-auth is not on Maven Central).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
