package unnamed;

/**
 * A shape with rounded corners, their radius in percent of the shorter side.
 */
public final class ShapeHolder {
    /**
     * 50 percent of the shorter side turns a square into a circle and a rectangle into a pill.
     */
    public static final ShapeHolder defaultShape = new ShapeHolder(50);
    public final int cornerPercent;

    public ShapeHolder(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
