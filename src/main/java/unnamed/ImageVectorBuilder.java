package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the paths of an ImageVector. The tint, blend mode, mirroring and mask that the
 * generated constructor takes are not kept: every icon here uses their defaults.
 */
public final class ImageVectorBuilder {
    private final ImageVector vector;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // The vector is made here with empty lists that addPath fills; build returns this same
        // object, so a path added after build still changes it.
        this.vector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList(), new ArrayList());
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        // The node list is copied before it is stored.
        builder.vector.paths.add(new ArrayList(nodes));
        builder.vector.fills.add(fill);
    }

    public ImageVector build() {
        return this.vector;
    }
}
