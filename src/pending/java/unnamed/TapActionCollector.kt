/*
 * Emits one event built from the touch request to the owner's sink, but only if a sink exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TapActionCollector(
    val owner: ScreenModel,
    val request: TouchRequest,
    val variant: Byte
) : SuspendLambdaBase(2) {
    suspend operator fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val provider = owner.eventSink
        if (provider != null) {
            // Variant 0 or 1 gives a single tap, 2 passes the raw request, and any other value
            // gives a long press.
            val event = when (variant) {
                0.toByte(), 1.toByte() -> SingleTapEvent(request)
                2.toByte() -> request
                else -> LongPressEvent(request)
            }
            provider.emit(event)
        }
    }
}
