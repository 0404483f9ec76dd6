/*
 * The rite editor opened on a sealed trial (preset_editor?sourceSessionId=, the trial page's "Save
 * workout"): TrainingScreens.executionScreen hands the source trial here, which asks the editor's
 * view model (the one riteEditorScreen made: the same owner and key, "preset_editor_<preset id>") to
 * fill the new rite from the trial's done sets (RiteViewModel.fromTrial).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.ZaldenorApp

object RiteFromTrial {
    /** Called from Java with the screen's composer: runs the composable body under it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun seed(presetId: Long?, sourceSessionId: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Seed(presetId, sourceSessionId) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Seed(presetId: Long?, sourceSessionId: Long) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel(key = "preset_editor_$presetId") { RiteViewModel(presetId, app.repository()) }
        LaunchedEffect(model, sourceSessionId) { model.fromTrial(sourceSessionId) }
    }
}
