// Stand-in for androidx.core's FontProvider (package-private there): the provider's reply as
// MultiTypeHandler(status code, FontEntry[]).
package font;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import app.dispatch.MultiTypeHandler;

public class FontProvider {
    public static MultiTypeHandler getFontFamily(Context context, FontRequest request)
            throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        FontEntry[] entries = new FontEntry[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            entries[i] = new FontEntry();
            entries[i].c = fonts[i].getTtcIndex();
            entries[i].d = fonts[i].isItalic();
            entries[i].resultCode = fonts[i].getResultCode();
        }
        return new MultiTypeHandler(family.getStatusCode(), entries);
    }
}
