package unnamed;

/**
 * An immutable run of bytes; this flat form holds them in one array and is always balanced.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        // Kept without copying; the caller must not change the array afterwards.
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }

    public boolean isBalanced() {
        return true;
    }

    public byte[] toByteArray() {
        // A copy each call, so the held bytes cannot be changed.
        return this.bytes.clone();
    }
}
