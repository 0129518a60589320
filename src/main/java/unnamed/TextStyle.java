package unnamed;

/**
 * How text looks. Sizes are sp values made by ComposerSetter.toSp; 0 is unspecified.
 */
public final class TextStyle {
    /**
     * A packed colour; 0 is unspecified, as TextKt treats it.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textIndent;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textIndent) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /**
     * A copy of style that takes an argument where its bit in mask is clear: color 0x1, fontSize
     * 0x2, fontWeight 0x4, fontStyle 0x8, letterSpacing 0x80, lineHeight 0x20000, textIndent
     * 0x40000.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        // The sense is inverted: a set bit keeps style's field, and a clear bit takes the
        // argument. For example, mask 0x1 keeps the colour and takes every other argument. Bits
        // other than those listed are ignored.
        return new TextStyle((mask & 0x1) == 0 ? color : style.color,
                (mask & 0x2) == 0 ? fontSize : style.fontSize,
                (mask & 0x4) == 0 ? fontWeight : style.fontWeight,
                (mask & 0x8) == 0 ? fontStyle : style.fontStyle,
                (mask & 0x80) == 0 ? letterSpacing : style.letterSpacing,
                (mask & 0x20000) == 0 ? lineHeight : style.lineHeight,
                (mask & 0x40000) == 0 ? textIndent : style.textIndent);
    }
}
