// Stand-in for Compose's SizeKt: size, width and fill links of the project's own Modifier chain.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    /**
     * Fills the width that the parent gives.
     */
    public static final FillElement FillWholeMaxWidth = new FillElement(1.0f);

    /**
     * modifier followed by a square size.
     */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier("size", size));
    }

    /**
     * Takes no receiver Modifier, unlike Compose's width, which adds the link onto an existing
     * chain.
     */
    public static Modifier width(float width) {
        return new Modifier("width", width);
    }
}
