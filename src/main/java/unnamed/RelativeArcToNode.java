/*
 * Builds a relative arc path command, 'a', passing the two flags as 1 or 0 among its seven values.
 */
package unnamed;

public final class RelativeArcToNode extends PathNode {
    public RelativeArcToNode(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', radiusX, radiusY, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
