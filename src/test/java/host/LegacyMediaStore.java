package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The host's media store as an app with legacy external storage (target 29) has it on a device:
 * an insert may name the file's own path (_data). Robolectric's media store, which AppHost finds
 * registered, keeps the rows; this only lets such an insert through.
 */
public final class LegacyMediaStore extends ContentProvider {
    private ContentProvider store;

    @Override
    public boolean onCreate() {
        store = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String path = values.getAsString(MediaStore.MediaColumns.DATA);
        if (path == null) {
            return store.insert(uri, values);
        }
        ContentValues row = new ContentValues(values);
        row.remove(MediaStore.MediaColumns.DATA);
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
        Uri item = store.insert(uri, row);
        ContentValues data = new ContentValues();
        data.put(MediaStore.MediaColumns.DATA, path);
        store.update(item, data, null, null);
        return item;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        return store.query(uri, projection, queryArgs, signal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return store.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return store.getType(uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return store.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return store.update(uri, values, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return store.openFile(uri, mode);
    }
}
