/*
 * Reads the annotation list stored in a type attribute set, returning a shared empty list when the
 * attribute or its list is missing. The static initializer must run first: it builds the reflected
 * property and creates the delegate from the attribute class and that class's index in the
 * attribute registry, and the getter uses both.
 */
package unnamed;

public abstract class AnnotationsAccess {
    public static final ReflectedProperty[] properties;
    public static final AttributeDelegate annotationsDelegate;

    public static final AnnotationList getAnnotationsAttribute(TypeAttributeSet attributes) {
        // A null attribute set throws NullPointerException here, before any lookup.
        attributes.getClass();
        ReflectedProperty property = AnnotationsAccess.properties[0];
        AnnotationsAttribute attribute = (AnnotationsAttribute) annotationsDelegate.getValue(property, attributes);
        AnnotationList annotations = attribute != null ? attribute.annotations : null;
        // Both a missing attribute and a null list inside it give AnnotationDefaults.EMPTY, so
        // callers never receive null.
        return annotations == null ? AnnotationDefaults.EMPTY : annotations;
    }

    static {
        ReflectionRegistry registry = ReflectionHolder.FACTORY;
        DeclarationContainer declarationContainer = registry.packageOf(AnnotationsAccess.class, "descriptors");
        properties = new ReflectedProperty[]{registry.property(new PropertyRef(declarationContainer, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
        AttributeRegistry attributeRegistry = TypeAttributeSet.REGISTRY;
        ReflectedClass attributeClass = registry.classOf(AnnotationsAttribute.class);
        attributeRegistry.getClass();
        // Looking up the index once here means each getter call reuses it instead of searching the
        // registry again.
        annotationsDelegate = new AttributeDelegate(attributeClass, attributeRegistry.indexOf(attributeClass));
    }
}
