/*
 * Packs the arguments into a TransitionJob and hands it to `ScopeBuilders.runScoped`.
 */
package unnamed

suspend fun runTransition(
    valueA: Any?, valueB: Any?,
    source: CoroutineOwner,
    target: TransitionState,
    threshold: Float
) {
    ScopeBuilders.runScoped(TransitionJob(valueA, valueB, source, target, threshold, null))
}
