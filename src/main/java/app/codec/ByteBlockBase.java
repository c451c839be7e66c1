package app.codec;

/**
 * Base of the salted byte blocks. It only holds the bytes; nothing in this build decodes them.
 */
abstract class ByteBlockBase {

    private final byte[] value;

    ByteBlockBase(final byte[] value) {
        this.value = value;
    }

    protected abstract byte[] defaultSalt();
}
