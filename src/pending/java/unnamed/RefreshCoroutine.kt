/*
 * Starts a source refresh with an ActionCoroutine continuation; which flags go where depends on
 * kind.
 */
package unnamed

internal class RefreshCoroutine(
    private val kind: Byte,
    private val source: RefreshSource,
    private val enabled: Boolean,
    private val forced: Boolean,
    private val callback: ActionCallback,
) {
    suspend operator fun invoke() = if (kind.toInt() == 0) {
        // Kind zero marks the refresh pending only when enabled and data is missing or stale.
        val pending = (!source.hasData() || !source.isFresh()) && enabled
        source.refresh(forced, ActionCoroutine(pending, forced, source, null, callback, 0))
    } else {
        source.refresh(enabled, ActionCoroutine(forced, enabled, source, null, callback, 1))
    }
}
