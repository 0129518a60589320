/*
 * Defines the theme composition local, defaulting to ThemeSource's default theme.
 */
package unnamed;

public final class LocalTheme {
    public static final CompositionLocals key = new CompositionLocals(ThemeSource.defaultTheme);
}
