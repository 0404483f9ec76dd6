/*
 * A bridge: Compose's padding and size modifiers as the Java screens call them under UiPrimitives
 * (their real JVM names are mangled because they take Dp): values are in dp; a trailing int is the
 * caller's defaults mask. padding(modifier, start, top, end, bottom, mask) is
 * Modifier.padding(start, top, end, bottom). Padding defaults are 0 dp, which the caller passes as
 * 0.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object UiPrimitives {
    /** Canvas(modifier, onDraw) as the skill tree's edges draw (SkillTreeContent). */
    @JvmStatic
    fun canvas(m: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        Canvases.canvas(m, onDraw, composer, changed)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)
}
