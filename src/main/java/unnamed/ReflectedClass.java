package unnamed;

/**
 * A class seen through reflection.
 */
public final class ReflectedClass {
    public final Class jClass;

    public ReflectedClass(Class jClass) {
        // Wraps the class only; nothing is looked up by reflection here.
        this.jClass = jClass;
    }
}
