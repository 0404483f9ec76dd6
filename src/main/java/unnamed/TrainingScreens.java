/*
 * The rite editor route's screen (preset_editor?presetId={presetId}&sourceSessionId=...) under the
 * name AppNavGraph's hub calls it by (ComposeContentLambda kind 4, TrainingScreens.executionScreen):
 * the first commit's editor of a new or existing rite is RiteEditorKt.riteEditorScreen (preset id,
 * back, its RiteViewModel). It knows no source trial, start callback or warm-up/cool-down choice:
 * those hub arguments have no place in it. The start callback (onStart, EntryNavAction: the planner of a
 * phase for the rite) is opened from below the editor (PreparationChoices.editorScreen: each phase of an
 * existing rite, its choice and Change); the choice the planner hands back (selection) is stored
 * as the rite's beside it (PreparationChoices.keepChoice), which then clears it (onSelectionUsed).
 * Also the idle route's screen (ComposeContentLambda kind 19, headerScreen): it hands on to
 * IdleScreens.headerScreen, the Kotlin composable.
 * A source trial (sourceSessionId, the trial page's "Save workout") fills the new rite through the
 * editor's view model (RiteFromTrial).
 * Also the rite optimiser's route (optimise_rites; ComposeContentLambda kind 0, trackScreen): it hands on to
 * OptimiseScreens.optimiseScreen, the Kotlin composable. The third argument is the first commit's OptimiseState
 * (ComposeLambdaSwitch kind 6), a class in no file, which the hub leaves null (its default); the screen reads none.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TrainingScreens {
    private TrainingScreens() {
    }

    public static void executionScreen(Long presetId, Function0 onBack, Long sourceSessionId, RiteViewModel viewModel,
            Function3 onStart, PlanSelection selection, Function0 onSelectionUsed, Composer composer, int changed) {
        PreparationChoices.editorScreen(presetId, onBack::invoke, onStart, composer, 0);
        // The planner's choice handed back to this rite is stored as the rite's (PreparationChoices).
        PreparationChoices.keepChoice(presetId, selection, onSelectionUsed, composer, 0);
        // A new rite from a sealed trial is filled from the trial's done sets.
        if (sourceSessionId != null) {
            RiteFromTrial.seed(presetId, sourceSessionId, composer, 0);
        }
    }

    public static void trackScreen(Function0 onBack, Function0 second, Object state, Composer composer, int changed) {
        OptimiseScreens.optimiseScreen(onBack, second, composer, 0);
    }

    public static void headerScreen(Function0 first, Function0 second, Function1 openTab, Function0 third, Context context,
            Object viewModel, Composer composer, int changed) {
        IdleScreens.headerScreen(first, second, openTab, third, context, viewModel, composer, changed);
    }
}
