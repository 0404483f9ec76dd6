/*
 * Bound reference to TwinPromptViewModel.applyRoutineUpdate that takes four lists. Each call
 * consumes the view model's pending errorState value once. If any list has entries, it launches a
 * RoutineUpdateTask on the view model's scope with that value and the four lists.
 */
package unnamed;

import java.util.List;

public final class RoutineUpdateAdapter extends FunctionReference2 implements QuadFunction {
    public RoutineUpdateAdapter(TwinPromptViewModel twinPromptViewModel) {
        super(4, twinPromptViewModel, TwinPromptViewModel.class, "applyRoutineUpdate", "applyRoutineUpdate(Ljava/util/List;Ljava/util/List;Ljava/util/List;Ljava/util/List;)V", 0);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        // These getClass calls throw NullPointerException if any list is null, and the one below
        // does the same for the receiver.
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        TwinPromptViewModel twinPromptViewModel = (TwinPromptViewModel) this.receiver;
        twinPromptViewModel.getClass();
        MutableFlow adulthoodNote = twinPromptViewModel.errorState;
        ValueType value = (ValueType) adulthoodNote.getValue();
        // With no pending value nothing is cleared or launched.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // Cleared even when all four lists are empty, in which case no task starts, so a value is
        // used by at most one call.
        adulthoodNote.set(null);
        if (!list.isEmpty() || !list2.isEmpty() || !list3.isEmpty() || !list4.isEmpty()) {
            Launcher.launch(Dispatcher.scopeOf(twinPromptViewModel), ObjectUtils.concat("update ", Words.rite.withSuffix("s")), new RoutineUpdateTask(twinPromptViewModel, value, list, list2, list3, list4, null));
        }
        return Unit.INSTANCE;
    }
}
