/*
 * Kind 23: the Quick Settings tile's updates while it listens (LiveWorkoutTileService launches it
 * on its scope). The open trial with its sets in trial order and the rest timer go to the tile's
 * LiveTileUpdater, once a second as well so that a running rest counts down. Missing from the first
 * commit (the Java `new ScopedTask(appGraph, service, null, 23)`); written from LiveTileUpdater's
 * needs. StartupWork.kt's ScopedTask function (kind 0) is the same name's startup block.
 */
package unnamed

import com.zaldenor.app.LiveWorkoutTileService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ScopedTask(
    private val container: AppContainer,
    private val service: LiveWorkoutTileService,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = container.repository
        val trial = repository.observeSessions().map { sessions ->
            sessions.firstOrNull { it.first.completedAtMs == null }?.let { (session, sets) ->
                Pair(session.id, sets.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex })))
            }
        }
        val seconds = flow {
            while (true) {
                emit(Unit)
                delay(1000)
            }
        }
        combine(trial, RestTimer.state, seconds) { open, rest, _ -> Pair(open, rest) }
            .collect(LiveTileUpdater(Ref.BooleanRef(), Ref.ObjectRef(), scope, service, Ref.ObjectRef(), repository))
    }
}
