/*
 * The text button of the app's dialogs and sheets ("Cancel", "Keep editing", "Done", "Save"...),
 * which screens call from Java as DividerComposable.TextButton (and under other names). A secondary
 * button (dismiss, keep, stay) is drawn in the muted colour, the others in the primary colour.
 * formatDate/formatTime(millis, pattern): the app's Formats.formatDate under the names Java callers use.
 * sectionTitle, card: the preparation library's heading and card (below).
 */
@file:JvmName("DividerComposable")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

/*
 * sectionTitle and card: the section heading and the card the preparation library's body draws with
 * (ComposeScreenLambda kinds 0 and 6 call them as DividerComposable.sectionTitle(text, null, top) and
 * DividerComposable.card(null, null, padding, null, content)); no file holds them, so they are written in
 * their plainest material3 form from those calls: a heading with topPadding above it (16 dp when left at
 * its default), and a material3 card, clickable when onClick is given, whose column
 * content (a composable lambda, as the Java callers build it: scope, composer, flags) sits inside
 * contentPadding. The card's fourth parameter, left null by every call, is its border.
 */
@Composable
@JvmName("sectionTitle")
fun dividerComposableSectionTitle(text: String, modifier: Modifier? = null, topPadding: Float = 16f) {
    Text(text, (modifier ?: Modifier).padding(top = topPadding.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
@JvmName("card")
fun dividerComposableCard(
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues,
    border: BorderStroke? = null,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    val cardModifier = (modifier ?: Modifier).fillMaxWidth()
    if (onClick != null) {
        Card(onClick = onClick, modifier = cardModifier, border = border) { Column(Modifier.padding(contentPadding)) { content(this, currentComposer, 0) } }
    } else {
        Card(modifier = cardModifier, border = border) { Column(Modifier.padding(contentPadding)) { content(this, currentComposer, 0) } }
    }
}

/**
 * The veil block's collection bar (DividerComposable.drawProgress(fraction, modifier, height, track, brush,
 * composer, changed, defaults)): a bar of the given height (dp) across the width, the track in its colour
 * (none when 0) and the fraction filled with the brush.
 */
@Composable
@JvmName("drawProgress")
fun dividerComposableDrawProgress(fraction: Float, modifier: Modifier? = null, height: Float = 4f, track: Long = 0L, brush: androidx.compose.ui.graphics.Brush) {
    val bar = (modifier ?: Modifier).fillMaxWidth().height(height.dp)
    androidx.compose.foundation.layout.Box(if (track == 0L) bar else bar.background(Color(track.toULong()))) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(height.dp).background(brush))
    }
}
