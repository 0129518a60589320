package unnamed;

/**
 * A function of two arguments.
 */
public interface Function2 {
    /**
     * Untyped: callers cast both arguments and the result.
     */
    Object invoke(Object firstArg, Object secondArg);
}
