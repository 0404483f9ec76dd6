/*
 * The skill tree's launched effect (SkillTreeContent): scrolls the page to the selected skill's row (the asked-for
 * skill, else the next one to unlock, else the last mastered), the tree standing `top` dp down the scrolled
 * content, then reports an asked-for focus as handled. A suspend block as the effect takes it (its
 * Function2 of scope and continuation). Missing from the first commit; written from its caller.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation

class FocusScrollEffect(
    private val viewport: ScrollState,
    private val selectedId: String?,
    private val focusTarget: String?,
    private val sessionStamp: Long,
    private val top: Float,
    private val density: Float,
    private val focusedId: String?,
    private val onFocusConsumed: Function0<*>,
    private val layout: SkillLayout,
    private val metrics: TreeMetrics,
    private val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { scroll() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun scroll() {
        val node = layout.nodes.firstOrNull { (it as SkillNode).skill.id == selectedId } as SkillNode?
        if (node != null) {
            val y = (top + (metrics.rowOffsets[node.row] as Number).toFloat()) * density
            viewport.animateScrollTo(y.toInt())
        }
        if (focusTarget != null) onFocusConsumed.invoke()
    }
}
