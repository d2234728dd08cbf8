// Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not on Maven Central): the bucket is
// the folder "storage" in the app's files dir.
package com.google.firebase.storage;

import com.galnovo.umniah.application.AppController;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(new File(AppController.getAppContext().getFilesDir(), "storage"));
    }
}
