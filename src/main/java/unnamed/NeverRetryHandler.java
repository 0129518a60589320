/*
 * A parent-linked job that refuses every child failure by returning false from handleChildFailure.
 */
package unnamed;

public final class NeverRetryHandler extends ParentLinkedJob {
    public NeverRetryHandler(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean handleChildFailure(Throwable cause) {
        return false;
    }
}
