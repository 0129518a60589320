/*
 * Defines the colours composition local, whose default supplies a fixed surface colour.
 */
package unnamed;

public final class LocalColors {
    public static final CompositionLocals key = new CompositionLocals(new ProvidedColors(0xFF616161L));
}
