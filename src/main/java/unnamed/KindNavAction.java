/*
 * The preparation planner's onSelect (ComposeContentLambda kind 8, built with kind 21): the
 * planner's create callback (ComposeScreenLambda kind 7's "create" and "edit a copy" rows), which
 * opens the preparation editor for the planner's kind with no routine, starting from the given
 * starter index (null: an empty routine). Missing from the first commit; written from its call line
 * and the editor's route (SettingsPolicy.editorRoute).
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class KindNavAction implements SuspendFunction1 {
    public final byte kind;
    public final NavController navController;
    public final DraftTemplate template;

    public KindNavAction(NavController navController, DraftTemplate template, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.template = template;
    }

    @Override
    public final Object invoke(Object starter) {
        navController.navigate(SettingsPolicy.editorRoute(template, null, (Integer) starter, 2), null, null);
        return Unit.INSTANCE;
    }
}
