package unnamed;

/**
 * The caller's mapping from screen positions to the positions local to its layout.
 */
public interface PositionMapper {
    /**
     * The position passed in and the one returned are each packed into a long.
     */
    long screenToLocal(long positionOnScreen);
}
