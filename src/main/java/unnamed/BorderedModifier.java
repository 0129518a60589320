/*
 * Chains a clip modifier that carries the given shape after an existing modifier.
 */
package unnamed;

public final class BorderedModifier {
    public static final ShapeHolder rectangleShape = new ShapeHolder(0);

    public static Modifier clip(Modifier modifier, ShapeHolder shape) {
        return modifier.then(new Modifier("clip", shape));
    }
}
