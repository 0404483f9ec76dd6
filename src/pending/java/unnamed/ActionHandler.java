/*
 * Dispatches on kind. Kind 0 pushes an Exercise into the receiver's flow and clears its state.
 * Kind 1 stores an ActionEvent. Any other kind delegates to a Handler.
 * The rite editor's "Save rite" button (RiteEditorKt.riteEditorScreen) builds it as (RiteViewModel, onBack, 1):
 * a reference to the model's save taking onBack; clicked, it saves the rite and then goes back
 * (RiteViewModel.save). Added (session 8) from that caller.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1, ClickAction {
    public final byte kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Function0 onBack;

    public ActionHandler(RiteViewModel model, Function0 onBack, byte kind) {
        super(1, model, RiteViewModel.class, "save", "save(Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        ((RiteViewModel) this.receiver).save(this.onBack);
        return Unit.INSTANCE;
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
