/*
 * Names under which Java screens call the app's shared pieces: ExerciseComposables.ToggleLabel,
 * actionButton and f are
 * the dialog/sheet text button of DividerComposable.kt. formatDate is Formats.formatDate.
 */
@file:JvmName("ExerciseComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ToggleLabel(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("actionButton")
fun exerciseComposablesActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("f")
fun exerciseComposablesF(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@JvmName("formatDate")
fun exerciseComposablesFormatDate(epochMillis: Long, pattern: String): String = Formats.formatDate(epochMillis, pattern)
