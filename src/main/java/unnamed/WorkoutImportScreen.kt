/*
 * The AI workout import screen of the route ai-workout-import/{token} (RouteContent), in its plainest
 * working form: the local import flow ScreenRenderer kind 0 inside a scrolling column, driven by the
 * WorkoutImportViewModel of this back stack entry.
 * The token is the text that was shared with the app (MainActivity: shared text is an AI workout to
 * import, sent here Uri-encoded): when there is one, the view model starts on the paste step with it
 * as the pasted text (kept to its first 65537 characters, as the paste edit, ActionHandlerLambda kind
 * 15, keeps it), when the entry's view model is made, and again for each new text shared while the
 * screen is open (the route opens single-top, so the same entry gets the new token).
 * The body's state is the view model's step: none yet is the start (LocalAiStart), the paste step is
 * LocalAiPaste, reading the paste is LocalAiReading. The body has no branch for the preview and the
 * save that the view model goes through next (a ResolvedWorkout, then Step.SAVING, then the saved
 * rite's id): the preview shows the workout's name with the save strings the first commit gives
 * (ai_save, ai_save_info), saving runs the view model's save, and "not now" its back; once saved, the
 * screen says so (ai_saved_info) and opens the saved rite (rite/{presetId}) through onNavigation,
 * HomeNavHost's route callback. The body's back callback pops the NavController; its paste and review
 * callbacks are the view model's paste and reviewPaste. No banner is shown; the import settings and
 * the summary source belong to the question and summary states, which the view model never reaches
 * (its on-device half is in no file), so they stay null. The choice state (never reached either)
 * gets the view model's back as its action and onNavigation as its event, taking a route.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp

@Composable
fun WorkoutImportScreen(app: ZaldenorApp, token: String?, navController: NavController, onNavigation: (String) -> Unit) {
    val viewModel: WorkoutImportViewModel = viewModel(factory = viewModelFactory {
        initializer {
            WorkoutImportViewModel(app, app.getRepository()).apply { share(token) }
        }
    })
    LaunchedEffect(token) { viewModel.share(token) }
    val state = viewModel.getUiState()
    LaunchedEffect(state) {
        if (state is Long) onNavigation("rite/$state")
    }
    val context = LocalContext.current
    val onBack = remember(navController) { provider { navController.popBackStack() } }
    val onPaste = remember(viewModel) { provider { viewModel.paste() } }
    val onReview = remember(viewModel) { provider { viewModel.reviewPaste() } }
    val onAction = remember(viewModel) { provider { viewModel.back() } }
    val onEvent = remember(onNavigation) {
        object : SuspendFunction1 {
            override fun invoke(p1: Any?): Any? {
                onNavigation(p1 as String)
                return Unit
            }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val aiState: LocalAiState? = when (state) {
            null -> LocalAiStart.INSTANCE
            WorkoutImportViewModel.Step.PASTE -> LocalAiPaste.INSTANCE
            WorkoutImportViewModel.Step.READING -> LocalAiReading()
            else -> null
        }
        if (aiState != null) {
            val body = ScreenRenderer(null, aiState, viewModel, onBack, onPaste, onReview, context, null, null, onAction, onEvent)
            body.invoke(this, currentComposer, 0)
        } else if (state is Long) {
            Text(stringResource(R.string.ai_saved_info))
        } else {
            val preview = state as? ResolvedWorkout
            val saving = state == WorkoutImportViewModel.Step.SAVING
            if (preview != null) Text(preview.workout.name)
            Text(stringResource(R.string.ai_save_info))
            Row {
                Button(onClick = { viewModel.save() }, enabled = !saving) { Text(stringResource(R.string.ai_save)) }
                TextButton(onClick = { viewModel.back() }, enabled = !saving) { Text(stringResource(R.string.local_ai_not_now)) }
            }
        }
    }
}

/** A body callback (ValueProvider: its getValue2 is the call) running action. */
private fun provider(action: () -> Unit): ValueProvider = object : ValueProvider {
    override fun getValue2(): Any? {
        action()
        return Unit
    }
}
