// Stand-in for Firebase Storage's StorageReference (firebase-storage is not on Maven Central): a file
// under the app's files dir.
package com.google.firebase.storage;

import android.net.Uri;

import com.galnovo.umniah.application.AppController;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /** Copies the file or content at uri to this reference. */
    public Task<Void> putFile(Uri uri) {
        file.getParentFile().mkdirs();
        try (InputStream in = AppController.getAppContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        return file.exists() ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new IllegalStateException("Object does not exist at location."));
    }
}
