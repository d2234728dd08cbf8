// Stand-in for Glide's ByteBufferUtil.SafeArray: a buffer's backing array with its offset and limit.
package buffer;

public final class ArrayBufferView {
    public final int offset;
    public final int limit;
    public final Object array;

    public ArrayBufferView(int offset, int limit, byte[] array) {
        this.offset = offset;
        this.limit = limit;
        this.array = array;
    }
}
