/*
 * Emits the result of ScaleMath.scaleFloat for options.factor through source's emitter.
 */
package unnamed

class FloatScaleStep(private val source: ScaleSource, private val options: ScaleOptions) {
    suspend fun run() {
        source.emitter.emit(ScaleMath.scaleFloat(options.factor))
    }
}
