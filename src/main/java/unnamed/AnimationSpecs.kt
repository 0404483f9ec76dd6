/*
 * A bridge: Compose animation and drawing helpers as the Java screens call them under
 * AnimationSpecs (the real functions are `$default` forms, or their JVM names are mangled because
 * they take a Color): tween(duration, mask, easing) is tween(durationMillis, easing = ...), whose
 * mask is the caller's defaults mask (bit 2 leaves the delay at 0, bit 4 the easing at
 * FastOutSlowInEasing); stateOf(value) is MutableStateFlow(value), a view model's state that it hands on as a flow;
 * background/backgroundWith(modifier, color, shape) is Modifier.background(Color, Shape), the colour
 * packed as a long; toArgb(color) is Color.toArgb() of a colour packed as a long; createMutableFlow(value)
 * is kotlinx.coroutines' MutableStateFlow(value), from the library.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object AnimationSpecs {
    @JvmStatic
    fun <T> tween(duration: Int, mask: Int, easing: Easing?): TweenSpec<T> = androidx.compose.animation.core.tween(duration, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape) = UiSupport.background(m, color, shape)

    @JvmStatic
    fun backgroundWith(m: Modifier, color: Long, shape: Shape) = UiSupport.background(m, color, shape)

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun fromArgbLong(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun fromArgb(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun <T> createMutableFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
