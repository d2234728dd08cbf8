// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer: holds one message digest.
package app.cache;

import java.security.MessageDigest;

public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
