package unnamed;

/**
 * A job, which fails with the first cause given and takes the failures of its children.
 */
public class JobHandle {
    public Throwable failure;

    public void fail(Throwable cause) {
        // The first non-null cause is kept, and later calls leave it as it is.
        if (this.failure == null) {
            this.failure = cause;
        }
    }

    /**
     * Takes a child's failure as its own; gives false where the failure stays with the child.
     */
    public boolean handleChildFailure(Throwable cause) {
        fail(cause);
        // Always true here, so a child's failure is always taken as this job's own.
        return true;
    }
}
