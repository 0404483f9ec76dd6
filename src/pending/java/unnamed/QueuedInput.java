/*
 * Base for an input that can be withdrawn from a dispatcher link. cancel first registers the input
 * if it was not added. Only when this input is the dispatcher's current input at edge -1 does it
 * clear the pending task and the current state, then notify the task or run the owner's callback,
 * and emit a cancelled status.
 */
package unnamed;

public abstract class QueuedInput {
    public DispatcherLink dispatcher;
    public boolean added;

    public final void cancel() {
        DispatcherLink link = this.dispatcher;
        if (link != null) {
            if (!this.added) {
                link.startSession(this, null);
            }
            Dispatcher2 dispatcher2 = (Dispatcher2) link.secondary;
            Owner owner = (Owner) link.primary;
            if (equals(dispatcher2.currentInput) && -1 == dispatcher2.currentEdge) {
                Task task = dispatcher2.pendingTask;
                if (task == null) {
                    task = dispatcher2.findTask(-1);
                }
                dispatcher2.pendingTask = null;
                dispatcher2.currentEdge = 0;
                dispatcher2.currentInput = null;
                if (task == null) {
                    ((Callback2) owner.callback).action.run();
                } else {
                    task.onCancelled();
                }
                dispatcher2.events.emit(null, Status.CANCELLED);
            }
            this.added = false;
            return;
        }
        // Reached only when no dispatcher link is set, so cancelling an input that was never
        // attached fails.
        Errors.illegalState("This input is not added to any dispatcher.");
    }

    public void onStateChanged(boolean z) {
    }
}
