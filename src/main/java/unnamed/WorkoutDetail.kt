/*
 * The select callback of Composables.ItemList (the reward sheet over its items, the circle bonus sheet's one
 * payout): the sheet's "Continue" turns to the next item, and after the last one it closes the sheet through the
 * caller's onItemClick (the circle screen's dismissPayout). Missing from the first commit; written from its
 * caller (selected index clamped to the list, the items, onItemClick, the remembered index).
 */
package unnamed

import androidx.compose.runtime.MutableIntState

class WorkoutDetail(
    @JvmField val selectedIndex: Int,
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Function0<*>,
    @JvmField val indexState: MutableIntState,
) : Function0<Unit> {
    override fun invoke() {
        if (selectedIndex < items.size - 1) {
            indexState.intValue = selectedIndex + 1
        } else {
            onItemClick.invoke()
        }
    }
}
