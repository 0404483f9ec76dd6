/*
 * The preparation planner's manage action (ComposeContentLambda kind 8, built with kind 29): the
 * "manage" row of ComposeScreenLambda kind 7 opens the preparation library
 * (route preparation/library/{kind}) for the planner's kind. Missing from the first commit; written
 * from its call line and the library's route (AppNavGraph).
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindNavCallback implements Function0 {
    public final byte kind;
    public final NavController navController;
    public final DraftTemplate template;

    public KindNavCallback(NavController navController, DraftTemplate template, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        navController.navigate("preparation/library/" + template.name(), null, null);
        return Unit.INSTANCE;
    }
}
