package unnamed;

/**
 * Sets one named value on a node.
 */
public final class ComposeSetter {
    public final String name;

    public ComposeSetter(String name) {
        this.name = name;
    }

    public void apply(ComposeUiNodes node, Object value) {
        // Setting the same name again replaces the earlier value.
        node.props.put(this.name, value);
    }
}
