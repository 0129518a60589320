package unnamed;

/**
 * The strategy below API 28.
 */
public final class LegacyStrategy {
}
