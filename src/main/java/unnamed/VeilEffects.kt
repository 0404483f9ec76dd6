/*
 * The suspending blocks of the veil block's counter and clock, missing from the first commit and written from
 * their calls in ComposeUtils (the Java callers build them as objects and hand them to the effect):
 * - SpinnerState(value, animate, animatable, last, rise, unused): the essence counter's effect, run when the
 *   value changes: a rise over the last value shown is written to rise (the "+n" label) and, when animate
 *   holds, the animatable runs from 0 to 1 over 1.2 s (the label shows while it is below 1, the number's colour
 *   blends in with it); the value is then the last shown. Without animate the animatable stays at 1.
 * - LiveTimeProducer(live, offset, period, unused): the live timestamp's producer: while live, the clock plus
 *   the offset, again every period ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SpinnerState private constructor(block: Function2<Any?, Any?, Any?>) : SuspendFunction2, Function2<Any?, Any?, Any?> by block {
    constructor(value: Long, animate: Boolean, animatable: Animatable<Float, AnimationVector1D>, last: MutableLongState, rise: IntSink, unused: Any?) :
        this(spin(value, animate, animatable, last, rise))

    private companion object {
        fun spin(value: Long, animate: Boolean, animatable: Animatable<Float, AnimationVector1D>, last: MutableLongState, rise: IntSink): Function2<Any?, Any?, Any?> {
            val block: suspend CoroutineScope.() -> Unit = {
                val before = last.longValue
                if (value > before) {
                    rise.value = (value - before).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                    if (animate) {
                        animatable.snapTo(0f)
                        animatable.animateTo(1f, tween(1200))
                    }
                }
                last.longValue = value
            }
            return block as Function2<Any?, Any?, Any?>
        }
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class LiveTimeProducer private constructor(block: Function2<Any?, Any?, Any?>) : SuspendFunction2, Function2<Any?, Any?, Any?> by block {
    constructor(live: Boolean, offset: Long, period: Long, unused: Any?) : this(produce(live, offset, period))

    private companion object {
        fun produce(live: Boolean, offset: Long, period: Long): Function2<Any?, Any?, Any?> {
            val block: suspend ProduceStateScope<Long>.() -> Unit = {
                while (live) {
                    value = System.currentTimeMillis() + offset
                    delay(period)
                }
            }
            return block as Function2<Any?, Any?, Any?>
        }
    }
}
