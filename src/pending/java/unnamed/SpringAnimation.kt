/*
 * SpringAnimation serves as a Measurer by running a spring step on the motion dispatcher and
 * turning the result into a Float. animateVelocity picks between a curve-driven ValueHolder and an
 * owner-driven Layer based on how far the velocity alone would travel. equals and hashCode both
 * use owner, curve and spec, so instances built from equal parts are interchangeable.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class SpringAnimation(
    private val spec: FloatOperations,
    private val curve: Curve,
    private val owner: Owner,
) : Measurer {

    // For actual animation work.
    private val dispatchers = ComposeUtils2.motionContext

    override suspend fun perform(node: MeasureScope, target: Float): Float =
        animateAndGet(node, target, FloatCallbacks.none)

    suspend fun animateInternal(node: MeasureScope, target: Float, animType: (Float) -> Unit) =
        withContext(dispatchers) {
            springStep(targetVal = target, startFloatVal = node, animationType = animType)
        }.also {
            animType(0f)
        }

    suspend fun animateAndGet(node: MeasureScope, target: Float, animType: (Float) -> Unit): Float {
        val result = animateInternal(node, target, animType)
        // A zero offset always yields 0f. Otherwise the state's numeric value is returned as a
        // Float.
        return if (result.offset != 0f) (result.state.value as Number).toFloat() else 0f
    }

    suspend fun animateVelocity(
        node: MeasureScope,
        offset: Float,
        velocity: Float,
        onUpdate: ProgressCallback,
    ) =
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            AppUtils2.floatStateOf(offset, velocity)
        } else {
            // Pick the approach by how far the velocity alone would carry.
            val service = when {
                // If the velocity would carry 80 toward an offset of 50, ValueHolder is used; if
                // it would carry only 30, Layer is used.
                abs(curve.targetFor(0f, velocity)) >= abs(offset) -> ValueHolder(curve)
                else -> Layer(owner)
            }

            service.approach(node, offset, velocity, onUpdate).state
        }

    override fun equals(other: Any?): Boolean {

        if (other !is SpringAnimation) return false

        return when {
            other.owner != owner -> false
            other.curve != curve -> false
            other.spec != spec -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // The fields are combined in the same order equals compares them, with 31 as the
        // multiplier, so equal instances hash alike.
        var hashCode = owner.hashCode()
        hashCode = (hashCode * 31) + curve.hashCode()
        hashCode = (hashCode * 31) + spec.hashCode()

        return hashCode
    }
}
