package unnamed;

public final class ComposerSetter {
    /**
     * Writes value into the composer's current node.
     */
    public static void set(Composer composer, ComposeSetter setter, Object value) {
        setter.apply(composer.getApplier().current, value);
    }

    /**
     * A size in sp: the unit in the high word, the float's bits in the low one.
     */
    public static long toSp(int value) {
        // For 16: high word 1, low word 0x41800000, the bits of 16.0f.
        return (1L << 32) | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }
}
