package unnamed;

/**
 * A brush of one colour.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        // Kept as given; no conversion or check is made.
        this.value = value;
    }
}
