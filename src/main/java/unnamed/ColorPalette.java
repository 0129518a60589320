package unnamed;

/**
 * Colours are ARGB values in a long.
 */
public final class ColorPalette {
    public static final long white = 0xFFFFFFFFL;
    public static final long gray = 0xFF9E9E9EL;

    public static long withAlpha(long color, float alpha) {
        // Keeps RGB and sets alpha: 0.5 gives 0x80. Alpha must lie in 0 to 1.
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
