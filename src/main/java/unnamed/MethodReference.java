/*
 * Kotlin's bound references to no-argument methods, one class for several of them chosen by kind
 * (Kotlin's FunctionReferenceImpl, given the compiled reference's arity, receiver, owner, name,
 * signature and flags). Missing from the first commit; written from its callers: kind 4 is
 * CircleScreens' payout-sheet dismissal (AllianceViewModel::dismissPayout). SetLogLambda's kind 10
 * (ClearableBuffer::clear) belongs to a file that nothing reaches and is not built here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements ClickAction, KeyReference {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((AllianceViewModel) this.receiver).dismissPayout();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind);
        }
    }
}
