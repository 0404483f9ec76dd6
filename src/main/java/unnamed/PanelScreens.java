/*
 * The dashboard route's screen under the name AppNavGraph's hub calls it by
 * (ComposeContentLambda kind 1, PanelScreens.panelScreen): the first commit's dashboard is
 * BodyMetricsScreensKt.TodayScreen (the "today" tab, its view model TodayViewModel). TodayScreen is
 * an earlier form with eleven callbacks; the hub hands sixteen. They are passed by their order and
 * kind: start a trial (session/{id}), close, open a day (rite/{id}), the five "open" callbacks,
 * open a sealed trial (workout/{id}), open the peaks, open an exercise. The hub's recap, review and
 * muscles callbacks have no place in TodayScreen. The hub's ninth and fifteenth callbacks go to the
 * dashboard's veil block under Today (TodayVeil: open the Veil, open the crests). TodayScreen opens an
 * exercise by one key; the hub's exercise callback takes a name and a variation, so the key goes
 * with an empty variation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelScreens {
    private PanelScreens() {
    }

    public static void panelScreen(Function1 onStartSession, Function0 onClose, Function1 onOpenDay, Function0 onOpenHistory,
            Function0 onOpenPlans, Function0 onOpenStats, Function0 onOpenProfile, Function0 onOpenSettings, Function0 unused8,
            Function1 onOpenSession, Function0 onOpenPeaks, Function2 onOpenExercise, Function1 onOpenRecap, Function2 onOpenReview,
            Function0 unused14, Function1 onOpenMuscles, TodayViewModel viewModel, Composer composer, int changed) {
        // The adapter is remembered in the caller's group, so TodayScreen gets the same instance
        // until the hub's callback changes.
        boolean callbackChanged = composer.changedInstance(onOpenExercise);
        Object openExercise = composer.rememberedValue();
        if (callbackChanged || openExercise == Composer.Companion.getEmpty()) {
            openExercise = (Function1) key -> onOpenExercise.invoke(key, "");
            composer.updateRememberedValue(openExercise);
        }
        // Flags 0: TodayScreen compares every argument and resolves its own view model. The veil block under it
        // takes the ninth callback (open the Veil) and the fifteenth (open the crests).
        TodayVeil.dashboard(onStartSession, onClose, onOpenDay, onOpenHistory, onOpenPlans, onOpenStats,
                onOpenProfile, onOpenSettings, unused8, onOpenSession, onOpenPeaks, (Function1) openExercise, unused14, viewModel, composer, 0, 0);
    }
}
