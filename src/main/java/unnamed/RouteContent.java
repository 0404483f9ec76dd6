/*
 * The nav destination's content of two AppNavGraph routes: a Function4 called with the
 * AnimatedContentScope, the NavBackStackEntry, the composer and the changed flags, as the other route
 * hubs (ScreenContent, DraftReviewContent) are. Each constructor shape belongs to one route:
 * - (NavController, sessionStartMillis, scopeParent): session/{sessionId}, the live trial screen,
 *   with HomeNavHost's pending launch request (its time and its seal flag). The first commit's file
 *   SessionScreen holds no composable of that screen; it hands on to SessionScreens.sessionScreen
 *   (SessionScreens.kt), its plainest working form, through its JVM signature, with the route's
 *   sessionId and the pending request, which the screen consumes (seal on arrival when the flag is 1).
 * - (ZaldenorApp, NavController, onNavigation): ai-workout-import/{token}, the AI workout import.
 *   The route declares no navArgument: the token is the path's text, which the back stack entry's
 *   arguments hold as a string (MainActivity sends shared text there, Uri-encoded). It hands on to
 *   the composable WorkoutImportScreen (WorkoutImportScreen.kt) through its JVM signature;
 *   onNavigation is HomeNavHost's (String) -> Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.zaldenor.app.ZaldenorApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RouteContent implements Function4 {
    // 0: session/{sessionId}, 1: ai-workout-import/{token}
    public final byte route;
    public final NavController navController;
    public final MutableLongState sessionStartMillis;
    public final MutableIntState scopeParent;
    public final ZaldenorApp app;
    public final Function1 onNavigation;

    public RouteContent(NavController navController, MutableLongState sessionStartMillis, MutableIntState scopeParent) {
        this.route = 0;
        this.navController = navController;
        this.sessionStartMillis = sessionStartMillis;
        this.scopeParent = scopeParent;
        this.app = null;
        this.onNavigation = null;
    }

    public RouteContent(ZaldenorApp app, NavController navController, Function1 onNavigation) {
        this.route = 1;
        this.navController = navController;
        this.sessionStartMillis = null;
        this.scopeParent = null;
        this.app = app;
        this.onNavigation = onNavigation;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        switch (this.route) {
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Bundle arguments = entry.getArguments();
                String token = arguments != null ? arguments.getString("token") : null;
                WorkoutImportScreenKt.WorkoutImportScreen(this.app, token, this.navController, this.onNavigation, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // session/{sessionId}: the trial's id is the route's long argument (ArgumentFactory 0).
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Bundle arguments = entry.getArguments();
                long sessionId = arguments != null ? arguments.getLong("sessionId") : 0L;
                SessionScreens.sessionScreen(this.navController, sessionId, this.sessionStartMillis, this.scopeParent, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
