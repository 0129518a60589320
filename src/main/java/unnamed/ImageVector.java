package unnamed;

import java.util.List;

/**
 * A vector image: its size, its viewport, and its paths, each a list of path nodes with its fill.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /**
     * paths and fills are parallel: the fill at index i belongs to path i, and addPath adds to
     * both together.
     */
    public final List paths;
    public final List fills;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List paths, List fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }
}
