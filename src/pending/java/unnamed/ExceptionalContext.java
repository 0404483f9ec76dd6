/*
 * A vl0 that stores a Throwable next to a delegate vl0 and forwards each of its four interface
 * calls unchanged to that delegate. No method here reads the cause, so all results match the
 * delegate's.
 */
package unnamed;

public final class ExceptionalContext implements vl0 {
    public final vl0 delegate;
    public final Throwable cause;

    public ExceptionalContext(vl0 delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override // unnamed.vl0
    public final Object C(ho1 operation, Object initial) {
        return this.delegate.C(operation, initial);
    }

    @Override // unnamed.vl0
    public final tl0 y(ul0 key) {
        return this.delegate.y(key);
    }

    @Override // unnamed.vl0
    public final vl0 H(ul0 key) {
        return this.delegate.H(key);
    }

    @Override // unnamed.vl0
    public final vl0 r(vl0 context) {
        return this.delegate.r(context);
    }
}
