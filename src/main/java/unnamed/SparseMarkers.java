package unnamed;

/**
 * DELETED is compared by identity, so no stored value can be taken for it.
 */
public final class SparseMarkers {
    /**
     * Marks the value of a removed entry until the map is compacted.
     */
    public static final Object DELETED = new Object();
}
