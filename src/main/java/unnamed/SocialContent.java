/*
 * The Social tab's destination in AppNavGraph: its pages (InboxScreens.socialPage), the hub with
 * the inbox and profile buttons above the circle screen, refreshed for each new navigation request id (a
 * request that opens the Social tab also reloads it), or the inbox; a member row opens that
 * hunter's page (RouteNavigation2 kind 0, hunter/{userId}?name={name}).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SocialContent implements Function4 {
    public final NavController navController;
    public final int refreshKey;

    public SocialContent(NavController navController, int refreshKey) {
        this.navController = navController;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavController navController = this.navController;
        // The member callback is rebuilt only when the controller changes.
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (navChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new RouteNavigation2(navController, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        InboxScreens.socialPage(navController, (Function2) remembered, refreshKey, composer, 0);
        return Unit.INSTANCE;
    }
}
