package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects written bytes into a ByteString.
 */
public final class ByteOutputStream extends ByteArrayOutputStream {
    public ByteString toByteString() {
        // toByteArray copies, so later writes do not change the ByteString.
        return new ByteString(toByteArray());
    }
}
