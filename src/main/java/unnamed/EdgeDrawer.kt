/*
 * Draws the skill tree's edges (SkillTreeContent's canvas), in their drawing order: an edge whose two skills are
 * mastered in the accent, the others in the muted text colour, each a 2 dp line along its path. Missing from the
 * first commit; written from its caller.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class EdgeDrawer(private val edges: List<*>, private val paths: Map<*, *>, private val mastered: Set<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        for (edge in edges) {
            val path = paths[edge] as? Path ?: continue
            val walked = (edge as SkillEdge).let { it.from in mastered && it.to in mastered }
            val color = Color((if (walked) ThemeColors.accent() else ThemeColors.mutedText()).toULong())
            with(scope) { drawPath(path, color, style = Stroke(width = 2.dp.toPx())) }
        }
    }
}
