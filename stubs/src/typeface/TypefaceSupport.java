// Stand-in for androidx.core's TypefaceCompat.sImpl (package-private there). The font entries here
// carry no font files, so no typeface is built and callers report -3.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import font.FontEntry;

public class TypefaceSupport {
    public static final TypefaceSupport impl = new TypefaceSupport();

    public Typeface createFromFontInfo(Context context, FontEntry[] entries, int timeoutMs) {
        return null;
    }
}
