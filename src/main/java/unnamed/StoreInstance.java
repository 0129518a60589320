package unnamed;

/**
 * One store, made anew by each DispatchHolder.get().
 */
public final class StoreInstance {
}
