/*
 * Holds an animated value of type T, backed by an AnimationState and a converter between T and
 * vectors. snapTo and animateTo both run through the same SingleFlight. The bounds come from
 * limits for each dimension, chosen by the type of the velocity vector. animateTo reads the
 * current value, velocity and last frame time before it enters the mutex, and reset clears those
 * last two.
 */
package unnamed

class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    val targetValue: T? = null,
    val label: String = "Animatable",
) {
    private val state: AnimationState<T, V> =
        AnimationState(typeConverter, initialValue)
    private val mutex: SingleFlight =
        SingleFlight()
    /**
     * Any velocity type other than the 1D, pair and 3D vectors gets the 4D limits. The cast to V
     * is unchecked.
     */
    private val defaultLowerBound: V =
        when (state.velocityVector) {
            is Vector1D -> ListUtils.lowerLimit1D
            is FloatPair -> ListUtils.lowerLimit2D
            is Vector3D -> ListUtils.lowerLimit3D
            else -> ListUtils.lowerLimit4D
        } as V
    private val defaultUpperBound: V =
        when (state.velocityVector) {
            is Vector1D -> ListUtils.upperLimit1D
            is FloatPair -> ListUtils.upperLimit2D
            is Vector3D -> ListUtils.upperLimit3D
            else -> ListUtils.upperLimit4D
        } as V
    private val lowerBound: V = defaultLowerBound
    private val upperBound: V = defaultUpperBound
    private val value: MutableState<T> =
        mutableStateOf(initialValue)
    private val isRunning: MutableState<Boolean> =
        mutableStateOf(false)
    /**
     * The default spec for animateTo, built with the targetValue passed to the constructor, which
     * is null unless one was given.
     */
    private val defaultSpringSpec: SpringSpec<T> =
        SpringSpec(3, targetValue)

    /**
     * Reads the animation state's value, not the separate value field.
     */
    fun getValue(): T = state.valueState.value

    fun isRunning(): Boolean = isRunning.value

    /**
     * Runs the snap to [targetValue] exclusively under [mutex].
     *
     * @param targetValue the value to snap to
     */
    suspend fun snapTo(targetValue: T) {
        SingleFlight.mutate(
            mutex,
            SwitchingSuspendAction(this, targetValue, null, 0)
        )
    }

    /**
     * Clears the velocity and the last frame time and marks the animation as not running.
     */
    fun reset() {
        state.velocityVector.reset()
        // Long.MIN_VALUE marks that no frame time is recorded. animateTo passes this value on as
        // startTime.
        state.lastFrameTimeNanos = Long.MIN_VALUE
        isRunning.value = false
    }

    /**
     * Returns [value] clamped component-wise to [lowerBound] and [upperBound], or [value] itself
     * when the bounds are the defaults or nothing had to be clamped.
     */
    fun coerceToBounds(value: T): T {
        val defaultLowerBound = defaultLowerBound
        val lowerBound = lowerBound
        val upperBound = upperBound
        val defaultUpperBound = defaultUpperBound
        if (lowerBound != defaultLowerBound || upperBound != defaultUpperBound) {
            val vec = typeConverter.convertToVector(value)
            var changed = false
            for (i in 0 until vec.size()) {
                // For example, a component of 1.5 with bounds 0 to 1 is set to 1 and flags
                // changed. Components within range are left as they are.
                if (vec[i] < lowerBound[i] || vec[i] > upperBound[i]) {
                    vec.set(ExerciseFormats.coerceInFloat(vec[i], lowerBound[i], upperBound[i]), i)
                    changed = true
                }
            }
            if (changed) {
                return typeConverter.convertFromVector(vec)
            }
        }
        return value
    }

    /**
     * Animates from the current value and velocity towards [targetValue] using [animationSpec],
     * exclusively under [mutex]; [block] is handed to the running animation.
     *
     * @param targetValue The target value of this animation
     * @param animationSpec The animation that will be used to change the value through time
     * @param block A callback handed to the running animation
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpringSpec,
        block: AnimationCallback<T, V>? = null,
    ): AnimationResult {
        // The velocity goes through the converter twice: to T for the action, then back to a
        // vector for AnimationStateData.
        val initialVelocity = typeConverter.convertFromVector(state.velocityVector)
        val animation = AnimationStateData(
            animationSpec,
            typeConverter,
            getValue(),
            targetValue,
            typeConverter.convertToVector(initialVelocity)
        )
        // Read before mutate is called, so the action receives the value current at call time.
        val startTime = state.lastFrameTimeNanos
        return SingleFlight.mutate(
            mutex,
            AnimateToAction(
                this,
                initialVelocity,
                animation,
                startTime,
                block,
                null
            )
        )
    }
}
