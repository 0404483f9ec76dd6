/*
 * Invokes source with target and the config position as a PackedPoint.
 */
package unnamed

suspend fun waitForTimeout(source: ComposableFunction, target: ProgressUpdate, config: InputSample) {
    val position = config.position
    source.invoke(target, PackedPoint(position))
}
