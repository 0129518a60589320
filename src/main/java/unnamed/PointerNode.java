package unnamed;

/**
 * A node hit by pointers: it takes the changes of the pointers it tracks and forgets each pointer
 * once it is up.
 */
public final class PointerNode {
    public final ComposeUiNodes modifierNode;
    /**
     * Ids are stored as boxed Longs, with room for four before the array grows.
     */
    public final ObjectVector pointerIds = new ObjectVector(new Object[4]);
    public PointerEventSnapshot lastEvent;

    public PointerNode(ComposeUiNodes modifierNode, long... pointerIds) {
        this.modifierNode = modifierNode;
        for (long id : pointerIds) {
            this.pointerIds.add(id);
        }
    }

    /**
     * Gives true when a pointer that this node tracks changed in the event.
     */
    public boolean dispatchChanges(LongSparseMap changes, NodeCoordinates coordinates, PointerEventSnapshot snapshot, boolean inBounds) {
        boolean dispatched = false;
        // Walks backwards so that removeAt does not shift ids that are still to be visited.
        for (int i = this.pointerIds.size - 1; i >= 0; i--) {
            // changes.keys must be sorted for this search to find the id.
            int index = ArraySearch.binarySearch(changes.keys, changes.size, (Long) this.pointerIds.content[i]);
            // A deleted entry counts as no change for this pointer.
            if (index >= 0 && changes.values[index] != SparseMarkers.DELETED) {
                dispatched = true;
                this.lastEvent = snapshot;
                // A pointer that is up leaves the tracked list after this event is dispatched.
                if (!((PointerChange) changes.values[index]).down) {
                    this.pointerIds.removeAt(i);
                }
            }
        }
        return dispatched;
    }

    /**
     * Clears what is kept from the last event, ready for the next.
     */
    public void refresh() {
        this.lastEvent = null;
    }

    /**
     * Forgets every pointer: the node is no longer in the tree.
     */
    public void dispose() {
        this.lastEvent = null;
        while (this.pointerIds.size > 0) {
            // Each removal from the front shifts the rest, which leaves size 0 and every slot
            // cleared.
            this.pointerIds.removeAt(0);
        }
    }
}
