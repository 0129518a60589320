package unnamed;

/**
 * What a DispatchHolder is set up with.
 */
public final class SetupContext {
}
