/*
 * A continuation object that calls back into Pipeline.execute each time it is resumed.
 */
package unnamed;

public final class SuspendingTask extends Continuation2 {
    public ErrorHolder task;
    public Stats stats;
    public Object addCookie;
    public int removeCookie;

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result in addCookie and sets the top bit of removeCookie, keeping its
        // other bits, before calling back in.
        this.addCookie = result;
        this.removeCookie |= Integer.MIN_VALUE;
        return Pipeline.execute(null, this);
    }
}
