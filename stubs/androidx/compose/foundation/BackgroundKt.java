// Stand-in for Compose's BackgroundKt: a background link of the project's own Modifier chain.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ShapeHolder;

public final class BackgroundKt {
    /**
     * modifier followed by a background of color in shape.
     */
    public static Modifier background(Modifier modifier, long color, ShapeHolder shape) {
        return modifier.then(new Modifier("background", color, shape));
    }
}
