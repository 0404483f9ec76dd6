/*
 * The exercise explorer's bound reference to its view model's pick (ExerciseFormats.ExerciseDetailContent, kind 0:
 * the list's onPick): a one-argument function reference on the ExerciseExplorerViewModel it is
 * bound to, showing the picked exercise with no variation asked for (pick's second parameter). Missing from the first
 * commit; written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExplorerPickReference extends FunctionReferenceImpl implements Function1, FunctionRef {
    public final byte kind;

    public ExplorerPickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object exercise) {
        ((ExerciseExplorerViewModel) this.receiver).pick((Payload) exercise, null);
        return Unit.INSTANCE;
    }
}
