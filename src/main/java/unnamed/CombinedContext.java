/*
 * Keeps a context as a chain that leans left: each node adds one element after everything in left.
 * Lookups therefore check the newest element first, and folds visit the oldest element first.
 */
package unnamed;

/**
 * A context of more than one element: element, added after the elements of left.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(Object key) {
        CoroutineContextElement found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        // When left holds no match, this node stays unchanged. When left becomes empty, the lone
        // element stands as its own context instead of a one-element chain.
        CoroutineContext newLeft = this.left.minusKey(key);
        if (newLeft == this.left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.instance ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", new PermissionContentLambda(0)) + "]";
    }
}
