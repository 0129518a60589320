package unnamed;

/**
 * Eight metadata bytes in one long; the sentinel is the lowest byte.
 */
public final class ScatterMapDefaults {
    /**
     * The metadata of a map with no slots: the sentinel byte (0xFF), then empty bytes (0x80).
     */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};
}
