package unnamed;

/**
 * Gives each dimension a spring with that dimension's visibility threshold.
 */
public final class ThresholdSpec extends DispatchHolder {
    public final float stiffness;

    public ThresholdSpec(float stiffness, VectorValue threshold) {
        super(threshold, 17);
        this.stiffness = stiffness;
    }

    @Override
    public ScalarSpec get(int i) {
        // threshold must have at least i + 1 values, or this throws
        // ArrayIndexOutOfBoundsException.
        return new DefaultScalarSpec(this.stiffness, ((VectorValue) this.target).values[i]);
    }
}
