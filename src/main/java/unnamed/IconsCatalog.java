/*
 * Keeps icon vectors in static fields; the WifiOff vector is built on first request and reused
 * after.
 */
package unnamed;

public final class IconsCatalog {
    public static ImageVector photoLibraryIcon;
    private static ImageVector wifiOffIcon;

    /**
     * A placeholder for the missing WifiOff art: one solid square, built once.
     */
    public static ImageVector getWifiOffIcon() {
        // The null check makes the build run once; later calls return the same vector.
        if (wifiOffIcon == null) {
            // A 24-unit size and viewport map path coordinates one to one onto the default size.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(0, false);
            // The four corners trace a 16-unit square, inset by 4 on every side.
            path.moveTo(4.0f, 4.0f);
            path.lineTo(20.0f, 4.0f);
            path.lineTo(20.0f, 20.0f);
            path.lineTo(4.0f, 20.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorPalette.white));
            wifiOffIcon = builder.build();
        }
        return wifiOffIcon;
    }
}
