/*
 * Records path commands as PathNodes in call order; uppercase letters take absolute coordinates,
 * lowercase ones take offsets from the current point.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the path nodes given to it, in order. Its two arguments are the generated constructor's
 * defaults and change nothing.
 */
public final class PathBuilder {
    /**
     * ImageVectorBuilder.addPath reads this list directly and copies it, so reusing the builder
     * afterwards leaves that path unchanged.
     */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int mask, boolean marker) {
    }

    public void moveTo(float x, float y) {
        this.nodes.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        this.nodes.add(new PathNode('L', x, y));
    }

    public void lineToRelative(float dx, float dy) {
        this.nodes.add(new PathNode('l', dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        this.nodes.add(new PathNode('h', dx));
    }

    public void verticalLineToRelative(float dy) {
        this.nodes.add(new PathNode('v', dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * As in SVG, the first control point reflects the previous curve's second one, so only two
     * pairs are passed.
     */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    /**
     * Z takes no arguments and closes back to the start of the subpath.
     */
    public void close() {
        this.nodes.add(new PathNode('Z'));
    }
}
