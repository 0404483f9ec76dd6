/*
 * RowPanel.wideButton: the dialog/sheet text button of DividerComposable.kt under the name Java screens call
 * it by.
 */
@file:JvmName("RowPanel")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("wideButton")
fun rowPanelWideButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)
