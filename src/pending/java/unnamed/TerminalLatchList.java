/*
 * Job that attaches to a parent host and decides once, at construction, whether it handles
 * exceptions. It follows parent handles upward and reports true only if it reaches an ancestor job
 * that handles exceptions. It always reports true from onCancelComplete, and completeWithUnit
 * completes it with Unit.
 */
package unnamed;

import sun.misc.Unsafe;

public class TerminalLatchList extends JobCore {
    public final boolean terminal;

    public TerminalLatchList(AnimationHost host) {
        super(true);
        attachParent(host);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = JobCore.PARENT_HANDLE_OFFSET;
        // A volatile read through Unsafe at PARENT_HANDLE_OFFSET, done after attachParent so it
        // sees the handle that call installed. A handle that is not a ParentHandleNode means no
        // parent job, leaving terminal false.
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        JobNodeBase node = handle instanceof ParentHandleNode ? (ParentHandleNode) handle : null;
        boolean handles = false;
        if (node != null) {
            // Walk up the parent chain until a job that handles exceptions is found
            handles = true;
            // The loop stops with true at the first job that handles exceptions. It ends with
            // false when some job's parent handle is not a ParentHandleNode.
            for (JobCore job = node.getJob(); !job.handlesException(); job = node.getJob()) {
                ParentHandle parentHandle = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(job, offset);
                node = parentHandle instanceof ParentHandleNode ? (ParentHandleNode) parentHandle : null;
                if (node == null) {
                    handles = false;
                    break;
                }
            }
        }
        this.terminal = handles;
    }

    @Override // unnamed.JobCore
    public final boolean handlesException() {
        return this.terminal;
    }

    @Override // unnamed.JobCore
    public final boolean onCancelComplete() {
        return true;
    }

    public final void completeWithUnit() {
        makeCompleting(Unit.INSTANCE);
    }
}
