/*
 * Reports the size of a document behind a content URI by querying the context's content resolver
 * for its openable size column, returning zero whenever no size can be read.
 */
package documents;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import storage.Document;

public final class UriDocument extends Document {
    public Context context;
    public Uri uri;

    @Override
    public final long length() {
        var contentResolver = context.getContentResolver();
        var uri = this.uri;

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
            // Only the first row is read; an empty result or a null size falls through to return
            // 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            // Any exception from the query or the cursor is logged, and the method still returns
            // 0.
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return 0L;
    }
}
