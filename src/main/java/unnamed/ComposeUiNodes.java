package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A node of the tree that a Composer builds: its kind, the values set on it, and its children.
 */
public final class ComposeUiNodes {
    public static final ComposableLambda constructor = ComposeUiNodes::new;
    /**
     * A new node is Layout until startNode sets its kind.
     */
    public String kind = "Layout";
    public ComposeUiNodes parent;
    public final ArrayList children = new ArrayList();
    public final LinkedHashMap props = new LinkedHashMap();
    /**
     * Set from the compound key hash when the node is created; root keeps 0.
     */
    public int keyHash;
    /**
     * True while the node is in the tree.
     */
    public boolean isAttached = true;
}
