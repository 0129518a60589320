package unnamed;

/**
 * The empty modifier, which chains start from.
 */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super("Modifier");
    }

    @Override
    public Modifier then(Modifier other) {
        // The empty modifier drops out, so then(x) on it gives x itself.
        return other;
    }
}
