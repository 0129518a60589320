/*
 * Tests DispatchHolder built with different arguments: as a map holding several values per key, as
 * a tracker of pointer changes, as a vector of pointer nodes, as a URL parameter encoder and as a
 * store factory. It runs under Robolectric so that Android framework classes are available.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    @Test
    public void multiValueMap() {
        DispatchHolder holder = new DispatchHolder(12);
        HashScatterMap map = (HashScatterMap) holder.target;
        holder.putMerged("a", "1");
        assertEquals("1", map.get("a"));
        // A second value for the same key turns the single stored value into a set of both values.
        holder.putMerged("a", "2");
        assertEquals(new HashSet(Arrays.asList("1", "2")), map.get("a"));
        assertTrue(holder.removeValue("a", "1"));
        // Removing the last value removes the key, and any further removal returns false.
        assertTrue(holder.removeValue("a", "2"));
        assertNull(map.get("a"));
        assertFalse(holder.removeValue("a", "2"));

        Object shared = new Object();
        for (int i = 0; i < 20; i++) {
            holder.putMerged("k" + i, i % 2 == 0 ? shared : "v" + i);
        }
        // k1 now holds a set of v1 and the shared object.
        holder.putMerged("k1", shared);
        // After twenty-one puts, the map's metadata array has grown past two words.
        assertTrue(map.metadata.length > 2);
        // Removing the shared object clears every even key and leaves k1 holding a set of only v1,
        // while the other odd keys keep their strings.
        holder.removeMatching(shared);
        for (int i = 0; i < 20; i++) {
            Object expected = i % 2 == 0 ? null : i == 1 ? new HashSet(Collections.singleton("v1")) : "v" + i;
            assertEquals(expected, map.get("k" + i));
        }
    }

    static PointerData pointer(long uptime, long positionOnScreen, boolean down) {
        return new PointerData(1, uptime, positionOnScreen, positionOnScreen / 10, down, 1.0f, 1, Collections.emptyList(), 0L, 0L);
    }

    /**
     * Runs a one-pointer batch through the holder, converting positions by dividing by 10, and
     * returns the only change.
     */
    static PointerChange change(DispatchHolder holder, PointerData pointer) {
        LongSparseMap changes = holder.buildSnapshot(new PointerInputBatch(Arrays.asList(pointer)), position -> position / 10).changes;
        return (PointerChange) changes.values[0];
    }

    @Test
    public void pointerChangesCarryTheLastDownEvent() {
        DispatchHolder holder = new DispatchHolder(3);
        // The first down has no earlier down, so its previous fields hold its own time and
        // position, with previousDown false.
        PointerChange down = change(holder, pointer(10, 1000, true));
        assertEquals(Arrays.asList(10L, 100L, false), Arrays.asList(down.previousUptime, down.previousPosition, down.previousDown));
        // A move reports the earlier down, at 10 and 100, as previous, along with its own position
        // 200.
        PointerChange moved = change(holder, pointer(20, 2000, true));
        assertEquals(Arrays.asList(10L, 100L, true, 200L), Arrays.asList(moved.previousUptime, moved.previousPosition, moved.previousDown, moved.position));
        // Lifting reports the move, at 20 and 200, as previous, with down now false.
        PointerChange up = change(holder, pointer(30, 3000, false));
        assertEquals(Arrays.asList(20L, 200L, true, false), Arrays.asList(up.previousUptime, up.previousPosition, up.previousDown, up.down));
        // After an up, a new down starts over with its own time and position.
        PointerChange again = change(holder, pointer(40, 4000, true));
        assertEquals(Arrays.asList(40L, 400L, false), Arrays.asList(again.previousUptime, again.previousPosition, again.previousDown));
    }

    @Test
    public void pointerNodesDispatchAndArePruned() {
        DispatchHolder holder = new DispatchHolder(0);
        ObjectVector vector = (ObjectVector) holder.target;
        PointerNode lifted = new PointerNode(new ComposeUiNodes(), 1L);
        PointerNode held = new PointerNode(new ComposeUiNodes(), 2L);
        PointerNode detached = new PointerNode(new ComposeUiNodes(), 3L);
        vector.add(lifted);
        vector.add(held);
        vector.add(detached);
        LongSparseMap changes = new LongSparseMap(2);
        // Pointer 1's change has its flag false and pointer 2's has it true; node 3 gets no
        // change.
        changes.put(new PointerChange(1, 5, 0, false, 1, 0, 0, true, 1, null, 0, 0), 1);
        changes.put(new PointerChange(2, 5, 0, true, 1, 0, 0, true, 1, null, 0, 0), 2);
        PointerEventSnapshot snapshot = new PointerEventSnapshot(changes, null);
        // Dispatch returns true; the held node receives the snapshot, and the node with no change
        // receives nothing.
        assertTrue(holder.applyAll(changes, new NodeCoordinates(), snapshot, true));
        assertSame(snapshot, held.lastEvent);
        assertNull(detached.lastEvent);
        // An empty change map dispatches nothing and returns false.
        assertFalse(holder.applyAll(new LongSparseMap(1), new NodeCoordinates(), snapshot, true));
        // removeCompleted drops the lifted node and keeps held and detached in their order.
        holder.removeCompleted(snapshot);
        assertEquals(Arrays.asList(held, detached), Arrays.asList(vector.content).subList(0, vector.size));
        // Once the detached node's modifier node is no longer attached, pruneEmpty removes it,
        // clears held's last event and empties detached's pointer ids.
        detached.modifierNode.isAttached = false;
        holder.pruneEmpty();
        assertEquals(Arrays.asList(held), Arrays.asList(vector.content).subList(0, vector.size));
        assertNull(held.lastEvent);
        assertEquals(0, detached.pointerIds.size);
    }

    @Test
    public void urlParametersAreEncodedAndDecoded() {
        EncodedValuesBuilder encoded = new EncodedValuesBuilder();
        DispatchHolder holder = new DispatchHolder(encoded, 0);
        // Names and values are encoded as UTF-8, so a space in a value becomes '+', a space in the
        // name becomes %20, and & becomes %26; keys() returns the decoded names.
        holder.dispatchStrings("full name", Arrays.asList("Zoë Smith", "a&b"));
        assertEquals(Arrays.asList("Zo%C3%AB+Smith", "a%26b"), encoded.values.get("full%20name"));
        assertEquals(Collections.singleton("full name"), holder.keys());
    }

    @Test
    public void storeInstancesAndStrategy() {
        DispatchHolder holder = new DispatchHolder(new ValueHolder(new StoreSettings()), 0);
        // Each get() makes a new StoreInstance.
        Object first = holder.get();
        assertTrue(first instanceof StoreInstance);
        assertNotSame(first, holder.get());
        assertEquals(20, ((PieStrategy) new DispatchHolder(2).target).limit);
    }
}
