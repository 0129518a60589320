package unnamed;

public final class PermissionCard {
    /**
     * Emits a PermissionCard node with its icon, title and description.
     */
    public static void show(ImageVector icon, String title, String description, Composer composer, int changed) {
        ComposeUiNodes node = composer.startNode("PermissionCard");
        // The icon goes under the key vector, the same key that Icon nodes use.
        node.props.put("vector", icon);
        node.props.put("title", title);
        node.props.put("description", description);
        composer.endNode(true);
    }
}
