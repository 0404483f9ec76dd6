/*
 * A bridge: Compose's padding and size modifiers as the Java screens call them under ChartScreen
 * (their real JVM names are mangled because they take Dp): values are in dp; a trailing int is the
 * caller's defaults mask. padding/paddingEach/paddingEdges(modifier, start, top, end, bottom,
 * mask) is Modifier.padding(start, top, end, bottom);
 * padding/paddingSymmetric/paddingSymmetricOr(modifier, horizontal, vertical[, mask]) is
 * Modifier.padding(horizontal, vertical). Padding defaults are 0 dp, which the caller passes as 0.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object ChartScreen {
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m, horizontal,
        vertical, mask)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal,
        vertical)

    @JvmStatic
    fun paddingSymmetricOr(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)

    @JvmStatic
    fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    /** MathKt.roundToInt, through MathUtil and DatabaseProvider. */
    @JvmStatic
    fun roundToInt(value: Float): Int = MathUtil.roundToInt(value)

    @JvmStatic
    fun roundToInt(value: Double): Int = DatabaseProvider.roundToInt(value)
}
