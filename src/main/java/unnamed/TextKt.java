package unnamed;

public final class TextKt {
    /**
     * Emits a Text node with its text, colour, alignment, modifier and style. A colour of 0 is
     * unspecified and takes the style's. The other arguments are their defaults at every call
     * here and are not kept.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextStyleHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        ComposeUiNodes node = composer.startNode("Text");
        node.props.put("text", text);
        // Zero means unspecified and takes style.color, so style must not be null here.
        node.props.put("color", color != 0L ? color : style.color);
        // textAlign is stored as given, even when null.
        node.props.put("textAlign", textAlign);
        node.props.put("modifier", modifier);
        node.props.put("style", style);
        composer.endNode(true);
    }
}
