package unnamed;

import java.util.HashMap;

/**
 * Gives each attribute class one index, the first time it is asked, the same at every call.
 */
public final class AttributeRegistry {
    private final HashMap indexes = new HashMap();

    public synchronized int indexOf(ReflectedClass attributeClass) {
        // Keyed by jClass; the size before adding is the new index, counting from 0.
        return (Integer) this.indexes.computeIfAbsent(attributeClass.jClass, key -> this.indexes.size());
    }
}
