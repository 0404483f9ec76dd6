/*
 * Captures an AuthUiState, a two-argument handler, a one-argument scope function and five
 * ValueProviders. A later call to invoke(composer, changed) passes all of them, together with the
 * composer, to UiUtils.authContent. Nothing is computed at construction. Every invoke repeats the
 * same call with the same stored references.
 */
package unnamed;

public final class DeferredInvoker2 implements SuspendFunction2 {
    public final byte kind;
    public final AuthUiState inner;
    public final SuspendFunction2 handler;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final SuspendFunction1 scope;
    public final ValueProvider fourth;
    public final ValueProvider fifth;

    /**
     * Stores the references as given, in the same order that invoke hands them back to
     * authContent.
     */
    public DeferredInvoker2(AuthUiState inner, SuspendFunction2 handler, ValueProvider first, ValueProvider second, ValueProvider third, SuspendFunction1 scope, ValueProvider fourth, ValueProvider fifth, int changedFlags, byte kind) {
        this.kind = kind;
        this.inner = inner;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        zj7 unit = zj7.a;
        switch (kind) {
            case 0: {
                oa2 currentComposer = (oa2) composer;
                // The flags come from AuthToken.updateChangedFlags(1) on every call, not from the
                // changed argument. The composer must be an oa2 or the cast throws
                // ClassCastException. Whatever kind holds, the result is the shared zj7.a value.
                int flags = AuthToken.updateChangedFlags(1);
                UiUtils.authContent(this.inner, this.handler, this.first, this.second, this.third, this.scope, this.fourth, this.fifth, currentComposer, flags);
                return unit;
            }
            default: {
                oa2 currentComposer = (oa2) composer;
                int flags = AuthToken.updateChangedFlags(1);
                UiUtils.authContent(this.inner, this.handler, this.first, this.second, this.third, this.scope, this.fourth, this.fifth, currentComposer, flags);
                return unit;
            }
        }
    }
}
