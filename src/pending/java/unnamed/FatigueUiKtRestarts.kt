/*
 * The restart blocks of the fatigue sheet's composables (FatigueUiKt): each stores its composable's
 * arguments and, when the restart scope runs it, calls the composable again with them and the caller's
 * changed flags with bit 0 set (foldStateBits, Compose's updateChangedFlags). Missing from the first
 * commit (its callers store them as the restart scope's block); written from those calls, with the R8 type
 * names the composables take (j95: renderDayPlan, ga7: renderAdjustGroup).
 */
package unnamed

import androidx.compose.runtime.Composer
import java.time.ZoneId

class j95(
    val plan: az7, val selectedDate: fa7, val currentInfo: kx1, val occurrence: py1, val zoneId: ZoneId,
    val muscleFatigue: Map<Long, vn1>, val templates: p82, val exercises: f82, val onPlansChanged: f82, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = renderDayPlan(
        plan, selectedDate, currentInfo, occurrence, zoneId, muscleFatigue, templates, exercises, onPlansChanged,
        composer, foldStateBits(changed or 1),
    )
}

class ga7(val adviceRow: b45, val selectedGroup: Muscle, val option: e9, val swapSuggestion: vn1?, val templates: p82, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        renderAdjustGroup(adviceRow, selectedGroup, option, swapSuggestion, templates, composer, foldStateBits(changed or 1))
}
