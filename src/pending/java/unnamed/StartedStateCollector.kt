/*
 * Each invoke builds a StartedStateBlock from the producer scope and value and hands it to
 * repeatOnLifecycle. That call runs the block whenever lifecycle is at least STARTED, cancels it
 * when lifecycle drops below, and suspends until lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs a [StartedStateBlock] every time [lifecycle] reaches STARTED; [kind] selects which
 * form of the block is built.
 */
class StartedStateCollector(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val value: Long,
    @JvmField val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val block = when (kind.toInt()) {
            // The two kinds pass the same arguments in swapped order, which selects different
            // StartedStateBlock constructors.
            0 -> StartedStateBlock(scope, value, null)
            else -> StartedStateBlock(value, scope, null)
        }
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
    }
}
