/*
 * Continuation frame for pt5.m that keeps flow and collector across suspension. z stores the
 * resumed result, sets the sign bit of label and re-enters pt5.m with null arguments and this
 * frame.
 */
package unnamed;

public final class SuspendSequenceContinuation extends qk0 {
    public ArrangementType flow;
    public vf5 collector;
    public Object result;
    public int label;

    public SuspendSequenceContinuation(pk0 continuation) {
        super(continuation);
    }

    @Override // unnamed.qk0
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return pt5.m(null, null, this);
    }
}
