/*
 * Keeps the fields saved across one call of ObjectsUtil.continueWith. y records the resumed value,
 * sets label's top bit and calls continueWith again with this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends xt0 {
    public Callback2 callback;
    public Dataset dataset;
    public String text;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendStateMachine2(wt0 continuation) {
        super(continuation);
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectsUtil.continueWith(null, false, this);
    }
}
