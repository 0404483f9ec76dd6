/*
 * The Today day card's SubcomposeLayout measure block (BodyMetricsScreensKt.CardsLayout builds it as
 * `new LayoutContent(rows, body, cards, footer, interactive)` and hands it to SubcomposeLayout as a
 * TwoArgCallback). Missing from the first commit; written in its plainest working form from that call:
 * one page, composed once under the slot "page", that stacks
 *  - body, the day card (ExerciseDayContent mode 0), which takes the card's inner content: the rows,
 *    drawn between the card's title and its button;
 *  - cards, the extra cards CardsContent draws in order;
 *  - footer.
 * Each row (RowItem) is drawn as the first commit's TodayRow draws it (BodyMetricsScreensKtUnreached): a
 * check when completed, the title (muted when completed), up to 8 set dots while the sets are partly done
 * (the done ones in the accent colour, the others in the surface-variant colour, TodayRow's TRACK as the week strip's bars read it), then the detail, muted. The page is measured at the incoming
 * width and placed at the top; it takes the incoming height when bounded, its own otherwise, and scrolls where it is
 * taller than that room (a small screen's day viewport), so that none of it is laid out 0 px high. interactive
 * is kept as CardsLayout passes it; the card's own actions already follow it (DayCard).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class LayoutContent(
    val rows: List<*>,
    val body: Any,
    val cards: Any,
    val footer: Any,
    val interactive: Boolean,
) : TwoArgCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as SubcomposeMeasureScope
        val constraints = constraintsArg as Constraints
        val card: @Composable (@Composable () -> Unit) -> Unit = uncheckedComposable(body)
        val extra: @Composable () -> Unit = uncheckedComposable(cards)
        val bottom: @Composable () -> Unit = uncheckedComposable(footer)
        val items = rows
        val bounded = constraints.hasBoundedHeight
        val measurables = scope.subcompose("page") {
            Column(Modifier.fillMaxWidth().then(if (bounded) Modifier.verticalScroll(rememberScrollState()) else Modifier)) {
                card { DayRows(items) }
                extra()
                bottom()
            }
        }
        val pageConstraints = constraints.copy(minHeight = 0)
        val placeables = measurables.map { it.measure(pageConstraints) }
        val width = constraints.maxWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
            else placeables.maxOfOrNull { it.height } ?: 0
        return scope.layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

@Composable
private fun DayRows(rows: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        rows.forEach { DayRow(it as RowItem) }
    }
}

@Composable
private fun DayRow(row: RowItem) {
    val primary = Color(ThemeColors.textPrimary().toULong())
    val muted = Color(ThemeColors.textSecondary().toULong())
    val accent = Color(ThemeColors.accent().toULong())
    val track = Color(ThemeColors.getSurfaceVariant().toULong())
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (row.completed) {
            Icon(Icons.Filled.Check, null, Modifier.size(14.dp), tint = accent)
        }
        Text(
            row.title, Modifier.weight(1f).padding(start = if (row.completed) 6.dp else 0.dp),
            color = if (row.completed) muted else primary, style = MaterialTheme.typography.titleSmall,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        // progress dots only while a set count is partly done
        if (row.doneSets in 1 until row.totalSets) {
            Row(Modifier.padding(start = 8.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (dot in 0 until minOf(row.totalSets, 8)) {
                    Box(Modifier.size(8.dp, 3.dp).background(if (dot < row.doneSets) accent else track))
                }
            }
        }
        Text(row.detail, Modifier.padding(start = 8.dp), color = muted, style = MaterialTheme.typography.labelMedium, maxLines = 1)
    }
}
