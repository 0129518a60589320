package unnamed;

import java.util.HashMap;

/**
 * A type's attributes, each at the index that the registry gives its class.
 */
public final class TypeAttributeSet {
    public static final AttributeRegistry REGISTRY = new AttributeRegistry();
    private final HashMap attributes = new HashMap();

    public TypeAttributeSet(Object... attributes) {
        for (Object attribute : attributes) {
            // When two attributes' classes share an index, only the later one is kept.
            this.attributes.put(REGISTRY.indexOf(ReflectionHolder.FACTORY.classOf(attribute.getClass())), attribute);
        }
    }

    public Object attributeAt(int index) {
        // Null when no attribute has this index.
        return this.attributes.get(index);
    }
}
