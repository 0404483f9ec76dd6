/*
 * The list row the screens share (lifts, steps, settings, fatigue lines): a label with an optional
 * leading icon, a muted supporting line, a value or trailing content at the end, and a click with
 * its spoken label, and the content padding its caller gives (the eleventh argument, a PaddingValues
 * wherever a caller passes one). Screens call it from Java with every argument in place (as
 * AppUtilities.drawLabeledText); @JvmName keeps the colour parameters from mangling its name.
 */
@file:JvmName("ListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
@JvmName("LabeledRow")
fun LabeledRow(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    supporting: String? = null,
    icon: ImageVector? = null,
    supportingColor: Color = Color.Unspecified,
    valueColor: Color = Color.Unspecified,
    emphasized: Boolean = false,
    onClickLabel: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
) {
    ListItem(
        headlineContent = { Text(label, fontWeight = if (emphasized) FontWeight.SemiBold else null) },
        modifier = (if (onClick != null) modifier.clickable(onClickLabel = onClickLabel, onClick = onClick) else modifier)
            .let { if (contentPadding != null) it.padding(contentPadding) else it },
        supportingContent = supporting?.let { { Text(it, color = supportingColor) } },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        trailingContent = when {
            trailing != null -> trailing
            // The value takes at most half the row (wrapping within it, at the end), as the first commit's settingsRow
            // shares its row between title and value, so that a long value cannot squeeze the label to a few letters a line.
            value != null -> { { Text(value, Modifier.layout { text, limits ->
                val half = if (limits.hasBoundedWidth) limits.maxWidth / 2 else limits.maxWidth
                text.measure(limits.copy(minWidth = 0, maxWidth = half)).let { layout(it.width, it.height) { it.place(0, 0) } }
            }, color = valueColor, textAlign = TextAlign.End) } }
            else -> null
        },
    )
}

/** The same row under the name more Java screens call it by (ListRows.listItem: the photo page's week
 * pickers, the recap and review lists), its arguments in the same order. */
@Composable
@JvmName("listItem")
fun listRowsListItem(
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    supporting: String? = null,
    icon: ImageVector? = null,
    supportingColor: Color = Color.Unspecified,
    valueColor: Color = Color.Unspecified,
    emphasized: Boolean = false,
    onClickLabel: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    onClick: (() -> Unit)? = null,
) = LabeledRow(label, modifier, value, supporting, icon, supportingColor, valueColor, emphasized, onClickLabel, trailing, contentPadding, onClick)

/** The thin line between list rows and sections (called from Java under several class names). */
@Composable
fun divider(modifier: Modifier = Modifier) = HorizontalDivider(modifier)

/** The gap between stacked rows or lines. */
@Composable
fun VerticalSpacer(modifier: Modifier = Modifier) = Spacer(modifier.height(8.dp))

/**
 * The ledger's info row (R8's outline of a LabeledRow call): [label] with its [value] at the end and the [caption]
 * beneath, tapped as a whole ([onClick], none without one); [changed] and [defaults] are the call's flags.
 */
@JvmName("infoRow")
fun listRowsInfoRow(changed: Int, defaults: Int, onClick: Function0<*>?, composer: Composer, modifier: Modifier?, label: String, value: String, caption: String) {
    val row: @Composable () -> Unit = {
        LabeledRow(label, modifier ?: Modifier, value, caption, onClick = onClick?.let { { it.invoke(); Unit } })
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer, 0)
}
