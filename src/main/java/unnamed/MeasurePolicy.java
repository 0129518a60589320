package unnamed;

/**
 * How a layout node would measure its children; nothing measures here.
 */
public final class MeasurePolicy {
    public final Arrangement arrangement;
    /**
     * Kept as given for whatever measures with this policy.
     */
    public final boolean fill;

    public MeasurePolicy(Arrangement arrangement, boolean fill) {
        this.arrangement = arrangement;
        this.fill = fill;
    }
}
