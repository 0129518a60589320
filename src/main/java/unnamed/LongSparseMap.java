/*
 * Stores values by long key in parallel arrays kept sorted, searched over the first size entries;
 * put replaces an existing key in place, or else compacts deleted entries, grows when full and
 * shifts to insert.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map from long keys, kept in sorted order; removed entries hold SparseMarkers.DELETED until
 * garbage sends the next put to compact them.
 */
public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        // At least one slot, so the doubling in put never yields a zero-length array.
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[this.keys.length];
    }

    public void put(Object value, long key) {
        // A negative result is the bitwise complement of the insertion point, undone below.
        int index = ArraySearch.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Compaction happens only when a new key must be inserted.
        if (this.garbage) {
            int kept = 0;
            for (int i = 0; i < this.size; i++) {
                if (this.values[i] != SparseMarkers.DELETED) {
                    this.keys[kept] = this.keys[i];
                    this.values[kept++] = this.values[i];
                }
            }
            // Nulls the freed tail so dropped values are no longer referenced.
            Arrays.fill(this.values, kept, this.size, null);
            this.size = kept;
            this.garbage = false;
            // Compaction moves entries, so the insertion point is searched again.
            index = ArraySearch.binarySearch(this.keys, this.size, key);
        }
        index = ~index;
        // Full arrays double: size 4 grows to 8 before the shift.
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        // Opens a gap at index; for size 3 and index 1, two entries move up one.
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }
}
