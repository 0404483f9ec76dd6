/*
 * FlowSource whose invoke stores the incoming value in target.l and then throws a new d built with
 * this instance. Every call therefore ends abruptly after one value.
 */
package unnamed;

public final class AbortSignal implements FlowSource {
    public final byte kind;
    public final ListenerHolder target;

    public AbortSignal(ListenerHolder listenerHolder, byte b) {
        this.kind = b;
        this.target = listenerHolder;
    }

    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        // Both branches are identical, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                // The value is written before the throw, so it stays in target after invoke exits.
                this.target.l = obj;
                throw new d(this);
            default:
                this.target.l = obj;
                throw new d(this);
        }
    }
}
