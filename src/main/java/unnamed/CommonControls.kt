/*
 * CommonControls.outlinedAction: the dialog/sheet text button of DividerComposable.kt under the name Java screens call
 * it by. formatDate is Formats.formatDate.
 */
@file:JvmName("CommonControls")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("outlinedAction")
fun commonControlsOutlinedAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@JvmName("formatDate")
fun commonControlsFormatDate(epochMillis: Long, pattern: String): String = Formats.formatDate(epochMillis, pattern)
