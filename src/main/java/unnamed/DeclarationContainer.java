package unnamed;

/**
 * The class and module that top-level declarations live in.
 */
public final class DeclarationContainer {
    public final Class jClass;
    public final String moduleName;

    public DeclarationContainer(Class jClass, String moduleName) {
        this.jClass = jClass;
        // Both are kept as given.
        this.moduleName = moduleName;
    }
}
