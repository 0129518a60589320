package unnamed;

/**
 * The colours that LocalColors provides.
 */
public final class ProvidedColors {
    /**
     * A colour held in a long, such as 0xFF616161 from LocalColors.
     */
    public final long surfaceColor;

    public ProvidedColors(long surfaceColor) {
        this.surfaceColor = surfaceColor;
    }
}
