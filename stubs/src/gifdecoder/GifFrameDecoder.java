// Stand-in for Glide's StandardGifDecoder: the raw GIF bytes it decodes from.
package gifdecoder;

import java.nio.ByteBuffer;

public final class GifFrameDecoder {
    public ByteBuffer frameBuffer;
}
