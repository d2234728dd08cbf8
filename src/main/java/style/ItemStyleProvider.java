package style;

import android.content.Context;
import android.graphics.Typeface;

/** The app font for the bottom bar labels. */
public final class ItemStyleProvider {
    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "arabic_regular.ttf");
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
        }
        return typeface;
    }
}
