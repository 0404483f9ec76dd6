/*
 * Plays a one-time peek hint on a pager and settles an info sheet once a drag ends.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.core.content.edit
import kotlinx.coroutines.delay

object PeekHintAnimation {
    suspend fun showPageHint(
        context: Context,
        pager: Job2,
    ) {
        val prefs = context.getSharedPreferences("info_sheet_hints", Context.MODE_PRIVATE)
        if (prefs.getBoolean("page_peek", false)) return
        if (!shouldDelay(context)) return
        delay(500L)
        // For a 1000 px viewport the pager scrolls 150 px forward, then back.
        val peekPx = pager.layoutInfo().viewportSize * 0.15f
        if (peekPx <= 0f) return
        // The flag is saved before animating, so the hint does not replay even if the animation is
        // cut short.
        prefs.edit { putBoolean("page_peek", true) }
        pager.animateScrollBy(peekPx, tween(durationMillis = 300))
        pager.animateScrollBy(-peekPx, tween(durationMillis = 300))
    }

    suspend fun settleSheet(
        velocity: Float,
        sheetState: InfoSheetState,
        anchor: SheetAnchor,
    ) {
        // Any nonzero velocity flings to the current anchor, and only zero snaps to the given
        // anchor.
        if (velocity != 0f) {
            sheetState.flingTo(velocity, sheetState.currentAnchor.value)
        }
        if (velocity != 0f) return
        sheetState.snapTo(anchor)
    }
}
