package unnamed;

import java.util.Collection;

/**
 * sizeFilter gives false for null, for anything that is not a Collection, and for an empty one.
 */
public final class ModifierLayout {
    /**
     * Gives true for a collection that holds something.
     */
    public static final UnaryFunction sizeFilter = item -> item instanceof Collection && !((Collection) item).isEmpty();

    /**
     * Nothing here composes a modifier later, so the chain is already complete.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
