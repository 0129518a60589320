package unnamed;

/**
 * Reads the attribute of one class from a set, at that class's index.
 */
public final class AttributeDelegate {
    public final ReflectedClass attributeClass;
    public final int index;

    public AttributeDelegate(ReflectedClass attributeClass, int index) {
        this.attributeClass = attributeClass;
        this.index = index;
    }

    public Object getValue(ReflectedProperty property, TypeAttributeSet attributes) {
        // property is unused; only the index picks the attribute.
        Object attribute = attributes.attributeAt(this.index);
        // An attribute of another class, or none, reads as null.
        return this.attributeClass.jClass.isInstance(attribute) ? attribute : null;
    }
}
