/*
 * Holds a camera icon vector and reads a ResultHolder's stored value.
 */
package unnamed;

public final class IconsCache {
    public static ImageVector cameraIcon;

    public static Object resultValue(ResultHolder holder) {
        return holder.value;
    }
}
