package unnamed;

/**
 * An animation of a VectorValue; times are whole milliseconds.
 */
public interface VectorSpec {
    /**
     * The duration from initial to end with the given start velocity.
     */
    long measure(VectorValue initial, VectorValue end, VectorValue velocity);

    boolean isClosed();

    /**
     * The value at a play time.
     */
    VectorValue interpolate(long playTime, VectorValue initial, VectorValue end, VectorValue velocity);

    /**
     * The velocity at a play time.
     */
    VectorValue scaleValue(long playTime, VectorValue initial, VectorValue end, VectorValue velocity);

    /**
     * The velocity at the end.
     */
    VectorValue mixValues(VectorValue initial, VectorValue end, VectorValue velocity);
}
