package unnamed;

/**
 * The layout coordinates in which a node receives its changes.
 */
public final class NodeCoordinates {
}
