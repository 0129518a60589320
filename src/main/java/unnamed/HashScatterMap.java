package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing map. metadata holds one byte a slot, eight slots a long: a full slot's byte
 * is below 128 (seven bits of its key's hash), an empty one is 0x80 and a deleted one 0xFE; a
 * sentinel byte 0xFF follows the last slot. The capacity is 8 x (metadata.length - 1) - 1.
 */
public final class HashScatterMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    public long[] metadata = ScatterMapDefaults.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    private int capacity;
    private int size;
    private int deleted;

    private static int byteAt(long[] metadata, int slot) {
        // Slot 10 is byte 2 of metadata[1], bits 16 to 23.
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(255L << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        // Null keys hash as 0; the low seven bits go into metadata, the rest pick the start slot.
        return Objects.hashCode(key) * -1640531527;
    }

    private int findIndex(Object key) {
        int hash = hash(key);
        // Capacity 0 ends at once without reading metadata. Deleted slots do not stop the probe;
        // only an empty one does.
        for (int slot = this.capacity == 0 ? 0 : (hash >>> 7) % this.capacity; this.capacity > 0; slot = (slot + 1) % this.capacity) {
            int meta = byteAt(this.metadata, slot);
            if (meta == EMPTY) {
                return -1;
            }
            // The seven stored bits screen out most keys before equals runs.
            if (meta == (hash & 127) && Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * Gives the key's slot, or the complement of the free slot that it claims for the key.
     */
    public int findInsertIndex(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            return index;
        }
        // At most seven eighths of the slots are in use, so probing always reaches an empty one.
        if ((this.size + this.deleted + 1) * 8 > this.capacity * 7) {
            // Grows 0, 7, 15, 31 once live entries pass half; otherwise rehashes at the same size
            // to clear deleted slots.
            resize(this.size * 2 + 1 > this.capacity ? Math.max(7, this.capacity * 2 + 1) : this.capacity);
        }
        int hash = hash(key);
        int slot = (hash >>> 7) % this.capacity;
        // Stops at the first empty or deleted slot.
        while (byteAt(this.metadata, slot) < 128) {
            slot = (slot + 1) % this.capacity;
        }
        if (byteAt(this.metadata, slot) == DELETED) {
            this.deleted--;
        }
        setByte(slot, hash & 127);
        this.size++;
        // The slot already counts in size; the caller must store key and value at the complement.
        return ~slot;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        this.metadata = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.capacity = newCapacity;
        // Capacity 7 takes two longs: slots 0 to 6, the sentinel at byte 7.
        setByte(newCapacity, 255);
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        this.size = 0;
        this.deleted = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (byteAt(oldMetadata, slot) < 128) {
                int index = ~findInsertIndex(oldKeys[slot]);
                this.keys[index] = oldKeys[slot];
                this.values[index] = oldValues[slot];
            }
        }
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : this.values[index];
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : removeValueAt(index);
    }

    /**
     * index must hold an entry; deleted slots count toward the load until the next resize.
     */
    public Object removeValueAt(int index) {
        Object value = this.values[index];
        // Marked deleted, not empty, so probes for keys placed beyond it go on.
        setByte(index, DELETED);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        this.deleted++;
        return value;
    }
}
