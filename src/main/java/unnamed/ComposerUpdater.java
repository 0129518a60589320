package unnamed;

public final class ComposerUpdater {
    /**
     * Remembers remembered at this place, then writes value into the current node.
     */
    public static void update(int remembered, Composer composer, int value, ComposeSetter setter) {
        // Both are stored boxed; remembered goes under the current compound key hash.
        composer.updateRememberedValue(remembered);
        ComposerSetter.set(composer, setter, value);
    }
}
