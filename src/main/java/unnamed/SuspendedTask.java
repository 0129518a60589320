package unnamed;

/**
 * A continuation that keeps how it was resumed: with a result, a FailureResult, or cancelled.
 */
public final class SuspendedTask {
    public Object result;
    public boolean cancelled;

    public void resumeWith(Object result) {
        this.result = result;
    }

    public void cancel(Throwable cause) {
        // Only the flag is set; cause is dropped and result stays as it was.
        this.cancelled = true;
    }
}
