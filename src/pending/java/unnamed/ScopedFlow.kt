/*
 * Acts as one FlowCollector whose behaviour in emit is picked by the kind byte. The four untyped
 * fields hold whatever that kind needs and are cast back in emit. Kind 0 swaps a launched child
 * per value, kind 1 converts each value and forwards it, kind 2 branches on a boolean, and kind 3
 * keeps interaction counters. Every other kind diffs IntArray snapshots into sets of changed
 * names. The typed constructors fix kinds 1 and 4; the general one takes any kind.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Several collectors share this class; [kind] selects how the four fields are read.
class ScopedFlow : FlowCollector<Any?> {
    /**
     * Kinds 0 to 3 have their own branch; every other value, including 4, falls through to
     * collectChanged.
     */
    val kind: Byte
    val downstream: Any?
    val state: Any?
    val input: Any?
    val option: Any?

    constructor(downstream: FlowCollector<Any?>, charset: Charset, typeInfo: jg7, body: m20) {
        this.kind = 1

        this.downstream = downstream
        this.state = charset
        this.input = typeInfo
        this.option = body
    }

    constructor(ref: Ref.ObjectRef<IntArray?>, downstream: FlowCollector<Set<String>>, names: Array<String>, ids: IntArray) {
        this.kind = 4

        this.state = ref
        this.downstream = downstream
        this.input = names
        this.option = ids
    }

    /**
     * The arguments must have the runtime types that the chosen kind's branch casts to, or emit
     * throws ClassCastException.
     */
    constructor(state: Any?, input: Any?, option: Any?, downstream: Any?, kind: Byte) {
        this.kind = kind

        this.state = state
        this.input = input
        this.option = option
        this.downstream = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Each value replaces the previous child: the old job is cancelled and joined first,
            // so two children never run at once.
            0 -> {
                val ref = state as Ref.ObjectRef<Job?>
                val previous = ref.element
                if (previous != null) {
                    previous.cancel(qa0("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED runs the new child in the emitting coroutine until its first
                // suspension.
                ref.element = (input as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = y80(option as b90, downstream as FlowCollector<Any?>, value, null),
                )
            }
            1 -> {
                val target = downstream as FlowCollector<Any?>
                // value must be an af3; the result of calling a with the stored charset, jg7 and
                // m20 is forwarded downstream.
                val result = (value as af3).a(state as Charset, input as jg7, option as m20)
                target.emit(result)
            }
            2 -> {
                val enabled = value as Boolean
                val config = option as e57
                val target = state as tm3
                // The oy.K path runs only when the flag is true and target.b() holds; every other
                // case goes to oy.u.
                if (enabled && target.b()) {
                    oy.K(input as p57, target, config.l(), downstream as xo2, config.b)
                } else {
                    oy.u(target)
                }
            }
            3 -> {
                val interaction = value as ax2
                val thirdCount = option as Ref.IntRef
                val secondCount = input as Ref.IntRef
                val firstCount = state as Ref.IntRef
                // Each group counts increments minus decrements. For example, u45, u45, v45 leaves
                // firstCount at 1, so first stays true. Types not listed change no count.
                if (interaction is u45) {
                    firstCount.element++
                } else if (interaction is v45) {
                    firstCount.element--
                } else if (interaction is t45) {
                    firstCount.element--
                } else if (interaction is sh2) {
                    secondCount.element++
                } else if (interaction is th2) {
                    secondCount.element--
                } else if (interaction is c42) {
                    thirdCount.element++
                } else if (interaction is d42) {
                    thirdCount.element--
                }
                val first = firstCount.element > 0
                val second = secondCount.element > 0
                val third = thirdCount.element > 0
                val node = downstream as s61
                // z, A and B are written only when they differ, so c26.R runs only if at least one
                // of them flipped. A second u45 while first is already true triggers nothing.
                var changed = false
                if (node.z != first) {
                    node.z = first
                    changed = true
                }
                if (node.A != second) {
                    node.A = second
                    changed = true
                }
                if (node.B != third) {
                    node.B = third
                    changed = true
                }
                if (changed) {
                    c26.R(node)
                }
            }
            else -> collectChanged(value as IntArray)
        }
    }

    // Emits every name on the first call, afterwards only the names whose counter changed.
    @Suppress("UNCHECKED_CAST")
    suspend fun collectChanged(value: IntArray) {
        // names[index] owns slot ids[index] in each snapshot array.
        val names = input as Array<String>
        val target = downstream as FlowCollector<Set<String>>
        val ref = state as Ref.ObjectRef<IntArray?>

        // Without a previous snapshot every name counts as changed.
        if (ref.element == null) {
            target.emit(names.toSet())
        } else {
            val ids = option as IntArray
            val changedNames = ArrayList<String>()

            names.forEachIndexed { index, name ->
                val previous = checkNotNull(ref.element)
                val id = ids[index]
                // With names [a, b], ids [0, 2], previous [1, 5, 3] and value [1, 5, 4], only slot
                // 2 differs, so {b} is emitted.
                if (previous[id] != value[id]) {
                    changedNames.add(name)
                }
            }

            // A snapshot with no changed slots emits nothing.
            if (changedNames.isNotEmpty()) {
                target.emit(changedNames.toSet())
            }
        }

        // Stored even when nothing was emitted, so the next call diffs against this snapshot.
        ref.element = value
    }
}
