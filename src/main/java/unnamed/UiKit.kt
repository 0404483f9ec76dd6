/*
 * A bridge: Compose's padding and size modifiers as the Java screens call them under UiKit (their
 * real JVM names are mangled because they take Dp): values are in dp; a trailing int is the
 * caller's defaults mask. padding(modifier, start, top, end, bottom, mask) is
 * Modifier.padding(start, top, end, bottom); paddingSymmetric/paddingHV(modifier, horizontal,
 * vertical[, mask]) is Modifier.padding(horizontal, vertical); paddingAll(modifier, all) is
 * Modifier.padding(all). Padding defaults are 0 dp, which the caller passes as 0. tween(duration,
 * mask, easing) is tween(durationMillis, easing = ...), whose mask bit 4 leaves the easing at
 * FastOutSlowInEasing (bit 2, the delay, at 0); infiniteRepeatable(animation, repeatMode, mask) is
 * infiniteRepeatable with its default start offset.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object UiKit {
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(m, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = PaddingModifiers.padding(m,
        horizontal, vertical, mask)

    @JvmStatic
    fun paddingHV(m: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(m, horizontal, vertical)

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float) = PaddingModifiers.paddingAll(m, all)

    @JvmStatic
    fun <T> tween(duration: Int, mask: Int, easing: Easing?): TweenSpec<T> = AnimationSpecs.tween(duration, mask,
        easing)

    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}
