package support;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** Names and creates the cache file a content Uri is copied into. */
public final class UriFileUtils {
    public static String getFileName(Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) return null;
        int slash = name.lastIndexOf('/');
        return slash >= 0 ? name.substring(slash + 1) : name;
    }

    public static File createFile(File dir, String name) {
        if (name == null || name.isEmpty()) name = "file_" + System.currentTimeMillis();
        File file = new File(dir, name);
        try {
            if (file.exists() && !file.delete()) return null;
            return file.createNewFile() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
