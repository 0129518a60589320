/*
 * Two colours as ARGB longs, both with full alpha 0xFF.
 */
package unnamed;

public final class ColorScheme {
    public static final long primary = 0xFF1E88E5L;
    public static final long secondary = 0xFF00897BL;
}
