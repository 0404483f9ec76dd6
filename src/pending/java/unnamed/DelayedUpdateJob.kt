/*
 * Waits UpdateDelay.duration and sends the value to the sink. It then stores the value as the
 * controller's primary value when variant is 0, and as its secondary value otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

/** Sends [value] after a delay and then records it on the controller. */
internal class DelayedUpdateJob(
    private val sink: UpdateSink,
    private val value: UpdateValue,
    private val controller: UpdateController,
    private val variant: Byte,
) {

    suspend operator fun invoke() {
        delay(UpdateDelay.duration)
        sink.send(value)
        if (variant.toInt() == 0) {
            controller.lastPrimaryValue = value
        } else {
            controller.lastSecondaryValue = value
        }
    }
}
