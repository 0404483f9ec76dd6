/*
 * The kinds of ActionHandler that no file builds, moved out of it unchanged, in their first-commit form
 * (they stay out of the build): 0 pushes an Exercise into the receiver's flow and clears its state, and
 * the default delegates to a Handler. ActionHandler keeps kind 1 (ScrollCaptureCallback builds it).
 */
package unnamed;

final class ActionHandlerUnbuiltKinds {
  static final class ActionHandler {
    byte kind;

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
            default:
                Object object = ((Handler) this.receiver).handle((SuspendContext) arg);
                // The suspension marker is passed through so the caller suspends. Any other result
                // becomes Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
    }
  }
}
