/*
 * Copies the range from, inclusive, to to, exclusive, into a new array.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    public static Object[] copyRange(Object[] values, int from, int to) {
        return Arrays.copyOfRange(values, from, to);
    }
}
