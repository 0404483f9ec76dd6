/*
 * One coroutine body with three behaviours. The kind byte picks the branch, and the source and
 * target slots hold the objects for that branch, which invoke casts back. The behaviours are
 * switching a controller on, performing a task once, or pushing a polled value into a sink every
 * 100 ms.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicPollJob : suspend (CoroutineScope) -> Unit {
    // 0: activate the controller, 1: run a task once, 2: poll a value every 100 ms
    val kind: Byte
    val source: Any?
    val enabled: Boolean
    val target: Any?
    var active: Boolean = false

    constructor(active: Boolean, form: AccountForm?, enabled: Boolean, controller: FriendsController?) {
        kind = 0
        this.active = active
        source = form
        this.enabled = enabled
        target = controller
    }

    constructor(callback: ValueProvider, enabled: Boolean, sink: ValueSink) {
        kind = 2
        source = callback
        this.enabled = enabled
        target = sink
    }

    constructor(enabled: Boolean, host: TaskHost, request: TaskRequest) {
        kind = 1
        this.enabled = enabled
        source = host
        target = request
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Here source is only checked for null and is never cast or used.
                if (active && source != null && enabled) {
                    (target as FriendsController).setActive(true)
                }
            }

            1 -> {
                if (!enabled) return
                try {
                    (source as TaskHost).perform(target as TaskRequest)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; any other exception
                    // from perform is swallowed.
                    throw e
                } catch (e: Exception) {
                    // failures other than cancellation are ignored
                }
            }

            else -> {
                val callback = source as ValueProvider
                val sink = target as ValueSink
                // The value is pushed at least once even when enabled is false; otherwise the loop
                // only ends through cancellation, which surfaces at delay.
                while (true) {
                    sink.update((callback.invoke() as Number).toLong())
                    if (!enabled) return
                    delay(100L)
                }
            }
        }
    }
}
