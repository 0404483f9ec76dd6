/*
 * Wraps a downstream FlowCollector in one of two ways fixed by the constructor. Kind 0 drops
 * consecutive equal values, using ref as the last emitted value. Kind 1 records any downstream
 * failure in ref and rethrows it, so the holder of ref can inspect it after collection.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [downstream]. With [kind] 0 a value equal to the previous one is dropped;
 * otherwise a failure of [downstream] is stored in [ref] before it is rethrown.
 */
class ForwardingCollector : FlowCollector<Any?> {
    @JvmField val kind: Byte
    @JvmField val downstream: FlowCollector<Any?>
    @JvmField val ref: Ref.ObjectRef<Any?>

    constructor(flow: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        kind = 0
        ref = previous
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, failure: Ref.ObjectRef<Any?>) {
        kind = 1
        this.downstream = downstream
        ref = failure
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val lastEmitted = ref.element
                // NO_VALUE in ref means nothing was emitted yet, so the first value passes even
                // when it is null; equality uses equals, so 3 followed by 3 is forwarded once.
                if (lastEmitted === FlowSentinels.NO_VALUE || lastEmitted != value) {
                    // Ref is updated before emitting, so a value whose downstream emit throws
                    // still counts as emitted.
                    ref.element = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // Storing the throwable lets code holding ref tell that this failure came from
                    // downstream.
                    ref.element = e
                    throw e
                }
            }
        }
    }
}
