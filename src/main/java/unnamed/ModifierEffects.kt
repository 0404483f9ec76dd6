/*
 * A bridge: Compose calls as the Java screens make them under ModifierEffects (their JVM names are
 * mangled: Color is a value class): background(modifier, color, shape) is
 * Modifier.background(Color, Shape), the colour packed as a long. tween(duration, mask, easing) is
 * AnimationSpecs.tween. graphicsLayer(modifier, block) is Modifier.graphicsLayer(block), through
 * ComposerUtils.layer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

object ModifierEffects {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = UiSupport.background(m, color, shape)

    @JvmStatic
    fun <T> tween(duration: Int, mask: Int, easing: androidx.compose.animation.core.Easing?) = AnimationSpecs.tween<T>(duration, mask, easing)

    @JvmStatic
    fun graphicsLayer(m: Modifier, block: GraphicsLayerScope.() -> Unit) = ComposerUtils.layer(m, block)
}
