package app.codec;

final class SaltedBytesB extends ByteBlockBase {

    /**
     * Creates a new instance from the given bytes.
     *
     * @param value the bytes.
     */
    SaltedBytesB(final byte[] value) {
        super(value);
    }

    @Override
    protected final byte[] defaultSalt() {
        return ByteCodec.decode("");
    }

}
