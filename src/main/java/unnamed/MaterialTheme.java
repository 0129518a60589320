package unnamed;

/**
 * The text styles of a theme.
 */
public final class MaterialTheme {
    /**
     * Both styles are kept exactly as given, with no null check.
     */
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;

    public MaterialTheme(TextStyle bodyStyle, TextStyle titleStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
    }
}
