/*
 * Cache key that pairs an int with another Key. The digest gets the wrapped key's bytes followed
 * by the int, and two keys are equal only when both the int and the wrapped key match.
 */
package app.cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class PairedIntKey implements Key {
    public final int intValue;
    public final Key wrappedKey;

    public PairedIntKey(int intValue, Key wrappedKey) {
        this.intValue = intValue;
        this.wrappedKey = wrappedKey;
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped key is written first. For example, int 7 over key K digests as K's bytes and
        // then 00 00 00 07, so changing this order would change every disk-cache key already
        // stored.
        this.wrappedKey.updateDiskCacheKey(messageDigest);
        // Append the int as 4 big-endian bytes after the wrapped key
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.intValue).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairedIntKey)) {
            return false;
        }
        PairedIntKey pairedIntKey = (PairedIntKey) obj;
        if (this.intValue == pairedIntKey.intValue && this.wrappedKey.equals(pairedIntKey.wrappedKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Key wrappedKey = this.wrappedKey;
        // Combines both parts, so keys that differ only in the int usually hash differently.
        return Util.hashCode(wrappedKey, this.intValue);
    }
}
