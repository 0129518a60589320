package unnamed;

/**
 * A critically damped spring of unit mass toward the end value; it ends once it is within the
 * visibility threshold of the end.
 */
public final class DefaultScalarSpec implements ScalarSpec {
    public final float stiffness;
    public final float threshold;

    public DefaultScalarSpec(float stiffness, float threshold) {
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public long duration(float initial, float end, float velocity) {
        // Unit mass, so stiffness 400 gives omega 20 per second.
        double omega = Math.sqrt(this.stiffness);
        double displacement = Math.abs(initial - end);
        // Bound on the coefficient of t: velocity plus omega times the start offset.
        double rate = Math.abs(velocity + omega * (initial - end));
        // This bound on the displacement falls for good once it is below the threshold.
        long playTime = 0;
        // One-millisecond steps; with no offset and no velocity this returns 0 for a positive
        // threshold.
        while ((displacement + rate * playTime / 1000.0) * Math.exp(-omega * playTime / 1000.0) > this.threshold) {
            playTime++;
        }
        return playTime;
    }

    @Override
    public float value(long playTime, float initial, float end, float velocity) {
        double omega = Math.sqrt(this.stiffness);
        // playTime is in milliseconds; at 0 this gives initial.
        double seconds = playTime / 1000.0;
        double displacement = initial - end;
        return (float) (end + (displacement + (velocity + omega * displacement) * seconds) * Math.exp(-omega * seconds));
    }

    @Override
    public float velocity(long playTime, float initial, float end, float velocity) {
        double omega = Math.sqrt(this.stiffness);
        double seconds = playTime / 1000.0;
        // The time derivative of value; at playTime 0 it gives velocity.
        return (float) ((velocity - omega * (velocity + omega * (initial - end)) * seconds) * Math.exp(-omega * seconds));
    }
}
