/*
 * Runs one of seven suspend bodies on a captured object, chosen by kind, using the coroutine
 * state-machine protocol. D is the entry point: for kinds 0 to 5 it makes a fresh instance through
 * w and drives it with y. For kind 6 it builds the instance itself, copies the requested Boolean
 * into flag and runs y once. y either finishes with unit or returns the suspension marker, and a
 * later y call on the same instance goes to the branch that flag selects.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

/**
 * Several suspend bodies merged into one class: [kind] selects the body and [captured] holds its receiver.
 * For kind 6 [flag] carries the requested enabled state; for the other kinds it marks that the body has started.
 */
class ReceiverToggle(
    val captured: Any?,
    completion: wt0?,
    val kind: Byte
) : f07(2, completion), s82 {
    /**
     * Raised right before any suspending call, so a y call after resumption finishes instead of
     * starting the work again.
     */
    var flag: Boolean = false

    /**
     * Arguments are cast without checks: a non-ov0 argument for kinds 0 to 5, or a non-Boolean for
     * kind 6, throws ClassCastException. For kind 6 the result of y is discarded and unit is
     * returned.
     */
    override fun D(arg: Any?, continuation: Any?): Any? {
        val unit = zj7.a
        when (kind.toInt()) {
            0, 1, 2, 3, 4, 5 -> {
                val scope = arg as ov0
                // The scope goes to w as its value argument, but only kind 6 reads that argument
                // there.
                return (w(continuation as wt0, scope) as ReceiverToggle).y(unit)
            }
            else -> {
                val enabled = arg as Boolean
                val completion = continuation as wt0
                val toggle = ReceiverToggle(captured as Context, completion, 6)
                // Must be set before y runs, because kind 6 in y reads flag as the enabled state
                // to apply.
                toggle.flag = enabled
                toggle.y(unit)
                return unit
            }
        }
    }

    /**
     * Each start gets a new instance with its own flag. captured is recast to the type each kind
     * expects, so a wrong object fails here with ClassCastException.
     */
    override fun w(completion: wt0?, value: Any?): wt0 {
        val target = captured
        return when (kind.toInt()) {
            0 -> ReceiverToggle(target as e57, completion, 0)
            1 -> ReceiverToggle(target as p82, completion, 1)
            2 -> ReceiverToggle(target as uq3, completion, 2)
            3 -> ReceiverToggle(target as p77, completion, 3)
            4 -> ReceiverToggle(target as cb0, completion, 4)
            5 -> ReceiverToggle(target as cf7, completion, 5)
            else -> {
                val toggle = ReceiverToggle(target as Context, completion, 6)
                toggle.flag = value as Boolean
                toggle
            }
        }
    }

    override fun y(previousResult: Any?): Any? {
        // Starts as the suspension marker. Finishing branches replace it with unit, so what a
        // branch leaves here tells the caller whether the body is still pending.
        var result: Any? = pv0.COROUTINE_SUSPENDED
        var selectedText: uj? = null
        val unit = zj7.a
        val target = captured
        when (kind.toInt()) {
            0 -> {
                val manager = target as e57
                // True only when y is called again after the clipboard call, so the body just
                // passes previousResult on and ends with unit.
                val started = flag
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(previousResult)
                } else {
                    jq1.a2(previousResult)
                    // Cut: remove the selected text from the field and collapse the selection
                    if (!j67.c(manager.l().b) && manager.h() && manager.f !is xq4) {
                        selectedText = xc6.m(manager.l())
                        val before = xc6.p(manager.l(), manager.l().a.l.length)
                        val after = xc6.o(manager.l(), manager.l().a.l.length)
                        // The builder starts from before and appends after, and its result becomes
                        // the new field text.
                        val builder = sj(before)
                        builder.a(after)
                        val remaining = builder.f()
                        val cursor = j67.f(manager.l().b)
                        // Both ends of the range are the same cursor value, so the new value
                        // carries a collapsed selection.
                        val newValue = e57.b(remaining, ab6.J(cursor, cursor))
                        manager.c.I(newValue)
                        manager.r(yc2.None)
                        manager.a.e = true
                    }
                    // The clipboard is written only when text was taken out and manager.h is
                    // present. Otherwise the body ends with unit without suspending.
                    if (selectedText != null) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            val entry = ze5.l0(selectedText)
                            flag = true
                            (clipboard as sc).a(entry)
                            if (unit === result) {
                                return result
                            }
                        }
                    }
                }
                result = unit
                return result
            }
            1 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(previousResult)
                } else {
                    jq1.a2(previousResult)
                    val action = target as p82
                    // flag is raised before the action runs with this instance as its
                    // continuation. A suspension marker from the action is passed up, and the
                    // resumed call returns unit. Kinds 4 and 5 follow the same pattern.
                    flag = true
                    if (action.I(this) === result) {
                        return result
                    }
                }
                result = unit
                return result
            }
            2 -> {
                val started = flag
                if (started) {
                    if (started) {
                        jq1.a2(previousResult)
                        result = unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jq1.a2(previousResult)
                    val source = target as uq3
                    flag = true
                    val holder = l84()
                    // The collection call's return value is not checked. This branch always
                    // returns the suspension marker held in result, and only the resumed call
                    // returns unit.
                    source.a.a.a(MergedCollector(holder, source, 5), this)
                }
                return result
            }
            3 -> {
                val started = flag
                if (started) {
                    if (started) {
                        jq1.a2(previousResult)
                        result = unit
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jq1.a2(previousResult)
                    // A fresh holder is made on each run and given to the collector with owner. As
                    // in kind 2, the branch returns the suspension marker after collection starts.
                    val holder = wj5()
                    val owner = target as p77
                    val flow = owner.y.a
                    val collector = MergedCollector(holder, owner, 11)
                    flag = true
                    flow.a(collector, this)
                }
                return result
            }
            4 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(previousResult)
                } else {
                    jq1.a2(previousResult)
                    val action = target as cb0
                    flag = true
                    if (action.I(this) === result) {
                        return result
                    }
                }
                result = unit
                return result
            }
            5 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(previousResult)
                } else {
                    jq1.a2(previousResult)
                    val action = target as cf7
                    flag = true
                    if (action.f(this) === result) {
                        return result
                    }
                }
                result = unit
                return result
            }
            else -> {
                // This kind never suspends and has no start marker, so every run applies flag
                // directly.
                jq1.a2(previousResult)
                val enabled = flag
                val context = target as Context
                val packageManager = context.packageManager
                // The component is WorkManager's RescheduleReceiver, resolved against this
                // context's package, and flag is passed with it as the requested enabled state.
                pn4.a(packageManager, ComponentName(context, RescheduleReceiver::class.java), enabled, nn4.r)
                return unit
            }
        }
    }
}
