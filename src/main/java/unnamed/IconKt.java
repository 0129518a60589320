package unnamed;

public final class IconKt {
    /**
     * Emits an Icon node with its vector, description, modifier and tint.
     */
    public static void Icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Only these four props are kept on the node; changed and defaults are taken but not read.
        ComposeUiNodes node = composer.startNode("Icon");
        node.props.put("vector", vector);
        node.props.put("contentDescription", contentDescription);
        node.props.put("modifier", modifier);
        node.props.put("tint", tint);
        composer.endNode(true);
    }
}
