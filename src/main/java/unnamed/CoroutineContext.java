package unnamed;

/**
 * A set of elements, at most one for each key.
 */
public interface CoroutineContext {
    CoroutineContextElement get(Object key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Object key);

    /**
     * Folds the added context into this one, each element through PermissionContentLambda case 5.
     */
    default CoroutineContext plus(CoroutineContext context) {
        // Starts from this, so adding the empty context gives this back unchanged.
        return (CoroutineContext) context.fold(this, new PermissionContentLambda(5));
    }
}
