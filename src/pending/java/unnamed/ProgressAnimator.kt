/*
 * Settles a fling toward the target through a scroll scope over the controller, then passes the
 * settled value to onResult.
 */
package unnamed

class ProgressAnimator(
    private val onResult: (Float) -> Unit,
    private val fling: ProgressFling,
    private val controller: ProgressController,
    private val target: Float,
) {
    suspend fun animate(scope: ProgressDragScope) {
        val step = ProgressScrollScope(controller, scope)
        onResult(fling.settle(step, target))
    }
}
