/*
 * A bridge: Compose calls as the Java screens make them under StateDelegate (their JVM names are
 * mangled: Color is a value class): background(modifier, color, shape) is
 * Modifier.background(Color, Shape), the colour packed as a long; colorFromArgb(argb) is Color(Long),
 * an ARGB long as a packed colour.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object StateDelegate {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = UiSupport.background(m, color, shape)

    @JvmStatic
    fun <T> create(value: T) = AnimationSpecs.stateOf(value)

    @JvmStatic
    fun colorFromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
