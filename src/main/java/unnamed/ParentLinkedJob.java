package unnamed;

/**
 * A job linked to its parent: when it fails, it offers the failure to the parent.
 */
public class ParentLinkedJob extends JobHandle {
    public final JobHandle parent;

    public ParentLinkedJob(JobHandle parent) {
        this.parent = parent;
    }

    @Override
    public void fail(Throwable cause) {
        super.fail(cause);
        // The parent is told on every call, even when this job had already failed.
        this.parent.handleChildFailure(cause);
    }
}
