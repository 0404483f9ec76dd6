/*
 * ClickEffects.alertDialog: the app's alert dialog of Dialogs.kt under the name Java screens call it by; its slots
 * take any composable content (the Java callers pass Compose's ComposableLambda, whose result type is Any?).
 * ClickEffects.collectAsState(flow, composer): StateFlow.collectAsState(), handed on to FlowStates.
 */
@file:JvmName("ClickEffects")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("alertDialog")
fun clickEffectsAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
) = appAlertDialog(
    onDismissRequest,
    { confirmButton() },
    modifier,
    dismissButton?.let { { it() } },
    title?.let { { it() } },
    text?.let { { it() } },
)

@JvmName("collectAsState")
fun <T> clickEffectsCollectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
    FlowStates.collectAsState(flow, composer)
