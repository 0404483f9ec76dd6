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
            case 0:
                Exercise exercise = (Exercise) arg;
                // getClass() throws NullPointerException on a null argument before any flow is
                // updated.
                exercise.getClass();
                ExerciseFlow exerciseFlow = (ExerciseFlow) this.receiver;
                MutableStateFlow flow = exerciseFlow.flow;
                flow.getClass();
                flow.update(null, exercise);
                exerciseFlow.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ActionEvent actionEvent = (ActionEvent) arg;
                ((VectorStore) this.receiver).store(actionEvent);
                return Unit.INSTANCE;
            default:
                Object object = ((Handler) this.receiver).handle((SuspendContext) arg);
                // The suspension marker is passed through so the caller suspends. Any other result
                // becomes Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
    }
}
