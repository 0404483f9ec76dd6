/*
 * The exercise explorer's bound reference to its view model's showVariation (ExerciseFormats.ExerciseDetailContent,
 * kind 0: the variation chips' onShow): a one-argument function reference on the
 * ExerciseExplorerViewModel it is bound to. Missing from the first commit; written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExplorerShowVariationReference extends FunctionReferenceImpl implements Function1, FunctionRef {
    public final byte kind;

    public ExplorerShowVariationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object variation) {
        ((ExerciseExplorerViewModel) this.receiver).showVariation((String) variation);
        return Unit.INSTANCE;
    }
}
