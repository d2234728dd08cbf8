// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not on Maven Central).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
