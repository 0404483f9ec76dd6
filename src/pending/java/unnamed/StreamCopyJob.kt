/*
 * Moves data from a channel into a target in a loop and suspends on the target whenever target.m()
 * returns false. Before suspending, every local is saved into the fields so that the next y call
 * can restore them and carry on. The loop ends when the channel closes, when cr1.A rejects the
 * context, when the progress counter goes negative or when a write returns -1. The channel is
 * always closed before any failure is rethrown.
 */
package unnamed

import java.io.Closeable

/**
 * Copies from [initialChannel] into [initialDecoder] while the channel is open and the
 * context active, suspending whenever the target asks for it; the channel is closed at the end.
 */
class StreamCopyJob(
    val initialChannel: o00,
    val initialBuffer: fv0,
    val initialDecoder: d20,
    val initialConsumer: kv,
    completion: wt0?
) : f07(2, completion), s82 {

    /**
     * These fields hold the loop's locals across suspension and are null until the first suspend.
     * reader keeps the channel as the Closeable to close.
     */
    var reader: Closeable? = null
    var buffer: fv0? = null
    var decoder: d20? = null
    var consumer: kv? = null
    var channel: o00? = null
    var progress: wj5? = null
    var resumed: Boolean = false
    /**
     * Set to the writer by w; y requires it to be a tz7.
     */
    var scope: Any? = null

    override fun D(o: Any?, o1: Any?): Any? {
        val writer = o as tz7
        return (w(o1 as wt0, writer) as StreamCopyJob).y(zj7.a)
    }

    override fun w(wt: wt0, o: Any?): wt0 {
        val job = StreamCopyJob(initialChannel, initialBuffer, initialDecoder, initialConsumer, wt)
        job.scope = o
        return job
    }

    override fun y(o: Any?): Any? {
        val writer = scope as tz7
        val wasResumed = resumed
        var failure: Throwable? = null
        val resource: Closeable?
        val activeChannel: o00
        val context: fv0
        val target: d20
        val sink: kv
        val state: wj5
        // On resumption every local comes from the saved fields. A first run creates a new
        // progress object instead.
        if (wasResumed) {
            state = progress!!
            activeChannel = channel!!
            sink = consumer!!
            target = decoder!!
            context = buffer!!
            resource = reader
        } else {
            jq1.a2(o)
            activeChannel = initialChannel
            resource = activeChannel
            state = wj5()
            context = initialBuffer
            target = initialDecoder
            sink = initialConsumer
        }
        var finished = false
        try {
            if (wasResumed) {
                jq1.a2(o)
            }
            while (activeChannel.isOpen() && cr1.A(context) && state.k >= 0) {
                val written = by2.O(target, s5(state, activeChannel, writer, sink, context))
                // A close cause reported by the target is thrown, so the channel is still closed
                // on the failure path.
                val closedCause = target.c()
                if (closedCause != null) {
                    throw closedCause
                }
                if (written == -1) {
                    break
                }
                target.l()
                // When target.e returns without suspending, the loop goes straight on to the next
                // write.
                if (!target.m()) {
                    scope = writer
                    reader = resource
                    buffer = context
                    decoder = target
                    consumer = sink
                    channel = activeChannel
                    progress = state
                    resumed = true
                    if (target.e(this) === pv0.COROUTINE_SUSPENDED) {
                        return pv0.COROUTINE_SUSPENDED
                    }
                }
            }
            finished = true
        } catch (t: Throwable) {
            failure = t
        }
        // After a normal finish, an exception from close becomes the failure that is thrown.
        if (finished) {
            if (resource != null) {
                try {
                    resource.close()
                } catch (t: Throwable) {
                    failure = t
                }
            }
        } else if (resource != null) {
            // A failure while closing is attached to the original failure.
            try {
                resource.close()
            } catch (t: Throwable) {
                r54.g(failure, t)
            }
        }
        // Thrown only after close has been tried, so the channel is released before the exception
        // propagates.
        if (failure != null) {
            throw failure
        }
        return zj7.a
    }
}
