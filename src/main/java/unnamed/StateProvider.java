package unnamed;

/**
 * Provides the state that a SharedState shares; declared only.
 */
public interface StateProvider {
}
