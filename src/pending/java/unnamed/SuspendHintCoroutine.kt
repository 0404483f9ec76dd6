/*
 * One overload plays a one-time peek of the pager, moving it by 15% of the viewport height and
 * back; the other moves a sheet toward a target value.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay

internal suspend fun SuspendHintCoroutine(context: Context, pager: Range) {
    val prefs = context.getSharedPreferences("info_sheet_hints", 0)
    if (prefs.getBoolean("page_peek", false)) return
    if (!HintEligibility.isEligible(context)) return
    delay(500)
    // For a 1000 px tall viewport the peek is 150 px; a zero height ends here without setting the
    // flag.
    val peekPx = pager.viewport().height * 0.15f
    if (peekPx <= 0f) return
    // The flag is saved before animating, so a cancelled animation does not replay the hint.
    prefs.edit().putBoolean("page_peek", true).apply()
    val tweenSpec = AnimationSpecs.createSpec(300, 6, null)
    ResultUtils.animateHint(pager, peekPx, tweenSpec)
    val specOut = AnimationSpecs.createSpec(300, 6, null)
    ResultUtils.animateHint(pager, -peekPx, specOut)
}

internal suspend fun SuspendHintCoroutine(viewModel: SheetViewModel, targetSheetState: Float, currentSheetState: ScreenArgs?) {
    // A positive target animates, zero runs a sheet action under the view model's mutex, and a
    // negative target does nothing.
    if (targetSheetState > 0f) viewModel.animateTo(targetSheetState, viewModel.currentValue.value)
    if (targetSheetState == 0f) {
        val anchors = viewModel.anchors
        // Nothing to do when both the target and the current value already match.
        if (anchors != null && !(viewModel.targetValue.value == currentSheetState && viewModel.currentValue.value == currentSheetState)) {
            SheetMutations.mutate(viewModel.mutex, SheetAction(viewModel, currentSheetState, anchors, null, 1.toByte()))
        }
    }
}
