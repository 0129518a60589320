package unnamed;

/**
 * Applies a composer's changes to its node tree: it inserts children and walks down and up.
 */
public final class Applier {
    public ComposeUiNodes current;

    public Applier(ComposeUiNodes root) {
        this.current = root;
    }

    public void insert(int index, ComposeUiNodes node) {
        // Set before adding, so up() from node comes back here.
        node.parent = this.current;
        this.current.children.add(index, node);
    }

    public void down(ComposeUiNodes node) {
        this.current = node;
    }

    public void up() {
        // At root this makes current null.
        this.current = this.current.parent;
    }
}
