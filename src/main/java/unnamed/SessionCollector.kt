/*
 * Collects what SessionCombiner gives for the trial [sessionId] (SuspendTaskLambda kind 6) and
 * keeps [service]'s ongoing notification up to date: the trial's label and its set count. The
 * notification is posted again only when the count differs from [lastCount] (which starts at -1,
 * below any count). Missing from the first commit; written from kind 6 and WorkoutSessionService.
 */
package unnamed

import com.zaldenor.app.R
import com.zaldenor.app.WorkoutSessionService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SessionCollector(
    private val sessionId: Long,
    private val service: WorkoutSessionService,
    private val lastCount: Ref.IntRef,
) : FlowCollector<Pair<ByteRange, List<MessageRecord>>?> {
    override suspend fun emit(value: Pair<ByteRange, List<MessageRecord>>?) {
        val (trial, sets) = value ?: return
        if (sets.size == lastCount.element) return
        lastCount.element = sets.size
        val text = service.resources.getQuantityString(R.plurals.common_sets_count, sets.size, sets.size)
        service.showTrial(sessionId, trial.label, text)
    }
}
