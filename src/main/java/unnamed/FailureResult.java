package unnamed;

/**
 * The result of a continuation resumed with a failure.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        // Kept as given.
        this.exception = exception;
    }
}
