/*
 * Navigator registered under "composable" that tracks when a dialog should be visible. Pushing
 * entries hides the dialog, and popping shows it. Each pushed entry is added to the state's c set,
 * together with one entry taken from the transitioning list.
 */
package unnamed

@ub4("composable")
class ComposableNavigator : vb4() {
    val dialogVisible = p96.y(false)

    override fun d(
        entries: List<ca4>,
        navOptions: bb4?,
    ) {
        for (entry in entries) {
            val state = b()
            val currentTransitioning = state.e.k.value
            // Skip entries that are already held in both collections
            if (state.c.value.any { it === entry } && currentTransitioning.any { it === entry }) continue

            // Whatever F0() returns from the transitioning list is added to c before the new
            // entry. When it returns null, only the new entry is added.
            val toTransfer = currentTransitioning.F0()
            if (toTransfer != null) {
                state.c.value = state.c.value.J(toTransfer)
            }

            state.c.value = state.c.value.J(entry)

            state.f(entry)
        }
        dialogVisible.value = false
    }

    override fun e(
        popUpTo: ca4,
        savedState: Boolean,
    ) {
        b().e(popUpTo, savedState)
        dialogVisible.value = true
    }

    /**
     * Adds the entry to the state's entry set and, if it is in the back stack,
     * moves it to STARTED.
     */
    fun transitionEntry(entry: ca4) {
        val state = b()
        // The entry is added to c before the back-stack check, so it stays in c even when the
        // check throws.
        state.c.value = state.c.value.J(entry)
        val holder = state.h.b
        if (holder.f.contains(entry)) {
            entry.x = kn3.STARTED
            entry.i()
        } else {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
    }

    override fun a(): oa4 = ep0(this, xw7.a)
}
