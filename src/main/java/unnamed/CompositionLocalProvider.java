package unnamed;

/**
 * A value provided for a composition-local key.
 */
public final class CompositionLocalProvider {
    public final CompositionLocals key;
    /**
     * A null value is returned by consume as is, not replaced by the default.
     */
    public final Object value;

    public CompositionLocalProvider(CompositionLocals key, Object value) {
        this.key = key;
        this.value = value;
    }
}
