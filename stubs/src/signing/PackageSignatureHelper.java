// Stand-in for emoji2's DefaultEmojiCompatConfig helper that reads a package's signing certificates.
package signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PackageSignatureHelper {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
