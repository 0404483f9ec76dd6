/*
 * Combines an item list, a session and an optional selection into one SessionSnapshot as a
 * four-argument suspend function. The fourth argument is the continuation. Each call builds a
 * fresh instance to carry its arguments, so concurrent calls share no fields, and the selection is
 * kept only when its id matches targetId.
 */
package unnamed;

import java.util.List;

public final class SessionBuilderLambda extends SuspendLambda implements QuadFunction {
    public final long targetId;
    public List items;
    public WorkoutSession session;
    public ActiveSelection selection;

    public SessionBuilderLambda(long targetId, Continuation2 continuation) {
        super(4, continuation);
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object itemsObj, Object sessionObj, Object selectionObj, Object continuationObj) {
        List list = (List) itemsObj;
        WorkoutSession workoutSession = (WorkoutSession) sessionObj;
        ActiveSelection activeSelection = (ActiveSelection) selectionObj;
        Continuation2 continuation = (Continuation2) continuationObj;
        // A new instance per call keeps this object's fields untouched; the stored arguments are
        // read back by invokeSuspend.
        SessionBuilderLambda sessionBuilderLambda = new SessionBuilderLambda(this.targetId, continuation);
        Unit unit = Unit.INSTANCE;
        sessionBuilderLambda.items = list;
        sessionBuilderLambda.session = workoutSession;
        sessionBuilderLambda.selection = activeSelection;
        // Runs the body at once with Unit as the incoming result.
        return sessionBuilderLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.items;
        WorkoutSession workoutSession = this.session;
        ActiveSelection activeSelection = this.selection;
        // A failure result is thrown here before any snapshot is built.
        ResultUtils.throwOnFailure(result);
        // Only keep a selection that belongs to the target id.
        if (!(activeSelection == null || activeSelection.id == this.targetId)) {
            // Example: with targetId 7, a selection with id 3 becomes null, while a selection with
            // id 7 is kept and a null selection stays null.
            activeSelection = null;
        }
        return new SessionSnapshot(list, workoutSession, activeSelection);
    }
}
