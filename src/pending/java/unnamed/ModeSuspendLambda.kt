/*
 * Runs one bottom-sheet action on the given ExpandableState, chosen by the mode byte passed at
 * construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModeSuspendLambda(
    private val state: ExpandableState,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 2 and 4 animate to Expanded only if confirmValueChange accepts it, and mode 7
        // shows the sheet only while it is Hidden. Any mode outside 0 to 9 hides it.
        when (mode.toInt()) {
            0 -> state.partialExpand()
            1 -> state.hide()
            2 -> if (state.confirmValueChange(SheetMode.Expanded)) {
                state.animateTo(SheetMode.Expanded, state.animationSpec)
            }
            3 -> state.show()
            4 -> if (state.confirmValueChange(SheetMode.Expanded)) {
                state.animateTo(SheetMode.Expanded, state.animationSpec)
            }
            5 -> state.partialExpand()
            6 -> state.hide()
            7 -> if (state.dragState.currentValue.value == SheetMode.Hidden) {
                state.show()
            }
            8 -> state.hide()
            9 -> state.partialExpand()
            else -> state.hide()
        }
    }
}
