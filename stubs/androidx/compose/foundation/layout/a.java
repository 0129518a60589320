// Stand-in for the shrunk Compose class androidx.compose.foundation.layout.a, which no release
// holds: padding, size, width and fill links of the project's own Modifier chain.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class a {
    /**
     * Fills the width that the parent gives.
     */
    public static final FillElement a = new FillElement(1.0f);

    /**
     * modifier followed by horizontal and vertical padding.
     */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier("padding", horizontal, vertical));
    }

    /**
     * modifier followed by a square size.
     */
    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(new Modifier("size", size));
    }

    public static Modifier k(float width) {
        return new Modifier("width", width);
    }
}
