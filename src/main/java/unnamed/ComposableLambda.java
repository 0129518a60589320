package unnamed;

/**
 * Makes a new node each time get() is called.
 */
public interface ComposableLambda extends ValueProvider {
}
