/*
 * A bridge: Compose calls as the Java screens make them under DrawModifiers (their JVM names are
 * mangled: Color is a value class): background(modifier, color, shape) is
 * Modifier.background(Color, Shape), the colour packed as a long; drawBehind(modifier, onDraw) is
 * Modifier.drawBehind(onDraw); clipToBounds(modifier) is Modifier.clipToBounds(), through EffectHelpers;
 * drawWithContent(modifier, onDraw) is Modifier.drawWithContent(onDraw).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape

object DrawModifiers {
    @JvmStatic
    fun clipToBounds(m: Modifier) = EffectHelpers.clipToBounds(m)

    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = UiSupport.background(m, color, shape)

    @JvmStatic
    fun drawBehind(m: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) = m.drawBehind(onDraw)

    @JvmStatic
    fun drawWithContent(m: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit) = m.drawWithContent(onDraw)
}
