/*
 * The kinds of ActionHandler that no file builds, moved out of it unchanged, in their first-commit form
 * (they stay out of the build): 0 pushes an Exercise into the receiver's flow and clears its state, and
 * the default delegates to a Handler. Also kind 1 (stores an ActionEvent) and the constructor that
 * builds it: only ScrollCaptureCallback (a copy of Compose's scroll capture, outside the
 * home screen's closure) builds it. ActionHandler keeps the rite editor's save shape.
 */
package unnamed;

final class ActionHandlerUnbuiltKinds {
  static final class ActionHandler {
    byte kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Exercise exercise = (Exercise) arg;
                // getClass() throws NullPointerException on a null argument before any flow is
                // updated.
                exercise.getClass();
                ExerciseFlow exerciseFlow = (ExerciseFlow) this.receiver;
                MutableFlow flow = exerciseFlow.flow;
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
}
