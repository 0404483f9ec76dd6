/*
 * A bridge: Compose's padding and size modifiers as the Java screens call them under LayoutKit
 * (their real JVM names are mangled because they take Dp): values are in dp; a trailing int is the
 * caller's defaults mask. padSides(modifier, start, top, end, bottom, mask) is
 * Modifier.padding(start, top, end, bottom); padSymmetric(modifier, horizontal, vertical[, mask])
 * is Modifier.padding(horizontal, vertical). Padding defaults are 0 dp, which the caller passes as
 * 0.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object LayoutKit {
    @JvmStatic
    fun padSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun padSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)
}
