// Stand-in for androidx.core's private InputContentInfoCompat fallback before API 25: keeps the three values.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentInfoBase {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
