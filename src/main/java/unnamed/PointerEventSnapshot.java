package unnamed;

/**
 * The changes of one event, by pointer id, and the batch that they came from.
 */
public final class PointerEventSnapshot {
    /**
     * Keyed by pointer id; entries may hold the deleted marker, which readers skip.
     */
    public final LongSparseMap changes;
    public final PointerInputBatch batch;

    public PointerEventSnapshot(LongSparseMap changes, PointerInputBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
