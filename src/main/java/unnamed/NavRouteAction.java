/*
 * More no-argument callbacks of ComposeContentLambda's screens that need only the NavController,
 * chosen by the kind byte. A back callback pops the screen: kinds 8 (exercise detail), 10 (review
 * share), 12 (rite), 17 (preparation editor), 22 (board), 28 (execution), 29 (recap); the first
 * commit names them onBack or passes them as the screen's only callback.
 * The settings hub's account row (AccountAction): 4 opens the sign-in (signed out), 5 signs the
 * app's cloud account out (signed in; the first commit names it signOut), in the app's scope; 6 is
 * its support row (opens support), 7 its back.
 * The exercise page's "Full history" row (its recent days' last row) is 9: the sealed trials
 * (workout_log), the one list of every logged trial.
 * The idle screen (IdleScreens): 0 is its back, 1 its rate link (idle/rate); no file names a button
 * for 2, which pops back.
 * Waiting for their screens, whose buttons decide the route each opens: 18 to 21 (muscles); until then
 * they pop back.
 * The stats screen's one no-argument callback (16) opens the progress photos (photos): its one control without an
 * argument is the ledger's "Progress photos" row (ScreenContent2 kind 8), the only opener of that route.
 * The profile (social/profile, CardScreens): 24 is its back; its buttons Edit, Preview and
 * Account open 25 social/profile/edit, 26 social/profile/friend-preview, 27 account.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavRouteAction implements Function0 {
    public final byte kind;
    public final NavController navController;

    public NavRouteAction(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                navController.navigate("idle/rate");
                break;
            case 4:
                navController.navigate("sign_in");
                break;
            case 5:
                com.zaldenor.app.ZaldenorApp app = (com.zaldenor.app.ZaldenorApp) navController.getContext().getApplicationContext();
                app.getDatabase().signOutIn(app.scope);
                break;
            case 6:
                navController.navigate("support");
                break;
            case 9:
                navController.navigate("workout_log");
                break;
            case 16:
                navController.navigate("photos");
                break;
            case 25:
                navController.navigate("social/profile/edit");
                break;
            case 26:
                navController.navigate("social/profile/friend-preview");
                break;
            case 27:
                navController.navigate("account");
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
