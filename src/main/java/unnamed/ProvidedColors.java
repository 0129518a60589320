package unnamed;

/**
 * The colours that LocalColors provides.
 */
public final class ColorScheme2 {
    public final long surfaceColor;

    public ColorScheme2(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }
}
