/*
 * The preparation runner's screen parts (CursorUtils.kt's PreparationScreen), which its lines call as
 * LocalizedUi.phaseLabel/runnerScaffold/confirmDialog. No file holds them, so they are written in their
 * plainest material3 form from the call lines:
 * - phaseLabel: the name of a phase, "Warm-up" or "Cooldown" (the first commit's ai_warmup/ai_cooldown
 *   strings, the only ones naming a single phase);
 * - runnerScaffold: a scaffold with a top bar (the title and a back arrow, onBack), a scrolling column (the
 *   runner's current step while it runs: runnerContent; the body: the plan's actions; the step list), and a bottom primary button
 *   (actionLabel, onPrimary, enabled) when an action label is given; modifier goes on the scaffold (the
 *   screen's keep-screen-on modifier);
 * - confirmDialog: an alert dialog with a title, a text, a confirm button (in the error colour when
 *   highlighted) and a dismiss button; dismissing the dialog calls onDismiss. The first commit's body of the
 *   same call shape (ComposeSupportKt.confirmDialog, moved to ComposeSupportKtUnreached) does the same
 *   through Dialogs.alertDialog.
 */
@file:JvmName("RunnerUi")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

@Composable
@JvmName("phaseLabel")
fun runnerPhaseLabel(phase: DraftTemplate): String =
    stringResource(if (phase == DraftTemplate.WARMUP) R.string.ai_warmup else R.string.ai_cooldown)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("runnerScaffold")
fun runnerScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier,
    actionLabel: String?,
    onPrimary: () -> Unit,
    actionEnabled: Boolean,
    body: @Composable () -> Unit,
    runnerContent: (@Composable () -> Unit)?,
    list: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            if (actionLabel != null) {
                Box(Modifier.fillMaxWidth().padding(16.dp)) {
                    Button(onClick = onPrimary, enabled = actionEnabled, modifier = Modifier.fillMaxWidth()) { Text(actionLabel) }
                }
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            if (runnerContent != null) {
                runnerContent()
            }
            body()
            list()
        }
    }
}

@Composable
@JvmName("confirmDialog")
fun runnerConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    dismissLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    highlighted: Boolean,
) {
    appAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                if (highlighted) Text(confirmLabel, color = MaterialTheme.colorScheme.error) else Text(confirmLabel)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
