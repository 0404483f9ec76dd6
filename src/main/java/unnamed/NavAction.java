/*
 * The no-argument callbacks of ComposeContentLambda's screens that need only the NavController,
 * chosen by the kind byte. A back callback pops the screen: kinds 9 (review), 10 (preparation
 * planner), 14 (recap share), 15 (profile edit), 16 (idle collection), 17 (measurement site),
 * 18 (program builder), 20 (settings section), 25 (photo compare), 27 (preparation run); the first
 * commit names them onBack or passes them as the screen's only callback.
 * The dashboard's callbacks (ComposeContentLambda kind 1, passed on to TodayScreen by PanelScreens)
 * open what Today's controls name: 4, the plans ("No program yet": "Build a program", the program
 * builder's week mode, as the rites list's "Build a program" opens it); 6, the profile (the reading
 * prompt's "Set height": the settings section where the profile's height is set); 7, the settings
 * (the header's gear, "Open settings"); 8 and 1 (the hub's ninth and fifteenth), the dashboard's veil
 * block (TodayVeil): 8 opens the Veil (idle), 1 the crests (idle/collection/Crests, its crest card).
 * The rites list's callbacks are rows of its "new" menu (RiteMenu): 22, "From a workout" (the sealed
 * trials, workout_log, whose page saves one as a rite); 23, the list's "Optimise routines" row (the optimiser,
 * optimise_rites); and 24, the list's "Exercises" shortcut (the exercise explorer, exercises). 22 is
 * also the list's "Full history" shortcut.
 * No built control calls the others, and no file says where they go; they pop back: 0 (the peak
 * card's, which shows no peak), 2, 3 and 5 (dashboard), 11 and 12 (rite optimiser), 19 (program
 * builder, after building), 21 (settings section, close), 28 (preparation
 * run, finished: back to the trial that opened it), 29 (idle rate, its back).
 * Kind 13 is the back callback of ScreenContent's workout/{sessionId} route (the trial detail).
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0 {
    public final byte kind;
    public final NavController navController;

    public NavAction(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                navController.navigate("program_builder?mode=week");
                break;
            case 6:
                navController.navigate("settings/profile");
                break;
            case 7:
                navController.navigate("settings");
                break;
            case 22:
                navController.navigate("workout_log");
                break;
            case 23:
                navController.navigate("optimise_rites");
                break;
            case 24:
                navController.navigate("exercises");
                break;
            case 8:
                navController.navigate("idle");
                break;
            case 1:
                navController.navigate("idle/collection/Crests");
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
