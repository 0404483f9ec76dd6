/*
 * The rite optimiser's screen (route optimise_rites; ComposeContentLambda kind 0 calls TrainingScreens.trackScreen(first,
 * second, null), which hands on here). The first commit's name for it is ComposeUtils2.renderOptimiseScreen
 * (ComposeLambdaSwitch kind 6: two callbacks and an OptimiseState that the hub leaves to its default), whose body no
 * file holds, nor its view model (OptimiseViewModel; its factory waits as ContextAction kind 12). Its plainest working
 * form: a scrolling column with a back control (the first callback; both callbacks pop back, NavAction 11 and 12), the
 * title and line that the first commit gives the optimiser (presets_new_improve_title, presets_new_improve_subtitle:
 * "Let the optimiser improve a routine").
 * Waiting (ruling 28, README): the optimiser's report (ContentLambda5 kind 24, ComposeUtils2.renderOptimiseHub over an
 * OptimiseHubState; the gap rows, ScreenContentLambda5 kind 13; the option rows, AppHelpers2.OptimiseOptionRow):
 * OptimiseSuggestions builds it from PlanAnalysis, VolumeCalculator, weekly volume targets and the easings' scores,
 * which stand in no file; so no OptimiseViewModel is written (only that report and its apply job read it), and the
 * second callback, which belongs to the report's buttons, is not read here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

object OptimiseScreens {
    @JvmStatic
    @Composable
    fun optimiseScreen(onBack: Function0<Any?>, second: Function0<Any?>) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.presets_new_improve_title), style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface)
            Text(stringResource(R.string.presets_new_improve_subtitle), Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Waits (README): the optimiser's report (renderOptimiseHub, gap and option rows), its engine stands in no file.
        }
    }
}
