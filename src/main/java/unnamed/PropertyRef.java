package unnamed;

/**
 * A reference to a property by its owner, name and getter's JVM signature.
 */
public final class PropertyRef implements ReflectedProperty {
    public final DeclarationContainer owner;
    public final String name;
    /**
     * The getter's JVM signature, such as getName()Ljava/lang/String;, not the property's type.
     */
    public final String signature;

    public PropertyRef(DeclarationContainer owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
