package unnamed;

/**
 * A property seen through reflection.
 */
public interface ReflectedProperty {
}
