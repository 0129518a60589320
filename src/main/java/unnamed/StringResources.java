package unnamed;

public final class StringResources {
    /**
     * Reads a string from the app's resources, through the composer's Context.
     */
    public static String string(int id, Composer composer) {
        // Throws Resources.NotFoundException when id names no string resource.
        return composer.context.getString(id);
    }
}
