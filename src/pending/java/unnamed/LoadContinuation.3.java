/*
 * Continuation for SessionLoader.load: y stores the resumed result, sets label's sign bit so load
 * can tell a resume from a fresh call, re-enters load and passes suspension straight through.
 */
package unnamed;

public final class LoadContinuation extends xt0 {
    public Object spilled;
    public Object result;
    public int label;
    public final SessionLoader owner;

    public LoadContinuation(SessionLoader owner, xt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object resultValue) {
        result = resultValue;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.load(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
