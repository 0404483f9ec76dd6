/*
 * The text button of the app's dialogs and sheets ("Cancel", "Keep editing", "Done", "Save"...),
 * which screens call from Java as DividerComposable.TextButton (and under other names). A secondary
 * button (dismiss, keep, stay) is drawn in the muted colour, the others in the primary colour.
 * formatDate/formatTime(millis, pattern): the app's Formats.formatDate under the names Java callers use.
 */
@file:JvmName("DividerComposable")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [first] and [last] are part of the call shape every caller uses; no caller sets either of them.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) {
    val colors = MaterialTheme.colorScheme
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, color = if (!enabled) colors.onSurface.copy(alpha = 0.38f) else if (secondary) colors.onSurfaceVariant else colors.primary)
    }
}

// The same button under the other names Java screens call it by.

@Composable
@JvmName("button")
fun dividerComposableButton(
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
fun dividerComposableActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("menuButton")
fun dividerComposableMenuButton(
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
fun dividerComposableF(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("renderButton")
fun dividerComposableRenderButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("showAction")
fun dividerComposableShowAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("ActionButton")
fun dividerComposableActionButtonUpper(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("wideButton")
fun dividerComposableWideButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("showOption")
fun dividerComposableShowOption(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@Composable
@JvmName("TextActionButton")
fun dividerComposableTextActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    first: Boolean = false,
    enabled: Boolean = true,
    secondary: Boolean = false,
    last: Boolean = false,
) = TextButton(text, onClick, modifier, first, enabled, secondary, last)

@JvmName("formatDate")
fun dividerComposableFormatDate(epochMillis: Long, pattern: String): String = Formats.formatDate(epochMillis, pattern)

@JvmName("formatTime")
fun dividerComposableFormatTime(epochMillis: Long, pattern: String): String = Formats.formatDate(epochMillis, pattern)
