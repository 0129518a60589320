/*
 * Holds a default theme of two text styles, sized 14 on 20 lines and 22 on 28, and checks the
 * value count of reflective calls.
 */
package unnamed;

public final class ThemeSource {
    public static final MaterialTheme defaultTheme = new MaterialTheme(
            new TextStyle(0xFF212121L, ComposerSetter.toSp(14), null, null, 0L, ComposerSetter.toSp(20), null),
            new TextStyle(0xFF212121L, ComposerSetter.toSp(22), null, null, 0L, ComposerSetter.toSp(28), null));

    /**
     * Refuses values that are not one receiver plus one for each parameter type.
     */
    public static void validateCall(ReflectiveCall call, Object[] values) {
        // For example, a method with two parameter types needs three values, with the receiver
        // first.
        int expected = call.parameterTypes.size() + 1;
        if (values.length != expected) {
            throw new IllegalArgumentException("Expected " + expected + " values (a receiver and " + (expected - 1) + " arguments), but " + values.length + " were given");
        }
    }
}
