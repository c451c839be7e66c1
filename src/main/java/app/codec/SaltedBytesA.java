package app.codec;

final class SaltedBytesA extends ByteBlockBase {

    /**
     * Creates a new instance from the given bytes.
     *
     * @param value the bytes.
     */
    SaltedBytesA(final byte[] value) {
        super(value);
    }

    @Override
    protected final byte[] defaultSalt() {
        return ByteCodec.decode("");
    }

}
