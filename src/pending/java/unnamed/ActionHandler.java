/*
 * Dispatches on kind. Kind 0 pushes an Exercise into the receiver's flow and clears its state.
 * Kind 1 stores an ActionEvent. Any other kind delegates to a Handler.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandler extends FunctionReferenceImpl implements SuspendFunction1 {
    public final byte kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ActionEvent actionEvent = (ActionEvent) arg;
                ((VectorStore) this.receiver).store(actionEvent);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
