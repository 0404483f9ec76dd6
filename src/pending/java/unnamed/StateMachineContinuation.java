/*
 * Keeps the locals of Machine.run across suspensions in the state fields, and keeps the step
 * reached in label. Resuming stores the result and calls run again with this continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public Machine stateEight;
    public Object result;
    public int label;
    public Machine stateOne;
    public Dataset stateTwo;
    public SuspendTask stateThree;
    public ExerciseView stateFour;
    public PlanRepository stateFive;
    public TextHolder stateSix;
    public String stateName;
    public ExerciseView stateSeven;
    public final Machine owner;

    public StateMachineContinuation(Machine machine, ContinuationBase continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits as they are before run is entered
        // again.
        this.label = label | 0x80000000;
        Object result2 = Machine.run(owner, null, null, null, this);
        return result2;
    }
}
