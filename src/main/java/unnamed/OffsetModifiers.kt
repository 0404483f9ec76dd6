/*
 * A bridge: Compose calls as the Java screens make them under OffsetModifiers (their JVM names are
 * mangled: Dp is a value class): offset(modifier, x, y) is Modifier.offset(x, y) in dp; offset(modifier,
 * offset) is Modifier.offset { offset(this) }, the lambda giving the offset in pixels.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object OffsetModifiers {
    @JvmStatic
    fun offset(m: Modifier, x: Float, y: Float) = m.offset(x.dp, y.dp)

    @JvmStatic
    fun offset(m: Modifier, offset: Density.() -> IntOffset) = m.offset(offset)
}
