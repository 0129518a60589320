// Stand-in for the shrunk Compose class androidx.compose.foundation.a, which no release holds:
// a link of the project's own Modifier chain.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ShapeHolder;

public final class a {
    /**
     * modifier followed by a background of color in shape.
     */
    public static Modifier b(Modifier modifier, long color, ShapeHolder shape) {
        return modifier.then(new Modifier("background", color, shape));
    }
}
