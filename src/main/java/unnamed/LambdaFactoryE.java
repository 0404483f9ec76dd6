/*
 * The no-argument callback of the presets tab's title bar slot (RouteNavigation2 kind 7, built
 * there with kind 12 and handed to UrlCanonicalizer.show), needing only the NavController (the same
 * shape as NavAction, under this name in RouteNavigation2's map). Missing from the first commit;
 * written from its call line. Waiting for the slot's composable, whose button decides the route it
 * opens; until then it pops back, as NavAction's waiting kinds (22 to 24, presets tab) do.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaFactoryE implements Function0 {
    public final byte kind;
    public final NavController navController;

    public LambdaFactoryE(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
