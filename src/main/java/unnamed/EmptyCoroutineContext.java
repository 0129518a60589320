/*
 * Serves as the shared identity for contexts: lookups find nothing, folds return the initial value
 * untouched, and removing any key returns this same instance. CombinedContext compares against
 * this instance to tell when a chain has lost its last element.
 */
package unnamed;

/**
 * The context with no elements.
 */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public CoroutineContextElement get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
