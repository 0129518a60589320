/*
 * Compares two values with Objects.equals, so two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

public final class ComposerEquality {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
