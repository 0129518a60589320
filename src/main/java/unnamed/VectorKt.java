package unnamed;

public final class VectorKt {
    /**
     * The non-zero fill rule.
     */
    public static final int defaultFillType = 0;
}
