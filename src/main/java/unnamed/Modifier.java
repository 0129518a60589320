package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A chain of modifier links, each a name with its values, which a node keeps; nothing draws it.
 */
public class Modifier {
    public final String name;
    public final List values;
    private final Modifier outer;
    private final Modifier inner;

    public Modifier(String name, Object... values) {
        this.name = name;
        // The values keep their order; a single link has no outer or inner part.
        this.values = Arrays.asList(values);
        this.outer = null;
        this.inner = null;
    }

    /**
     * A combined link: name and values stay null, and only toString reads outer and inner.
     */
    private Modifier(Modifier outer, Modifier inner) {
        this.name = null;
        this.values = null;
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * This chain followed by other.
     */
    public Modifier then(Modifier other) {
        // Chaining the empty modifier adds nothing, so this chain comes back unchanged.
        return other instanceof ModifierCompanion ? this : new Modifier(this, other);
    }

    /**
     * The links in order, such as "padding[14.0, 10.0], size[18.0]".
     */
    @Override
    public String toString() {
        return this.outer != null ? this.outer + ", " + this.inner : this.name + this.values;
    }
}
