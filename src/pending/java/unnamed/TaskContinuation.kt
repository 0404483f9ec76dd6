/*
 * Serves seven suspend bodies from one class, picked by kind and each bound to its own receiver.
 * Kind 0 loads entries into an EntriesState, and 1 returns loadCircle's result. Kind 2 loads a
 * CircleStatus into AllianceState, 3 collects a combined app flow, and 4 runs
 * StateAnimations.animate. Kind 5 puts a selection on the clipboard, and any other kind may run an
 * sf animation. u makes a copy for a new completion with the same kind and receiver, and C runs
 * it. In every body resumed acts as a two-step label: the first pass starts the call and may
 * suspend, and the resume pass only reads o.
 */
package unnamed

import com.zaldenor.app.ZaldenorApp

class TaskContinuation(
    val receiver: Any?,
    var enabled: Boolean,
    completion: pk0?,
    val kind: Byte,
) : wg5(2, completion), ho1 {
    /**
     * This constructor serves kind 1. enabled starts false, and u later overwrites it with the
     * invoke argument.
     */
    constructor(bb: DataSource, completion: pk0?) : this(bb, false, completion, 1)

    /**
     * The swapped parameter order lets callers pass enabled first and still reach the primary
     * constructor.
     */
    constructor(enabled: Boolean, receiver: Any?, completion: pk0?, kind: Byte) : this(receiver, enabled, completion, kind)

    override fun C(o: Any?, o2: Any?): Any? {
        return (u(o2 as pk0, o) as TaskContinuation).z(sz5.a)
    }

    override fun u(pk: pk0, o: Any?): pk0 {
        return when (kind.toInt()) {
            0 -> TaskContinuation(receiver as ViewModelBase, enabled, pk, 0)
            // Only kind 1 reads the call's argument, which must be a non-null Boolean. It becomes
            // the flag passed to loadCircle.
            1 -> TaskContinuation(receiver as DataSource, pk).also {
                it.enabled = o!! as Boolean
            }
            2 -> TaskContinuation(receiver as AllianceViewModel, enabled, pk, 2)
            3 -> TaskContinuation(enabled, receiver as ZaldenorApp, pk, 3)
            4 -> TaskContinuation(enabled, receiver as gs3, pk, 4)
            5 -> TaskContinuation(receiver as xl5, enabled, pk, 5)
            else -> TaskContinuation(enabled, receiver as sf, pk, 6)
        }
    }

    /**
     * resumed tells the first entry apart from the re-entry after a suspension, for every kind.
     */
    var resumed: Boolean = false
    override fun z(o: Any?): Any? {
        val a = sz5.a
        when (kind.toInt()) {
            0 -> {
                val k = receiver as ViewModelBase
                val uiState = k.uiState
                val l: Any?
                if (resumed) {
                    si1.N(o)
                    // On resume the pending result arrives boxed in o, and l is unwrapped from
                    // that box.
                    l = (o as kn4).l
                } else {
                    si1.N(o)
                    resumed = true
                    l = k.preferences.loadEntries(enabled, this)
                    if (l == fm0.COROUTINE_SUSPENDED) return fm0.COROUTINE_SUSPENDED
                }
                // A value that is not jn4 is taken as the loaded entries list and copied into the
                // current state.
                if (l !is jn4) {
                    val list = l as List<*>
                    uiState.j(
                        null,
                        EntriesState.copy(
                            uiState.getValue() as EntriesState, null, false, null, null, null, null, null, false, null,
                            false, null, null, null, list, 32767
                        )
                    )
                }
                // When an error can be drawn from l, its text from ViewModelBase.errorMessage is
                // written into the state instead.
                val e = kn4.a(l)
                if (e != null) {
                    uiState.j(
                        null,
                        EntriesState.copy(
                            uiState.getValue() as EntriesState, null, false, ViewModelBase.errorMessage(e), null, null,
                            null, null, false, null, false, null, null, null, null, 65527
                        )
                    )
                }
            }
            1 -> {
                val l: Any?
                if (resumed) {
                    si1.N(o)
                    l = (o as kn4).l
                } else {
                    si1.N(o)
                    val bb = receiver as DataSource
                    resumed = true
                    l = bb.loadCircle(enabled, this)
                    if (l == fm0.COROUTINE_SUSPENDED) return fm0.COROUTINE_SUSPENDED
                }
                // Unlike the other kinds, kind 1 returns the wrapped load result instead of a, so
                // its caller receives it.
                return kn4(l)
            }
            2 -> {
                val l = receiver as AllianceViewModel
                val uiState = l.uiState
                val l1: Any?
                if (resumed) {
                    si1.N(o)
                    l1 = (o as kn4).l
                } else {
                    si1.N(o)
                    resumed = true
                    l1 = l.handle.loadStatus(enabled, this)
                    if (l1 == fm0.COROUTINE_SUSPENDED) return fm0.COROUTINE_SUSPENDED
                }
                // A successful status goes through applyStatus. An error sets the message,
                // together with a flag taken from whether the state already holds a circle.
                if (l1 !is jn4) {
                    l.applyStatus(l1 as CircleStatus)
                }
                val e = kn4.a(l1)
                if (e != null) {
                    uiState.j(
                        null,
                        AllianceState.copy(
                            uiState.getValue() as AllianceState, false, null, null, false, AllianceViewModel.errorMessage(e),
                            (uiState.getValue() as AllianceState).circle != null, false, null, null, 463
                        )
                    )
                }
                // This final copy runs after both outcomes, so it is applied on top of the status
                // or the error message.
                uiState.j(
                    null,
                    AllianceState.copy(uiState.getValue() as AllianceState, false, null, null, false, null, false, false, null, null, 503)
                )
            }
            3 -> {
                val app = receiver as ZaldenorApp
                if (resumed) {
                    si1.N(o)
                } else {
                    si1.N(o)
                    // ad carries enabled into the collector. The flow built from the container
                    // state and AppFlows.current is collected until it ends, suspending meanwhile.
                    val ad = ad4()
                    ad.l = enabled
                    val b = app.container().state
                    val e = AppFlows.current
                    val zp = FlowTransform(3, null, 2)
                    val ni = ia4.v(yj1(b, e, zp))
                    val ij = FlowCollectorLambda(ad, app, 3)
                    resumed = true
                    if (ni.a(ij, this) == fm0.COROUTINE_SUSPENDED) return fm0.COROUTINE_SUSPENDED
                }
            }
            4 -> {
                if (resumed) {
                    si1.N(o)
                } else {
                    si1.N(o)
                    val gs = receiver as gs3
                    resumed = true
                    if (StateAnimations.animate(enabled, gs, this) == fm0.COROUTINE_SUSPENDED) {
                        return fm0.COROUTINE_SUSPENDED
                    }
                }
            }
            5 -> {
                val xl = receiver as xl5
                if (resumed) {
                    si1.N(o)
                } else {
                    si1.N(o)
                    var kh1: kh? = null
                    // Text is taken only when en5.c(xl.l().b) is false and xl.f is not ys3. With
                    // enabled set, the state is then replaced with one built from e at both ends,
                    // and xl.r(ks1.None) is called.
                    if (!en5.c(xl.l().b) && xl.f !is ys3) {
                        kh1 = zj1.K(xl.l())
                        if (enabled) {
                            val e = en5.e(xl.l().b)
                            xl.c.H(
                                xl5.b(
                                    xl.l().a,
                                    xg1.k(e, e)
                                )
                            )
                            xl.r(ks1.None)
                        }
                    }
                    if (kh1 != null) {
                        val h = xl.h
                        if (h != null) {
                            val code = vt0.z0(kh1)
                            // This kind never suspends. The primary clip is set directly, and
                            // control falls through to return a.
                            resumed = true
                            (h as ea).a.V().setPrimaryClip(code.a)
                        }
                    }
                }
            }
            else -> {
                if (resumed) {
                    si1.N(o)
                } else {
                    si1.N(o)
                    // With enabled false nothing runs. Otherwise sf.a animates toward 1.0 with the
                    // spec from w96.a0 and may suspend until it finishes.
                    if (enabled) {
                        val hv = w96.a0(500, 2, yn0(0.2f, 1.4f, 0.4f, 1.0f))
                        resumed = true
                        if (sf.a(receiver as sf, 1.0f, hv, null, this, 12) == fm0.COROUTINE_SUSPENDED) {
                            return fm0.COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
        // Every kind except 1 ends by returning the unit value a.
        return a
    }
}
