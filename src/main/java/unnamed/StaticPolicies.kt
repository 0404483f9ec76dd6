/*
 * The shared layout policies of two ComposeHelpers.kt composables (the first commit keeps them as the
 * instances me.l and me.n, whose code it does not hold). overlay is the Today header's title row (the first
 * commit's HomeScreen calls it TitleRow: the record's title, then its state label): its two boxes side by side,
 * the first from the start, centred vertically, each given the width the earlier ones leave. textRow is the
 * header's caption (the first commit's Caption: one line of text, then the divider under it, in a full-width
 * node): its children stacked from the top, as wide as the row allows. Missing from the first commit;
 * written from those callers.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object StaticPolicies {
    @JvmField
    val overlay: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        var remaining = loose.maxWidth
        val placeables = measurables.map { measurable ->
            val placeable = measurable.measure(if (loose.hasBoundedWidth) loose.copy(maxWidth = remaining) else loose)
            if (loose.hasBoundedWidth) remaining = (remaining - placeable.width).coerceAtLeast(0)
            placeable
        }
        val width = placeables.sumOf { it.width }.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var x = 0
            for (placeable in placeables) {
                placeable.placeRelative(x, (height - placeable.height) / 2)
                x += placeable.width
            }
        }
    }

    @JvmField
    val textRow: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        var remaining = loose.maxHeight
        val placeables = measurables.map { measurable ->
            val placeable = measurable.measure(if (loose.hasBoundedHeight) loose.copy(maxHeight = remaining) else loose)
            if (loose.hasBoundedHeight) remaining = (remaining - placeable.height).coerceAtLeast(0)
            placeable
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
            else (placeables.maxOfOrNull { it.width } ?: 0).coerceAtLeast(constraints.minWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            for (placeable in placeables) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
