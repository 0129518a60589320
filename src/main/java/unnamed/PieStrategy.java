package unnamed;

/**
 * The strategy for API 28 and up, with its limit.
 */
public final class PieStrategy {
    /**
     * Kept as given; the constructor does not check its range.
     */
    public final int limit;

    public PieStrategy(int limit) {
        this.limit = limit;
    }
}
