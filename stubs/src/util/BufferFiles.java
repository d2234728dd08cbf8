// Stand-in for Glide's ByteBufferUtil as shrunk into util.
package util;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferFiles {
    public static final AtomicReference<byte[]> cache = new AtomicReference<>();

    public static void write(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
