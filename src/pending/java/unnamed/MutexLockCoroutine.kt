/*
 * Runs body with argument while holding an exclusive slot, as a resumable state machine keyed by
 * label. Label 0 builds an ee3 from lockSource and an element of the caller's context, passes it
 * to the slot and waits on the slot's handle. Label 1 resumes after that wait, and label 2 resumes
 * after body suspends. Every exit, normal or thrown, clears the slot's reference if it still holds
 * this ee3 and then calls handle.b(null). Locals are copied into fields before each possible
 * suspension, because z is re-entered from the top on resume.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class MutexLockCoroutine(
    val lockSource: ce3,
    val lockSlotRef: ie3,
    val body: ho1,
    val argument: Any?,
    completion: pk0?,
) : wg5(2, completion), ho1 {
    override fun C(p1: Any?, p2: Any?): Any? {
        val em = p1 as em0
        return (u(p2 as pk0, em) as MutexLockCoroutine).z(sz5.a)
    }

    override fun u(pk: pk0, u: Any?): pk0 {
        val x = body
        val y = argument
        val he = MutexLockCoroutine(lockSource, lockSlotRef, x, y, pk)
        he.ownerToken = u
        return he
    }

    var ownerToken: Any? = null
    var lockSlot: Any? = null
    var lockHandle: ke3? = null
    var pendingValue: Any? = null
    var savedSlot: ie3? = null
    var label: Byte = 0

    override fun z(o: Any?): Any? {
        val slot: ie3
        val handle: ke3
        val mutator: ee3
        val result: Any?
        when (label.toInt()) {
            0, 1 -> {
                val block: ho1
                val arg: Any?
                if (label.toInt() == 0) {
                    si1.N(o)
                    // ownerToken holds the em0 that u stored, and the !! throws when its context
                    // has no element under xv.B.
                    val ke = (ownerToken as em0).b().y(xv.B)!! as ke2
                    mutator = ee3(lockSource, ke)
                    slot = lockSlotRef
                    slot.a(mutator)
                    val b = slot.b
                    handle = b
                    // Everything needed after the wait is parked in fields, and label 1 routes the
                    // resume into the else branch that reads it back.
                    ownerToken = mutator
                    lockHandle = handle
                    block = body
                    lockSlot = block
                    arg = argument
                    pendingValue = arg
                    savedSlot = slot
                    label = 1
                    if (b.c(this) == fm0.COROUTINE_SUSPENDED) return fm0.COROUTINE_SUSPENDED
                } else {
                    slot = savedSlot!!
                    arg = pendingValue
                    block = lockSlot as ho1
                    handle = lockHandle!!
                    mutator = ownerToken as ee3
                    si1.N(o)
                }
                try {
                    ownerToken = mutator
                    lockHandle = handle
                    lockSlot = slot
                    pendingValue = null
                    savedSlot = null
                    // label becomes 2 before body runs, so a suspended body resumes in the 2
                    // branch with its result arriving in o.
                    label = 2
                    result = block.C(arg, this)
                } catch (throwable: Throwable) {
                    try {
                        releaseLock(slot, mutator)
                    } finally {
                        handle.b(null)
                    }
                    throw throwable
                }
                if (result == fm0.COROUTINE_SUSPENDED) return fm0.COROUTINE_SUSPENDED
            }
            2 -> {
                slot = lockSlot as ie3
                handle = lockHandle!!
                mutator = ownerToken as ee3
                try {
                    si1.N(o)
                } catch (throwable: Throwable) {
                    // A failure delivered on resume releases the slot in the same order as a
                    // failure thrown directly.
                    try {
                        releaseLock(slot, mutator)
                    } finally {
                        handle.b(null)
                    }
                    throw throwable
                }
                result = o
            }
            else -> {
                fk.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This is the normal exit for both branches: first the owner reference is cleared, then
        // handle.b(null) runs even if clearing throws.
        try {
            releaseLock(slot, mutator)
        } finally {
            handle.b(null)
        }
        return result
    }

    // Clears the current owner only while it is still this coroutine's slot.
    private fun releaseLock(owner: ie3, slot: ee3) {
        @Suppress("UNCHECKED_CAST")
        val a = owner.a as AtomicReference<Any?>
        // The loop repeats only while the CAS fails and the reference still equals slot. Once
        // another value is stored, the reference is left as it is, and a successful CAS stores
        // null.
        while (!a.compareAndSet(slot, null) && a.get() == slot) {
        }
    }
}
