package unnamed;

/**
 * An animation of one value; times are whole milliseconds.
 */
public interface ScalarSpec {
    long duration(float initial, float end, float velocity);

    float value(long playTime, float initial, float end, float velocity);

    /**
     * The rate of change at playTime; it takes the same arguments as value.
     */
    float velocity(long playTime, float initial, float end, float velocity);
}
