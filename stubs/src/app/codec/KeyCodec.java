// Stand-in for AGConnect's key component codec, which this build does not have.
package app.codec;

public final class KeyCodec {
    public static byte[] decode(String component) {
        throw new UnsupportedOperationException("AGConnect key components are not available");
    }
}
