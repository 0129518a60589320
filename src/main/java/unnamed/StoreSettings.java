package unnamed;

/**
 * The settings that a store is made with.
 */
public final class StoreSettings {
}
