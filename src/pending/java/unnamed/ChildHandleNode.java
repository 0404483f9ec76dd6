/*
 * Links a child job node to a parent handle. A child's cancellation is reported to the job from
 * keyJob, and this node's own cancelling notifies parentJob with that job.
 */
package unnamed;

public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final CancelHandle parentJob;

    public ChildHandleNode(CancelHandle cancelHandle) {
        this.parentJob = cancelHandle;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return keyJob().onChildCancelled(cause);
    }

    @Override
    public final Job getParent() {
        return keyJob();
    }

    @Override
    public final boolean isInternal() {
        return true;
    }

    @Override
    public final void onCancelling(Throwable cause) {
        this.parentJob.onParentCancelling(keyJob());
    }
}
