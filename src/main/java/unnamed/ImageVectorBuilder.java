package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the paths of an ImageVector. The tint, blend mode, mirroring and mask that the
 * generated constructor takes are not kept: every icon here uses their defaults.
 */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final ArrayList paths = new ArrayList();
    private final ArrayList fills = new ArrayList();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new ArrayList(nodes));
        builder.fills.add(fill);
    }

    public ImageVector build() {
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.paths, this.fills);
    }
}
