/*
 * The nav destination's content of AppNavGraph's routes account/ai-connections and train/drafts, which
 * show the same draft review screen (AppNavGraph: "both routes show the same draft review screen"): a
 * Function4 called with the AnimatedContentScope, the NavBackStackEntry, the composer and the changed
 * flags, as the other route hubs (ScreenContent, ComposeContentLambda) are. It hands on to the
 * composable DraftReviewScreen (DraftReviewScreen.kt) through its JVM signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DraftReviewContent implements Function4 {
    public final DraftReviewRepository drafts;
    public final String route;
    public final DraftLambda draftLambda;
    public final NavController navController;

    public DraftReviewContent(DraftReviewRepository drafts, String route, DraftLambda draftLambda, NavController navController) {
        this.drafts = drafts;
        this.route = route;
        this.draftLambda = draftLambda;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DraftReviewScreenKt.DraftReviewScreen(this.drafts, this.route, this.draftLambda, this.navController, composer, 0);
        return Unit.INSTANCE;
    }
}
