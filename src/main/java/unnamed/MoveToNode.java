/*
 * A path node for an absolute move, with command letter M.
 */
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
