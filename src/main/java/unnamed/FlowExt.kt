/*
 * FlowExt.showSheet: the app's alert dialog of Dialogs.kt under the name Java screens call it by.
 * FlowExt.collectAsState(flow, composer): StateFlow.collectAsState(), handed on to FlowStates.
 */
@file:JvmName("FlowExt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("showSheet")
fun flowExtShowSheet(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = appAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text)

@JvmName("collectAsState")
fun <T> flowExtCollectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
    FlowStates.collectAsState(flow, composer)
