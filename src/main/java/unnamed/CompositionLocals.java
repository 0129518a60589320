package unnamed;

/**
 * A composition-local key with its default value.
 */
public final class CompositionLocals {
    public final Object defaultValue;

    public CompositionLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Provides theme to the node that it is set on and to that node's children.
     */
    public static CompositionLocalProvider provide(MaterialTheme theme, Composer composer, int changed) {
        // composer and changed are unused; each call makes a new provider.
        return new CompositionLocalProvider(LocalTheme.key, theme);
    }
}
