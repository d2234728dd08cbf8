// Stand-in for HMS base CodecLookUp (shrunk into kotlin.jvm.internal.m_2): the codec for a reply URI.
package kotlin.jvm.internal;

import codec.ResponseDecoder;

public class m_2 {
    private static final ResponseDecoder DECODER = new ResponseDecoder();

    public static ResponseDecoder s(String uri) {
        return DECODER;
    }
}
