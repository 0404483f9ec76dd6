/*
 * Continuation frame for a suspending Repository call: key keeps a Map across suspension, and y
 * records the result, sets label's sign bit and re-enters owner.v with null.
 */
package unnamed;

import java.util.Map;

public final class ResumableMapContinuation extends xt0 {
    public final Repository owner;
    public Object result;
    public Map key;
    public int label;

    public ResumableMapContinuation(final Repository owner, final xt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(final Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.v(null, this);
    }
}
