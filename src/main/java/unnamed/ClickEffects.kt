/*
 * ClickEffects.alertDialog: the app's alert dialog of Dialogs.kt under the name Java screens call it by.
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
