/*
 * Pointer gesture helpers that each wait for a first press and then hand events to callbacks. One
 * sends the press on to handleTapGesture, and two track horizontal or vertical drags once the slop
 * wait yields a change. A tap-and-press variant drives a PressState from coroutines.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Picks up the first press before other handlers see it and hands the rest of the gesture on.
internal suspend fun PointerAwaitScope.tapGesture(
    state: GestureState,
    onTap: TapCallback,
    onPress: PressCallback,
    onRelease: ReleaseCallback,
    onChange: ChangeCallback
) {
    val down = awaitFirstPress(requireUnconsumed = false, pass = PointerPass.Initial)
    handleTapGesture(down, state, onTap, onPress, onRelease, onChange)
}

internal suspend fun PointerAwaitScope.horizontalDragGesture(
    onDragStart: (ScreenOffset) -> Unit,
    onDrag: (PointerChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit
) {
    val down = awaitFirstPress(requireUnconsumed = false)
    // Keeps the over value from the slop-crossing event, so the first onDrag call carries it.
    var overSlop = 0f
    val drag = awaitHorizontalSlop(down.id, down.type) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    onDragStart(drag.position)
    onDrag(drag, overSlop)
    val completed = trackHorizontalDrag(drag.id) { change ->
        onDrag(change, change.deltaX())
        change.consume()
    }
    // completed picks end versus cancel; vertical drags have no such callbacks.
    if (completed) {
        onDragEnd()
    } else {
        onDragCancel()
    }
}

internal suspend fun PointerAwaitScope.verticalDragGesture(
    onDragStart: (ScreenOffset) -> Unit,
    onDrag: (PointerChange, Float) -> Unit
) {
    val down = awaitFirstPress(requireUnconsumed = false)
    var overSlop = 0f
    val drag = awaitVerticalSlop(down.id, down.type) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    onDragStart(drag.position)
    onDrag(drag, overSlop)
    trackVerticalDrag(drag.id) { change ->
        onDrag(change, change.deltaY())
        change.consume()
    }
}

internal suspend fun PointerAwaitScope.tapAndPressGesture(
    scope: CoroutineScope,
    onPress: suspend PressState.(ScreenOffset) -> Unit,
    onTap: (ScreenOffset) -> Unit,
    pressState: PressState
) {
    // Every press action below waits for this reset to finish first.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressState.reset() }
    val down = awaitFirstPress()
    down.consume()
    // The identity check means nothing is launched when onPress is exactly NoPressAction.
    if (onPress !== NoPressAction) {
        scope.launchAfter(resetJob) { pressState.onPress(down.position) }
    }
    val up = awaitRelease(PointerPass.Main)
    // A null up means the press did not end in a release, so the press is cancelled and onTap is
    // skipped.
    if (up == null) {
        scope.launchAfter(resetJob) { pressState.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressState.release() }
        // onTap runs at once, without waiting for the queued release.
        onTap(up.position)
    }
}
