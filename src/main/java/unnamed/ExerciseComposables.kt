/*
 * Names under which Java screens call the app's shared pieces: ExerciseComposables.ToggleLabel,
 * actionButton and f are
 * the dialog/sheet text button of DividerComposable.kt. formatDate is Formats.formatDate. ClickableCard(modifier,
 * onClick, border, content) is the app's card of DividerComposable.kt (DividerComposable.card: a material3 card,
 * clickable when onClick is given, its column content a composable lambda) with 16 dp inside (the Today day card,
 * ExerciseDayContent variant 0).
 */
@file:JvmName("ExerciseComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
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

@Composable
fun ClickableCard(
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    border: BorderStroke? = null,
    content: Function3<Any?, Composer, Int, Any?>,
) = dividerComposableCard(modifier, onClick, PaddingValues(16.dp), border, content)
