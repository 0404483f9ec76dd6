/*
 * ButtonComposables.outlinedButton: the dialog/sheet text button of DividerComposable.kt under the name Java screens call
 * it by.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("outlinedButton")
fun buttonComposablesOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)
