/*
 * The no-argument callback of the rites list's top slot (RouteNavigation2 kind 7, built there with
 * kind 12 and handed to UrlCanonicalizer.show, the "new" menu), needing only the NavController (the
 * same shape as NavAction, under this name in RouteNavigation2's map). Missing from the first
 * commit; written from its call line. It is the menu's one callback that comes straight from its
 * host (UiLambda kind 17's creationTab, the "Blank routine" row): it opens the rite editor on a new,
 * empty rite (preset_editor, no preset id, no source trial).
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class LambdaFactoryE implements Action {
    public final byte kind;
    public final NavController navController;

    public LambdaFactoryE(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object getValue2() {
        navController.navigate("preset_editor");
        return Unit.INSTANCE;
    }
}
