package unnamed;

/**
 * The result of a composable: nothing.
 */
public final class Unit {
    /**
     * The single shared instance; it can be compared with ==.
     */
    public static final Unit instance = new Unit();
}
