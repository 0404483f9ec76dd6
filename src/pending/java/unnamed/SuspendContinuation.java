/*
 * Holds state for a suspended TrainingScreens.runAnimation call; the public fields keep values
 * between resumptions.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public AnimationTarget target;
    public SuspendFunction1 callback;
    public AnimationOwner owner;
    public TextHolder deferred;

    public long startTime;
    public int resumeState;
    public Object result;

    public SuspendContinuation(SuspendContext suspendContext) {
        super(suspendContext);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit before re-entering runAnimation with this continuation and null
        // arguments.
        resumeState |= Integer.MIN_VALUE;
        return TrainingScreens.runAnimation(null, null, 0L, null, this);
    }
}
