/*
 * The parts of the local workout import flow (ScreenRenderer kind 0) that no file holds, in their plainest
 * working form, under the holder its calls name (WorkoutUiUtils, a multifile facade with WorkoutUiUtils.kt).
 * Written from their one caller and the strings the first commit gives for the flow:
 * - startContent (the start state, LocalAiStart): the privacy note (local_ai_private), the paste button
 *   (workout_import_paste_action, the flow's cached paste action: the view model's paste step) and the back
 *   button (local_ai_not_now, the screen's onBack). The flow also hands it its preview action (the
 *   on-device export, TwinActionFunction kind 3, whose view model half is in no file) and the screen's
 *   onPaste/onReview callbacks; no part of the start state calls them, so nothing here does.
 * - pasteContent (the paste state, LocalAiPaste): the pasted text in a field (hint workout_import_source_hint),
 *   edits handed to the flow's edit callback (ActionHandlerLambda kind 15: the view model keeps the text and
 *   clears the error), the last review's error, the review button (workout_import_resolve, "Match exercises":
 *   the view model's reviewPaste reads the text and matches its exercises) and the back button (local_ai_back,
 *   the screen's onBack). An error reads ai_movement_missing for an exercise that isn't in the catalogue,
 *   ai_catalogue_limit for too many exercises, and ai_invalid ("The draft couldn't be read.") otherwise.
 */
@file:JvmName("WorkoutUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

@Composable
fun startContent(
    onPreview: ValueProvider,
    onBack: ValueProvider,
    onPasteAction: ValueProvider,
    onPaste: ValueProvider,
    onReview: ValueProvider,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.local_ai_private), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = { onPasteAction.getValue2() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.workout_import_paste_action))
        }
        TextButton(onClick = { onBack.getValue2() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.local_ai_not_now))
        }
    }
}

@Composable
fun pasteContent(
    text: String,
    error: ImportError?,
    onTextChange: (String) -> Unit,
    onReview: ValueProvider,
    onBack: ValueProvider,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
            placeholder = { Text(stringResource(R.string.workout_import_source_hint)) },
            isError = error != null,
        )
        if (error != null) {
            val message = when (error) {
                ImportError.MOVEMENT -> R.string.ai_movement_missing
                ImportError.CATALOGUE_LIMIT -> R.string.ai_catalogue_limit
                else -> R.string.ai_invalid
            }
            Text(stringResource(message), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onBack.getValue2() }) {
                Text(stringResource(R.string.local_ai_back))
            }
            Button(onClick = { onReview.getValue2() }, enabled = text.isNotBlank()) {
                Text(stringResource(R.string.workout_import_resolve))
            }
        }
    }
}
