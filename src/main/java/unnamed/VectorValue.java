package unnamed;

/**
 * A value of one or more dimensions.
 */
public final class VectorValue {
    public final float[] values;

    public VectorValue(float... values) {
        // Keeps the array passed in, so later changes to that array show here.
        this.values = values;
    }
}
