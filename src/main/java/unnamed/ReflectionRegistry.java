package unnamed;

/**
 * Makes the reflected forms of classes, packages and properties.
 */
public final class ReflectionRegistry {
    public DeclarationContainer packageOf(Class jClass, String moduleName) {
        // A new container on each call, even for the same class.
        return new DeclarationContainer(jClass, moduleName);
    }

    public ReflectedProperty property(PropertyRef property) {
        // Gives back the same reference; no wrapper is made.
        return property;
    }

    public ReflectedClass classOf(Class jClass) {
        return new ReflectedClass(jClass);
    }
}
