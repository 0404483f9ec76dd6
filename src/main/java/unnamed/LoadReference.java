/*
 * Kotlin's bound reference to AllianceViewModel.load used as a no-argument function (CircleScreens'
 * retry button, viewModel::load with its default argument, force = false, as the view model's own
 * first load passes): Kotlin's FunctionReferenceImpl given the compiled reference's arity, receiver,
 * owner, name, signature and flags. Missing from the first commit; written from that caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadReference extends FunctionReferenceImpl implements ClickAction {
    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AllianceViewModel) this.receiver).load(false);
        return Unit.INSTANCE;
    }
}
