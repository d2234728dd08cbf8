// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database is not on Maven Central).
// The in-memory tree never cancels a read, so none is ever made; it is here for ValueEventListener.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
