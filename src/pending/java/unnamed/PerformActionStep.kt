/*
 * Hands target, spec and options to SuspendActions.perform with the fixed argument 2.
 */
package unnamed

class PerformActionStep(
    private val target: ActionTarget,
    private val spec: ActionSpec,
    private val options: ActionOptions,
) {
    suspend fun run() {
        SuspendActions.perform(target, spec, options, 2)
    }
}
