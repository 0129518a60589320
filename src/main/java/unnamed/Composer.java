package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

/**
 * Builds a tree of nodes under root, which its caller reads; nothing draws it. Composing again
 * with the same composer enters the nodes already in place instead of making new ones.
 */
public final class Composer {
    public final Context context;
    public final ComposeUiNodes root = new ComposeUiNodes();
    private final Applier applier = new Applier(this.root);
    /**
     * Keyed only by compound key hash, so two places with the same hash share one value.
     */
    private final HashMap remembered = new HashMap();
    /**
     * The parent's cursor for each entered node, so endNode resumes after it.
     */
    private final ArrayDeque cursors = new ArrayDeque();
    /**
     * The index, among the current node's children, of the next node.
     */
    private int cursor;
    public boolean inserting = true;
    public int compoundKeyHash;

    public Composer(Context context) {
        this.context = context;
    }

    /**
     * Composes content into the root from its first child; nodes no longer emitted are removed.
     */
    public void compose(Function2 content, int flags) {
        this.cursor = 0;
        moved();
        content.invoke(this, flags);
        removeStale();
    }

    private void moved() {
        ComposeUiNodes current = this.applier.current;
        // Inserting once the cursor passes the children already present; a first compose always
        // inserts.
        this.inserting = this.cursor >= current.children.size();
        // Root's keyHash is 0, so its child at cursor 2 gets 31 × 0 + 2 + 1 = 3.
        this.compoundKeyHash = 31 * current.keyHash + this.cursor + 1;
    }

    private void removeStale() {
        List children = this.applier.current.children;
        // Removes from the end, so children before the cursor keep their indexes.
        while (children.size() > this.cursor) {
            ((ComposeUiNodes) children.remove(children.size() - 1)).isAttached = false;
        }
    }

    /**
     * True when nodes are already in place, so a group whose input is unchanged may keep them.
     */
    public boolean isSkipping() {
        return !this.inserting;
    }

    /**
     * Keeps the rest of the current node's children as they are.
     */
    public void skipToGroupEnd() {
        this.cursor = this.applier.current.children.size();
        moved();
    }

    public Applier getApplier() {
        return this.applier;
    }

    /**
     * Groups are not kept apart from nodes here: the node that follows is the group.
     */
    public void startReplaceGroup() {
    }

    public void createNode(ComposableLambda factory) {
        ComposeUiNodes node = (ComposeUiNodes) factory.get();
        // Takes the hash of its own place, before enter recomputes it for its children.
        node.keyHash = this.compoundKeyHash;
        this.applier.insert(this.cursor, node);
        enter(node);
    }

    public void useNode() {
        enter((ComposeUiNodes) this.applier.current.children.get(this.cursor));
        this.inserting = false;
    }

    private void enter(ComposeUiNodes node) {
        this.applier.down(node);
        this.cursors.push(this.cursor);
        this.cursor = 0;
        moved();
    }

    /**
     * Leaves the current node; with removeStale, its children not emitted again are removed.
     */
    public void endNode(boolean removeStale) {
        if (removeStale) {
            // Trims the node being left, before up moves to its parent.
            removeStale();
        }
        this.applier.up();
        this.cursor = (Integer) this.cursors.pop() + 1;
        moved();
    }

    /**
     * Enters a node of the given kind: a new one when inserting, else the one in place.
     */
    public ComposeUiNodes startNode(String kind) {
        if (this.inserting) {
            createNode(ComposeNodeFactory.nodeFactory);
        } else {
            useNode();
        }
        // Reused nodes take the new kind too.
        this.applier.current.kind = kind;
        return this.applier.current;
    }

    /**
     * The value remembered at this place, or null.
     */
    public Object rememberedValue() {
        // Nothing remembered and a remembered null both give null.
        return this.remembered.get(this.compoundKeyHash);
    }

    public void updateRememberedValue(Object value) {
        this.remembered.put(this.compoundKeyHash, value);
    }

    /**
     * The value that the nearest enclosing node provides for key, or the key's default.
     */
    public Object consume(CompositionLocals key) {
        // The current node counts as enclosing; the walk ends past root.
        for (ComposeUiNodes node = this.applier.current; node != null; node = node.parent) {
            Object provided = node.props.get(ComposeNodeFactory.setLocalMap.name);
            // Keys compare by identity, and each node holds at most one provider.
            if (provided instanceof CompositionLocalProvider && ((CompositionLocalProvider) provided).key == key) {
                return ((CompositionLocalProvider) provided).value;
            }
        }
        return key.defaultValue;
    }
}
