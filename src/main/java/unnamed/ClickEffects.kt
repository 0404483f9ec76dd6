/*
 * ClickEffects.alertDialog: the app's alert dialog of Dialogs.kt under the name Java screens call it by.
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
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = appAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text)

@JvmName("collectAsState")
fun <T> clickEffectsCollectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
    FlowStates.collectAsState(flow, composer)
