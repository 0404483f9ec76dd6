/*
 * Kind 23: the Quick Settings tile's updates while it listens (LiveWorkoutTileService launches it
 * on its scope). The open trial with its sets in trial order and the rest timer go to the tile's
 * LiveTileUpdater, once a second as well so that a running rest counts down. Missing from the first
 * commit (the Java `new ScopedTask(appGraph, service, null, 23)`); written from LiveTileUpdater's
 * needs. Kind 11 (the circle code's copy) is SuspendLambda2 kind 1's clipboard write. StartupWork.kt's ScopedTask function (kind 0) is the same name's startup block.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import com.zaldenor.app.data.cloud.CircleDto

import com.zaldenor.app.LiveWorkoutTileService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ScopedTask private constructor(
    private val container: AppContainer?,
    private val service: LiveWorkoutTileService?,
    private val clipboard: Clipboard?,
    private val circle: CircleDto?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(container: AppContainer, service: LiveWorkoutTileService, continuation: Continuation<*>?, kind: Byte) :
        this(container, service, null, null, kind)

    /** Kind 11: puts the circle's code on the clipboard (SuspendLambda2 kind 1, the circle card's "Copy"). */
    constructor(clipboard: Clipboard, circle: CircleDto, continuation: Continuation<*>?, kind: Byte) :
        this(null, null, clipboard, circle, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (clipboard != null && circle != null) {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("Circle code", circle.code)))
            return
        }
        val service = service!!
        val repository = container!!.repository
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
