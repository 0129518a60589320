package unnamed;

public final class Spacers {
    /**
     * Emits a Spacer node with its modifier.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startNode("Spacer").props.put("modifier", modifier);
        // This ends the node that startNode opened just above, so the two calls pair.
        composer.endNode(true);
    }
}
