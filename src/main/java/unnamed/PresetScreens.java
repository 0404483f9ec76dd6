/*
 * The program builder route's screen (program_builder?mode={mode}&presetId={presetId}) under the
 * name AppNavGraph's hub calls it by (ComposeContentLambda kind 2, PresetScreens.presetEditorScreen):
 * the first commit's screen is ModeScreen.drawProgramBuilder, which takes the same mode and preset
 * id and resolves its view model under "program_builder_<mode>_<id>". It has one callback, back;
 * the hub's second ("after building") has no place in it. The view model is the built
 * RoutineBuilderViewModel; back reaches the screen as its ClickAction.
 * parseSnapshot reads the preparation editor's copied snapshot (ComposeContentLambda kind 7) from its saved
 * text; the caller maps a Result failure to no snapshot. The text is kept as stored (PresetSnapshot), so it
 * does not fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class PresetScreens {
    private PresetScreens() {
    }

    public static void presetEditorScreen(String mode, Long presetId, Function0 onBack, Function0 onBuilt, RoutineBuilderViewModel viewModel,
            Composer composer, int changed) {
        // Flags 0: the screen compares every argument and resolves its own view model.
        ModeScreen.drawProgramBuilder(mode, presetId, onBack::invoke, viewModel, composer, 0);
    }

    public static Object parseSnapshot(String text) {
        return new PresetSnapshot(text);
    }
}
