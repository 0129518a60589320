/*
 * Throws IllegalStateException with the message "Check failed." each time it is called.
 */
package unnamed;

public final class ValueGuard {
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
