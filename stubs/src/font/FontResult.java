// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private there).
package font;

import android.graphics.Typeface;

public class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
