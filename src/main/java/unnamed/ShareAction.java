/*
 * The Today header's two icon clicks (HomeScreen kind 0 remembers `new ShareAction(actions, kind)` keyed on the
 * TodayActions and hands it to the clickable as a Function0): kind 0 "Open the Codex" opens the exercise library
 * (TodayActions.onOpenExercise, the panel's open-exercise callback, with an empty name: the `exercises` route
 * with no exercise picked), kind 1 "Open settings" calls TodayActions.onOpenSettings. Missing from the first
 * commit; written from those two constructor calls and their click labels. (DeferredAction's
 * `new ShareAction(context, saver, null, 13)` is another version's class of this name; not written here.)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
    private final TodayActions actions;
    private final byte kind;

    public ShareAction(TodayActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            actions.onOpenExercise.invoke("");
        } else {
            actions.onOpenSettings.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
