package app.codec;

/**
 * Named by the salted byte blocks so that they compile; this build decodes nothing.
 */
final class ByteCodec {

    private ByteCodec() {
    }

    static byte[] decode(final String encoded) {
        throw new UnsupportedOperationException("no decoding in this build");
    }
}
