/*
 * Holds the one shared ReflectionRegistry in a static final field.
 */
package unnamed;

public final class ReflectionHolder {
    public static final ReflectionRegistry FACTORY = new ReflectionRegistry();
}
