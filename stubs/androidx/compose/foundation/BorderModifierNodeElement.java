// Stand-in for Compose's BorderModifierNodeElement: a border link of the project's own Modifier chain.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ShapeHolder;
import unnamed.SolidColor;

public final class BorderModifierNodeElement extends Modifier {
    public BorderModifierNodeElement(float width, SolidColor brush, ShapeHolder shape) {
        super("border", width, brush, shape);
    }
}
