package unnamed;

public final class MergedLambda {
    /**
     * The scope that SharedState starts with: it gives its argument back.
     */
    public static final UnaryFunction DEFAULT_SCOPE = arg -> arg;
}
