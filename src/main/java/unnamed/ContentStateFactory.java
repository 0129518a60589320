package unnamed;

/**
 * Makes a new ContentState.
 */
public final class ContentStateFactory implements ValueProvider {
    @Override
    public Object get() {
        // A new state each call; the caller decides whether to keep it.
        return new ContentState();
    }
}
