package unnamed

/**
 * Animates from the owner's current value (0 when unset) to the position of
 * the given target, if that position is defined.
 */
class a55(
    private val owner: b55,
    private val easing: Float,
    private val geometry: wg1,
) : suspend (q9, w43, c55) -> Any? {
    override suspend fun invoke(scope: q9, positions: w43, target: c55): Any? {
        val targetPosition = positions.d(target)
        // A NaN position means the target is undefined, so no animation runs.
        if (!targetPosition.isNaN()) {
            val previous = bd4()
            // An unset (NaN) current value starts the animation from 0.
            previous.l = if ((owner.d.k as gs3).g().isNaN()) 0.0f else (owner.d.k as gs3).g()
            cj1.f(previous.l, targetPosition, easing, geometry, g9(scope, previous, 1))
        }
        return Unit
    }
}
