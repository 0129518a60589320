/*
 * Runs a VectorSpec one dimension at a time, using the scalar spec that the wrapped spec gives for
 * each dimension. The duration is the longest of the dimensions' durations, and each value or
 * velocity is found separately. The number of dimensions comes from initial, so end and velocity
 * need at least as many values.
 */
package unnamed;

/**
 * Runs one scalar spec for each dimension, each taken from the spec that it wraps.
 */
public final class VectorSpecAdapter {
    public final VectorSpec spec;

    public VectorSpecAdapter(VectorSpec spec) {
        this.spec = spec;
    }

    private ScalarSpec specAt(int i) {
        // Throws ClassCastException if spec does not also implement ScalarSpecProvider.
        return ((ScalarSpecProvider) this.spec).get(i);
    }

    public long measure(VectorValue initial, VectorValue end, VectorValue velocity) {
        // Because longest starts at 0, a vector with no dimensions measures 0; for example,
        // durations of 300 and 500 give 500.
        long longest = 0;
        for (int i = 0; i < initial.values.length; i++) {
            longest = Math.max(longest, specAt(i).duration(initial.values[i], end.values[i], velocity.values[i]));
        }
        return longest;
    }

    public VectorValue interpolate(long playTime, VectorValue initial, VectorValue end, VectorValue velocity) {
        return perDimension(playTime, initial, end, velocity, false);
    }

    public VectorValue scaleValue(long playTime, VectorValue initial, VectorValue end, VectorValue velocity) {
        return perDimension(playTime, initial, end, velocity, true);
    }

    public VectorValue mixValues(VectorValue initial, VectorValue end, VectorValue velocity) {
        // Each dimension is read at its own duration rather than the longest, so a short dimension
        // gives its own final velocity.
        return perDimension(-1, initial, end, velocity, true);
    }

    /**
     * Each dimension's value or velocity at playTime; a negative playTime means at its own end.
     */
    private VectorValue perDimension(long playTime, VectorValue initial, VectorValue end, VectorValue velocity, boolean ofVelocity) {
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) {
            ScalarSpec scalar = specAt(i);
            float from = initial.values[i];
            float to = end.values[i];
            float speed = velocity.values[i];
            long time = playTime < 0 ? scalar.duration(from, to, speed) : playTime;
            values[i] = ofVelocity ? scalar.velocity(time, from, to, speed) : scalar.value(time, from, to, speed);
        }
        return new VectorValue(values);
    }
}
