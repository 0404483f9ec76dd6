/*
 * Dispatches on kind. Kind 0 pushes an Exercise into the receiver's flow and clears its state.
 * Kind 1 stores an ActionEvent. Any other kind delegates to a Handler.
 * The rite editor's "Save rite" button (RiteEditorKt.riteEditorScreen) builds it as (RiteViewModel, onBack, 1):
 * a reference to the model's save taking onBack; clicked, it saves the rite and then goes back
 * (RiteViewModel.save). Written from that caller.
 * Kind 1 of the reference shape (the ActionEvent store), built only by ScrollCaptureCallback (a copy of
 * Compose's scroll capture, no file of the home screen's closure), waits in ActionHandlerUnbuiltKinds
 * with its constructor.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandler extends FunctionReferenceImpl implements ClickAction {
    public final byte kind;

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
}
