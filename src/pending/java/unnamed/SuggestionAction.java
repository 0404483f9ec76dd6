/*
 * Runs a suggestion or superset action for one exercise when invoked, chosen by kind. Accept,
 * unlink and link each launch a SuggestionTask in the view model's scope, undo launches an
 * UndoSuggestionTask with the exercise's stored modifiers, and the rest remove a twin. Each branch
 * reads the key from the ExerciseRef at call time and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SuggestionAction implements ValueProvider {
    public final byte kind;

    public final TwinPromptViewModel session;
    public final ExerciseRef suggestions;

    public SuggestionAction(TwinPromptViewModel session, ExerciseRef suggestions, byte kind) {
        this.kind = kind;
        this.session = session;
        this.suggestions = suggestions;
    }

    @Override
    public final Object getValue2() {
        byte k = kind;
        TwinPromptViewModel vm = this.session;
        Unit unit = Unit.INSTANCE;
        ExerciseRef ref = suggestions;

        switch (k) {
            // The task code does not follow kind: accept uses 0, unlink uses 2 and link uses 1.
            case 0:
                BlockKey key = ref.getKey();
                Launcher.launch(
                        Dispatcher.scopeOf(vm),
                        "accept suggestion",
                        new SuggestionTask(
                                vm,
                                key,
                                null,
                                    (byte) 0));
                return unit;

            case 1:
                key = ref.getKey();
                Launcher.launch(
                        Dispatcher.scopeOf(vm),
                        "unlink superset",
                        new SuggestionTask(
                                vm,
                                key,
                                null,
                                    (byte) 2));
                return unit;

            case 2:
                key = ref.getKey();
                Launcher.launch(
                        Dispatcher.scopeOf(vm),
                        "link superset",
                                new SuggestionTask(
                                        vm,
                                        key,
                                        null,
                                        (byte) 1));
                return unit;

            case 3:
                key = ref.getKey();
                // Kind 3, and any kind from 5 up, removes the twin directly without launching a
                // coroutine.
                vm.removeTwin(key);
                return unit;

            case 4:
                key = ref.getKey();
                vm = this.session;
                Map map = (Map) vm.modifierMap.getValue();
                // Modifiers are looked up by key in the current modifierMap; when the key has no
                // entry, nothing is launched and Unit is still returned.
                List modifiers = (List) map.get(key);
                if (modifiers != null) {
                    Launcher.launch(
                            Dispatcher.scopeOf(vm),
                            "undo suggestion",
                            new UndoSuggestionTask(
                                vm,
                                key,
                                modifiers,
                                null,
                                    (byte) 14));
                }
                return unit;

            default:
                key = ref.getKey();
                vm.removeTwin(key);
                return unit;
        }
    }
}
