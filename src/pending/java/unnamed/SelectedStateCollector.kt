/*
 * A single FlowCollector whose kind, fixed by the constructor, selects one of five emit
 * behaviours. These are resetting a controller on selection change, restarting a launched job per
 * value, dropping values until a predicate fails, resetting an account view model, and forwarding
 * into another coroutine context. The owner, target and extra slots change meaning with kind, and
 * emit casts them back. The Ref-based constructor takes its kind from the caller, and branches 0
 * and 1 read its slots.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SelectedStateCollector : FlowCollector<Any?> {
    val kind: Byte
    val owner: Any?
    val target: Any?
    val extra: Any?

    constructor(f: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 4
        this.target = context
        // Thread context elements are captured once here and passed along with every value in the
        // default branch.
        this.owner = ObjectsUtil.threadContextElements(context)
        this.extra = Transformer2(f, null, 4)
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: DropPredicate) {
        this.kind = 2
        this.extra = matched
        this.target = downstream
        this.owner = predicate
    }

    constructor(binding: Ref.ObjectRef<Any?>, top: Any?, bottom: Any?, type: Byte) {
        this.kind = type
        this.target = binding
        this.owner = top
        this.extra = bottom
    }

    constructor(viewModel: AccountViewModel, binding: Ref.ObjectRef<Any?>, flag: Ref.BooleanRef) {
        this.kind = 3
        this.owner = viewModel
        this.target = binding
        this.extra = flag
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                value as SelectionState
                val holder = target as Ref.ObjectRef<Any?>
                // Compared before overwriting. The flag forces the reset even for an unchanged
                // value and is cleared after every emission, whatever happened.
                val unchanged = value == holder.element
                holder.element = value
                val accountViewModel = owner as FriendsController
                accountViewModel.syncState()
                val flag = extra as Ref.BooleanRef
                if ((flag.element || !unchanged) && accountViewModel.state.selection != null) {
                    accountViewModel.clearSelection()
                    accountViewModel.setActive(false)
                    FriendsController.launchUpdate(accountViewModel, UpdateTask(accountViewModel, null))
                }
                flag.element = false
            }

            1 -> {
                val holder = target as Ref.ObjectRef<Any?>
                // Cancel the previous job and wait for it before starting the next one
                val previous = holder.element as Job?
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                val scope = owner as CoroutineScope
                val action = TransformAction(extra as Function2<Any?, Any?, Any?>, value, scope, null, 4)
                // Because of the join above, actions for two values never overlap. UNDISPATCHED
                // runs the new action in this coroutine until its first suspension.
                holder.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = action)
            }

            2 -> {
                val downstream = target as FlowCollector<Any?>
                val matched = extra as Ref.BooleanRef
                // Example with predicate x < 3 and values 1, 2, 5, 1: 1 and 2 are dropped, 5 sets
                // matched and is emitted, and the final 1 passes unchecked.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // Values are dropped until the predicate fails once
                if (!((owner as DropPredicate).invoke(value) as Boolean)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            3 -> {
                value as SelectionState
                val auth = owner as AccountViewModel
                auth.syncState()
                val holder = target as Ref.ObjectRef<Any?>
                // Unlike branch 0, this compares the view model's state after syncState, not the
                // emitted value, which is only cast.
                val unchanged = auth.state == holder.element
                holder.element = auth.state
                val flag = extra as Ref.BooleanRef
                if (flag.element || !unchanged) {
                    auth.setEditing(false)
                    // Dragging and focus are reset only when a selection exists, and focus only if
                    // it is currently set.
                    if (auth.state.selection != null) {
                        auth.setDragging(false)
                        if (auth.focused) auth.setFocused(false)
                    }
                }
                flag.element = false
            }

            else -> {
                UiHelpersKt.withContextUndispatched(target as CoroutineContext, value, owner, extra as Transformer2)
            }
        }
    }
}
