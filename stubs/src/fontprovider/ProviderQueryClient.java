// Stand-in for androidx.core's FontProvider.ContentQueryWrapper (package-private): queries a font provider.
package fontprovider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQueryClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
