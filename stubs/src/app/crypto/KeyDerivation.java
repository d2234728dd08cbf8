// Stand-in for AGConnect's local key derivation, which this build does not have.
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public final class KeyDerivation {
    public static byte[] deriveKey(byte[] a, byte[] b, byte[] c, byte[] d, int iterations)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        throw new UnsupportedOperationException("AGConnect key derivation is not available");
    }
}
