/*
 * Lets a single element act as a whole context: it matches only its own key, folds in one step,
 * and removing its key leaves the empty context.
 */
package unnamed;

/**
 * One element of a context, and a context of one.
 */
public interface CoroutineContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default CoroutineContextElement get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyCoroutineContext.instance : this;
    }
}
