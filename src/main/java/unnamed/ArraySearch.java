package unnamed;

import java.util.Arrays;

public final class ArraySearch {
    /**
     * The index of key among the first size keys, or the complement of where it would go.
     */
    public static int binarySearch(long[] keys, int size, long key) {
        // The first size keys must be sorted ascending; keys past size are ignored.
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
