package unnamed;

/**
 * The continuation interceptor of a context.
 */
public class ContinuationElement implements CoroutineContextElement {
    @Override
    public Object getKey() {
        // Every instance shares one key, so a context holds at most one.
        return ContinuationKey.key;
    }
}
