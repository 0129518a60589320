/*
 * Holds the exitFullscreen icon vector in one static field.
 */
package unnamed;

public final class IconCache {
    public static ImageVector exitFullscreen;
}
