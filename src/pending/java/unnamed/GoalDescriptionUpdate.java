/*
 * The restart block of CircleComposables.goalDescription (the weekly goal line): it calls the composable again with the
 * same arguments and the caller's changed flags with bit 0 set. Missing from the first commit (its
 * caller stores it as the restart scope's block); written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoalDescriptionUpdate implements Function2 {
    public final boolean current;
    public final String currentTab;
    public final int editText;
    public final p82 onEditText1;
    public final f82 onEditText2;
    public final int changed;

    public GoalDescriptionUpdate(boolean current, String currentTab, int editText, p82 onEditText1, f82 onEditText2, int changed) {
        this.current = current;
        this.currentTab = currentTab;
        this.editText = editText;
        this.onEditText1 = onEditText1;
        this.onEditText2 = onEditText2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleComposables.goalDescription(current, currentTab, editText, onEditText1, onEditText2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
