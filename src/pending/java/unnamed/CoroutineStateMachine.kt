/*
 * Runs the bodies of thirty suspend blocks, labels 0 through 29, in one class, with the byte label
 * choosing which body runs. C gets a receiver and a completion and calls u, which builds a fresh
 * instance with the same label, the same captured values and that completion. C then runs the
 * copy's z with Unit. z is the resume entry. On the first call it does the setup, sets started and
 * makes the suspending call. When that call suspends, the later resume takes the started branch
 * and runs only the closing work. firstArg and secondArg carry the captured values across
 * suspensions, except in label 28, where started is captured data.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Bodies of several suspend lambdas, chosen by [label].
 */
class CoroutineStateMachine : wg5, ho1 {
    /**
     * Fixed at construction; z, u and C all branch on it. u passes it unchanged to the copy, so
     * the copy runs the same body. u's fallback branch always builds label 29, which z handles in
     * its else branch.
     */
    @JvmField
    val label: Byte

    /**
     * First captured value. For labels 2, 3, 5, 6, 9, 10 and 12, u stores the receiver it is given
     * here instead. Labels 5, 9, 10 and 12 null it before suspending. Labels 2 and 3 keep their
     * session or scope in it across the suspension. Label 13 keeps its ez1 value here.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured value. For label 13 it holds the receiver passed to u, and z sets it to null
     * once it has read it.
     */
    @JvmField
    var secondArg: Any? = null

    // Set once a body has been started; label 28 uses it as its own flag instead.
    @JvmField
    var started: Boolean = false

    /**
     * Builds label 28 directly. Here started is the caller's flag, not a progress marker, so z
     * checks it as a condition; u copies it into every new instance.
     */
    constructor(flag: Boolean, target: t32, state: xd3, completion: pk0?) : super(2, completion) {
        label = 28
        started = flag
        firstArg = target
        secondArg = state
    }

    /**
     * The copy from u is always the one run, so this instance's started flag and slots are never
     * touched. The when is checked in order, so label 2 matches its own branch before the 0..27
     * range. Labels 2 and 29 (or above) return COROUTINE_SUSPENDED whatever z gave. Label 28
     * returns Unit. Every other label returns z's own result, for example label 15's Unit.
     */
    override fun C(scope: Any?, completion: Any?): Any? {
        val machine = u(completion as pk0, scope) as CoroutineStateMachine
        return when (label.toInt()) {
            2 -> {
                machine.z(Unit)
                COROUTINE_SUSPENDED
            }
            28 -> {
                machine.z(Unit)
                Unit
            }
            in 0..27 -> machine.z(Unit)
            else -> {
                machine.z(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Gives each invocation its own instance, so started and the slots of one run never leak into
     * another. Most labels ignore value. Labels 2, 3, 5, 6, 9, 10 and 12 move the captured value
     * to secondArg and put value in firstArg. Label 13 puts value in secondArg.
     */
    override fun u(completion: pk0, value: Any?): pk0 {
        when (label.toInt()) {
            0 -> return CoroutineStateMachine(firstArg as yc3, secondArg as tv1, completion, 0)
            1 -> return CoroutineStateMachine(firstArg as yc3, secondArg as uv1, completion, 1)
            2 -> {
                val machine = CoroutineStateMachine(secondArg as td, completion, 2)
                machine.firstArg = value
                return machine
            }
            3 -> {
                val machine = CoroutineStateMachine(secondArg as ty3, completion, 3)
                machine.firstArg = value
                return machine
            }
            4 -> return CoroutineStateMachine(firstArg as mn, secondArg as String, completion, 4)
            5 -> {
                val machine = CoroutineStateMachine(secondArg as mn, completion, 5)
                machine.firstArg = value
                return machine
            }
            6 -> {
                val machine = CoroutineStateMachine(secondArg as xq, completion, 6)
                machine.firstArg = value
                return machine
            }
            7 -> return CoroutineStateMachine(firstArg as nl1, secondArg as pr5, completion, 7)
            8 -> return CoroutineStateMachine(firstArg as lu, secondArg as o4, completion, 8)
            9 -> {
                val machine = CoroutineStateMachine(secondArg as i20, completion, 9)
                machine.firstArg = value
                return machine
            }
            10 -> {
                val machine = CoroutineStateMachine(secondArg as k20, completion, 10)
                machine.firstArg = value
                return machine
            }
            11 -> return CoroutineStateMachine(firstArg as l70, secondArg as CircleDetails, completion, 11)
            12 -> {
                val machine = CoroutineStateMachine(secondArg as CircleRepository, completion, 12)
                machine.firstArg = value
                return machine
            }
            13 -> {
                // The arity constructor fixes the label at 13 itself. The receiver goes to
                // secondArg, where z reads it as a nullable vf5.
                val machine = CoroutineStateMachine(2, completion)
                machine.secondArg = value
                return machine
            }
            14 -> return CoroutineStateMachine(firstArg as tv2, secondArg as xd3, completion, 14)
            15 -> return CoroutineStateMachine(firstArg as CirclesViewModel, secondArg as Circle, completion, 15)
            16 -> return CoroutineStateMachine(firstArg as CirclesViewModel, secondArg as String, completion, 16)
            17 -> return CoroutineStateMachine(firstArg as CirclesViewModel, secondArg as CirclesUiState, completion, 17)
            18 -> return CoroutineStateMachine(firstArg as ag0, secondArg as Runnable, completion, 18)
            19 -> return CoroutineStateMachine(firstArg as ho1, secondArg as py3, completion, 19)
            20 -> return CoroutineStateMachine(firstArg as ho1, secondArg as ed4, completion, 20)
            21 -> return CoroutineStateMachine(firstArg as xl5, secondArg as hu, completion, 21)
            22 -> return CoroutineStateMachine(firstArg as zx3, secondArg as xl5, completion, 22)
            23 -> return CoroutineStateMachine(firstArg as Context, secondArg as String, completion, 23)
            24 -> return CoroutineStateMachine(firstArg as zt0, secondArg as xc, completion, 24)
            25 -> return CoroutineStateMachine(firstArg as CircleItemsViewModel, secondArg as String, completion, 25)
            26 -> return CoroutineStateMachine(firstArg as sx1, secondArg as hr, completion, 26)
            27 -> return CoroutineStateMachine(firstArg as c22, secondArg as String, completion, 27)
            // Passes started on, because for label 28 it is captured data, not progress.
            28 -> return CoroutineStateMachine(started, firstArg as t32, secondArg as xd3, completion)
            else -> return CoroutineStateMachine(firstArg as c4, secondArg as t32, completion, 29)
        }
    }

    /**
     * Every body but 28 follows one pattern. With started false, z casts the captured values, sets
     * started and calls the suspending function with this as its continuation. If that returns
     * COROUTINE_SUSPENDED, z returns it and is called again later with the result, taking the
     * started branch. Both paths pass result to si1.N first and then run the same closing code.
     */
    override fun z(result: Any?): Any? {
        when (label.toInt()) {
            // Calls source.a with the tv1 interaction. It returns Unit whether the call finished
            // at once or resumed later.
            0 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val source = firstArg as yc3
                    val interaction = secondArg as tv1
                    // Set before the call, so a resume skips the setup and source.a is not called
                    // a second time.
                    started = true
                    if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same as label 0, but the interaction is a uv1.
            1 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val source = firstArg as yc3
                    val interaction = secondArg as uv1
                    started = true
                    if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // firstArg holds the d72 receiver and secondArg the td owner. A fresh om5 session is
            // stored in inputService.b before p1 is handed to the waiting continuation. Resume and
            // a non-suspending s() both end at fk.b() and return null, never Unit.
            2 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val session = firstArg as d72
                    val owner = secondArg as td
                    firstArg = session
                    started = true
                    // The rz is built around xg1.O(this), and its u() runs before anything is
                    // registered on it.
                    val continuation = rz(1, xg1.O(this))
                    continuation.u()
                    val inputService = owner.m
                    val platformInput = inputService.a
                    // platformInput.b() runs before the new om5 wraps the same platform input and
                    // is published through inputService.b.
                    platformInput.b()
                    val inputSession = om5(inputService, platformInput)
                    inputService.b.set(inputSession)
                    continuation.w(p1(session, owner, 2))
                    if (continuation.s() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                fk.b()
                return null
            }
            // Loops once per frame callback until the scope check fails. The position check
            // compares the popup's last screen location with its current one and calls popup.p()
            // only when the location changed.
            3 -> {
                val context = m
                var outcome: Any? = null
                val scope: em0
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope comes back from firstArg. The position check runs once
                    // for the frame that just arrived, then the loop waits for the next frame.
                    scope = firstArg as em0
                    si1.N(result)
                    val popup = secondArg as ty3
                    val location = popup.N
                    if (popup.isAttachedToWindow) {
                        // popup.N is both the stored and the new position. The old pair is read
                        // out before getLocationOnScreen overwrites the array. For example, old
                        // (100, 200) and new (100, 240) differ in y, so popup.p() runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.x.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                } else {
                    si1.N(result)
                    scope = firstArg as em0
                }
                // Re-check the popup's screen position on every frame while the scope is active.
                while (true) {
                    // When yr0.Y(scope) is false the loop stops and z returns Unit.
                    if (!yr0.Y(scope)) {
                        outcome = Unit
                        break
                    }
                    val frameCallback = l1(13)
                    // Written on every pass before the possible suspension, so the resume finds
                    // the scope and takes the started branch.
                    firstArg = scope
                    started = true
                    // If the context has an entry for gr4.I, fl2.y() runs and the loop ends with
                    // outcome still null, so z returns null.
                    if (context.y(gr4.I) != null) {
                        fl2.y()
                        break
                    }
                    // A suspension returns here. The matching position check then runs in the
                    // started branch when z is called again.
                    if (cj1.F(context).a(frameCallback, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                    val popup = secondArg as ty3
                    val location = popup.N
                    // A detached popup gets no location read and waits for the next frame.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.x.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.p()
                }
                return outcome
            }
            // Unwraps the store through w96.B and reads a zg5 writer and a String key from it. It
            // then runs ha2.X with the writer's xl0 and a b6 block carrying the captured string.
            4 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val store: vz1 = (w96.B((firstArg as mn).b) as mn).j
                    val value = secondArg as String
                    started = true
                    val writer = store.n as zg5
                    val key = store.m as String
                    val written = ha2.X(writer.n as xl0, b6(writer, key, value, null, 11), this)
                    // Any non-suspended result is mapped to Unit, so only a suspension returns
                    // early. Both paths end with Unit.
                    if ((if (written !== COROUTINE_SUSPENDED) Unit else written) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The receiver is read before the started check. firstArg is nulled before the call,
            // so this instance no longer holds it while suspended.
            5 -> {
                val scope = firstArg as i16?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val target = secondArg as mn
                    val options = s05()
                    firstArg = null
                    started = true
                    // rm.i gets the mn target, the receiver, a fresh s05 and the constant 2.
                    if (rm.i(target, scope, options, this, 2) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Adds a qp listener to the controller's tracker and sends the producer the current
            // constraint state. It then suspends in gj1.t until the producer finishes, passing an
            // s4 built from the owner and the listener.
            6 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val producer = firstArg as b34
                    val controller = secondArg as xq
                    val listener = qp(controller, producer)
                    val tracker = controller.a
                    // All changes to the tracker's listener set happen while holding tracker.c.
                    synchronized(tracker.c) {
                        if ((tracker.e as LinkedHashSet<Any?>).add(listener)) {
                            // Only the listener that makes the set's size exactly 1 reads the
                            // initial state through f(), logs it and registers the receiver. A
                            // second listener raises the size to 2 and registers nothing new. A
                            // duplicate listener fails add, so it gets no registration and no
                            // state.
                            if ((tracker.e as LinkedHashSet<Any?>).size == 1) {
                                tracker.d = tracker.f()
                                y23.d().a(ti0.a, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                                y23.d().a(uu.a, tracker.javaClass.simpleName + ": registering receiver")
                                (tracker.b as Context).registerReceiver(tracker.f as su, tracker.b())
                            }
                            // If controller.d accepts the tracker's state, the producer gets zi0
                            // wrapping controller.c(); otherwise it gets yi0.a.
                            val constraintState: aj0 = if (controller.d(tracker.d)) zi0(controller.c()) else yi0.a
                            producer.g(constraintState)
                        }
                    }
                    val owner = secondArg as xq
                    val onClose = s4(owner, listener, 15)
                    started = true
                    // started is set only after the synchronized block, so the setup above runs at
                    // most once per instance.
                    if (gj1.t(producer, onClose, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls mutex.c with the PreventUserInput priority only while pressState.a() is true
            // at the start. If a() is false, nothing suspends and only the closing check runs.
            7 -> {
                val pressState = firstArg as nl1
                val mutex = secondArg as pr5
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    if (pressState.a()) {
                        started = true
                        if (mutex.c(ce3.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs on every path. mutex.a() is called only when mutex.b() is true and
                // pressState.a() has become false. So a press that ended during the wait gets
                // mutex.a() here.
                if (mutex.b() && !pressState.a()) {
                    mutex.a()
                }
                return Unit
            }
            // Waits on vt0.Z with the lu owner and the o4 target, then returns Unit.
            8 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val owner = firstArg as lu
                    val target = secondArg as o4
                    started = true
                    if (vt0.Z(owner, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The nullable receiver is read before the started check and nulled before source.c is
            // called with it.
            9 -> {
                val producer = firstArg as b34?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val source = secondArg as i20
                    firstArg = null
                    started = true
                    if (source.c(producer, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same shape as label 9: the nullable oi1 receiver is nulled in firstArg, then handed
            // to source.f.
            10 -> {
                val collector = firstArg as oi1?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val source = secondArg as k20
                    firstArg = null
                    started = true
                    if (source.f(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Puts the circle's code on the clipboard as plain text under a fixed label. No call
            // here takes a continuation, so the first call returns Unit.
            11 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val clipboard = firstArg as l70
                    val data = ClipData.newPlainText("Zaldenor circle code", (secondArg as CircleDetails).code)
                    started = true
                    (clipboard as ea).a.V().setPrimaryClip(data)
                    if (Unit === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Wraps repository.client.b with m80 and ia4.v, then collects it with an e6 built from
            // the repository and the receiver scope. Both are captured before firstArg is nulled.
            12 -> {
                val repository = secondArg as CircleRepository
                val scope = firstArg as em0?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val source = repository.client.b
                    val flow = ia4.v(m80(source, 1))
                    val collector = e6(repository, scope)
                    firstArg = null
                    started = true
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls ez3.l on the rpc target with the "rotate_circle_code" name. The ez1 value is
            // kept in firstArg so a resume can restore it.
            13 -> {
                val client = secondArg as vf5?
                val decoder: ez1
                val response: Any?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    decoder = firstArg as ez1
                    si1.N(result)
                    response = result
                } else {
                    si1.N(result)
                    decoder = ez1.N
                    val rpcTarget = vi1.J(client)
                    // The receiver is nulled once vi1.J has read it, so the suspended instance
                    // does not keep the client.
                    secondArg = null
                    firstArg = decoder
                    started = true
                    response = ez3.l(rpcTarget, "rotate_circle_code", this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The response is cast to hz3. Its body goes through ke5.h1 and toString, and
                // ke5.i1 with a double-quote character builds the return value.
                val body = (response as hz3).a
                return ke5.i1(ke5.h1(body).toString(), '"')
            }
            // Only runs after at least one circle was created in this state, since label 17 raises
            // createdCount. With createdCount 0 it returns Unit without calling anything.
            14 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    if (((secondArg as xd3).value as CirclesUiState).createdCount > 0) {
                        val listState = firstArg as tv2
                        // One less than listState.j().o. For example, o = 5 gives index 4.
                        val lastIndex = listState.j().o - 1
                        started = true
                        if (listState.f(lastIndex, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Deletes the circle through the repository. On success it removes every circle with
            // the same id from the UI state; on failure it stores an error message.
            15 -> {
                val circleId = (secondArg as Circle).id
                val viewModel = firstArg as CirclesViewModel
                val state = viewModel.state
                val outcome: Any?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                    // On resume the repository's result arrives wrapped, and its l field is the
                    // outcome checked below.
                    outcome = (result as kn4).l
                } else {
                    si1.N(result)
                    val repository = viewModel.repository
                    started = true
                    outcome = repository.deleteCircle(circleId, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // An outcome that is not jn4 counts as success. For example, circles [a, b, c]
                // with b deleted becomes [a, c].
                if (outcome !is jn4) {
                    val current = state.value as CirclesUiState
                    val circles = (state.value as CirclesUiState).circles
                    val remaining = ArrayList<Circle>()
                    for (circle in circles) {
                        if (!ia2.v(circle.id, circleId)) {
                            remaining.add(circle)
                        }
                    }
                    state.j(null, current.copy(circles = remaining))
                }
                // kn4.a gives non-null for a failed outcome, and only then is the error field set.
                val error = kn4.a(outcome)
                if (error != null) {
                    state.j(null, (state.value as CirclesUiState).copy(error = CirclesViewModel.errorMessage(error)))
                }
                // Runs on success and failure alike, so the id never stays in pendingDeletions.
                viewModel.pendingDeletions.remove(circleId)
                return Unit
            }
            // Loads all profiles and builds a preview for the captured id from the first match.
            16 -> {
                val profileId = secondArg as String
                val viewModel = firstArg as CirclesViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                    outcome = (result as kn4).l
                } else {
                    si1.N(result)
                    val repository = viewModel.repository
                    started = true
                    outcome = repository.fetchProfiles(false, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A failed fetch leaves profiles null, so the preview falls back the same way as
                // when no id matches.
                val profiles = (if (outcome is jn4) null else outcome) as List<*>?
                var profile: Profile? = null
                if (profiles != null) {
                    for (candidate in profiles) {
                        if (ia2.v((candidate as Profile).id, profileId)) {
                            profile = candidate
                            break
                        }
                    }
                }
                val state = viewModel.state
                // Without a match, the display name is a fixed fallback string and the avatar and
                // bio are null. No error is recorded here.
                state.j(
                    null,
                    (state.value as CirclesUiState).copy(
                        profilePreview = ProfilePreview(
                            profileId,
                            if (profile != null) profile.displayName else "Ironbound",
                            profile?.avatarUrl,
                            profile?.bio
                        )
                    )
                )
                return Unit
            }
            // Creates a circle from the newCircleName in the CirclesUiState captured at launch,
            // not the one current when the call returns.
            17 -> {
                val viewModel = firstArg as CirclesViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                    outcome = (result as kn4).l
                } else {
                    si1.N(result)
                    val repository = viewModel.repository
                    val userId = viewModel.userId
                    val name = (secondArg as CirclesUiState).newCircleName
                    started = true
                    outcome = repository.createCircle(userId, name, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On success, any circle with the created id is dropped first, and the rest are
                // passed to kb0.G1 together with the new circle. For example, createdCount 2
                // becomes 3, which label 14 checks. The name field is also cleared.
                if (outcome !is jn4) {
                    val created = outcome as Circle
                    val state = viewModel.state
                    val current = state.value as CirclesUiState
                    val circles = (state.value as CirclesUiState).circles
                    val others = ArrayList<Circle>()
                    for (circle in circles) {
                        if (!ia2.v(circle.id, created.id)) {
                            others.add(circle)
                        }
                    }
                    state.j(
                        null,
                        current.copy(
                            circles = kb0.G1(others, created),
                            newCircleName = "",
                            createdCount = (state.value as CirclesUiState).createdCount + 1
                        )
                    )
                }
                // The error goes through CirclesViewModel.errorMessage before it is stored.
                val error = kn4.a(outcome)
                if (error != null) {
                    val state = viewModel.state
                    state.j(null, (state.value as CirclesUiState).copy(error = CirclesViewModel.errorMessage(error)))
                }
                // isCreating is cleared on both success and failure, and always last.
                val state = viewModel.state
                state.j(null, (state.value as CirclesUiState).copy(isCreating = false))
                return Unit
            }
            // Calls item.f's b method with the negation of its own b value, for example 30f gives
            // -30f. Then it clears item.c.a.value and runs the captured Runnable.
            18 -> {
                val item = firstArg as ag0
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val offset = item.f
                    started = true
                    val animated = offset.b(0.0f - offset.b, this)
                    if ((if (animated !== COROUTINE_SUSPENDED) Unit else animated) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the call finishes, on either path, never before it.
                item.c.a.value = false
                (secondArg as Runnable).run()
                return Unit
            }
            // Forwards to block.C with the py3 argument and this as continuation. value ends up as
            // C's return in every case, so z returns that or, on resume, the result it was given.
            19 -> {
                var value: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        si1.N(result)
                        value = result
                    } else {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    si1.N(result)
                    val block = firstArg as ho1
                    val argument = secondArg as py3
                    started = true
                    val returned = block.C(argument, this)
                    if (returned !== value) {
                        value = returned
                    }
                }
                return value
            }
            // Same as label 19, but the argument is the l field of the ed4.
            20 -> {
                var value: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        si1.N(result)
                        value = result
                    } else {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    si1.N(result)
                    val block = firstArg as ho1
                    val argument = (secondArg as ed4).l
                    started = true
                    val returned = block.C(argument, this)
                    if (returned !== value) {
                        value = returned
                    }
                }
                return value
            }
            // Requests that the text bounds at the selection's start are brought into view through
            // requester.a.
            21 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val manager = firstArg as xl5
                    val offsetMapping = manager.b
                    val selection = manager.l().b
                    // The upper 32 bits of the packed Long are the offset before mapping. For
                    // example, 0x0000_0005_0000_0009 gives 5, which offsetMapping.m then maps.
                    val offset = offsetMapping.m((selection shr 32).toInt())
                    // The !! throws NullPointerException when manager.d or its d() result is null.
                    val layoutResult: vm5 = manager.d?.d()!!
                    val layout = layoutResult.a
                    // gj1.z gets the offset, 0 and the text length before layout.c turns the
                    // offset into bounds.
                    val bounds = layout.c(gj1.z(offset, 0, layout.a.a.m.length))
                    val requester = secondArg as hu
                    started = true
                    if (requester.a(bounds, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls si5.d with the pointer scope, null, an hl0 handler for the manager and the
            // constant 7.
            22 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val pointerScope = firstArg as zx3
                    val manager = secondArg as xl5
                    val handler = hl0(manager, 1)
                    started = true
                    if (si5.d(pointerScope, null, handler, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Hands the captured text to FileExporter.exportFile with a fixed title, a fixed JSON
            // file name and the application/json MIME type.
            23 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val context = firstArg as Context
                    val content = secondArg as String
                    started = true
                    if (FileExporter.exportFile(
                            context,
                            "Export Zaldenor data",
                            "zaldenor_export.json",
                            content,
                            "application/json",
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs yr0.Q on an he3 built with UserInput priority, the owner's mutator and action,
            // and the captured target.
            24 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val owner = firstArg as zt0
                    val mutator = owner.c
                    val action = owner.b
                    val priority = ce3.UserInput
                    val target = secondArg as xc
                    started = true
                    if (yr0.Q(he3(priority, mutator, target, action, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Loads the items for one id and merges them into itemsById under that id through
            // f53.f0.
            25 -> {
                val id = secondArg as String
                val viewModel = firstArg as CircleItemsViewModel
                val state = viewModel.state
                val outcome: Any?
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                    outcome = (result as kn4).l
                } else {
                    si1.N(result)
                    val repository = viewModel.repository
                    started = true
                    outcome = repository.fetchItems(id, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (outcome !is jn4) {
                    val items = outcome as List<*>
                    state.j(
                        null,
                        (state.value as CircleItemsUiState).copy(
                            itemsById = f53.f0((state.value as CircleItemsUiState).itemsById, or3(id, items))
                        )
                    )
                }
                // A failure records its message under the same id in itemErrors and leaves earlier
                // entries in place.
                val error = kn4.a(outcome)
                if (error != null) {
                    val current = state.value as CircleItemsUiState
                    val errors = (state.value as CircleItemsUiState).itemErrors
                    val message = CircleItemsViewModel.errorMessage(error)
                    state.j(null, current.copy(itemErrors = f53.f0(errors, or3(id, message))))
                }
                // loadingId is cleared last, after success or failure.
                state.j(null, (state.value as CircleItemsUiState).copy(loadingId = null))
                return Unit
            }
            // The client's job is looked up under xv.B before anything else.
            26 -> {
                val client = firstArg as sx1
                var value: Any?
                if (started) {
                    if (started) {
                        si1.N(result)
                        value = result
                    } else {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    si1.N(result)
                    val job = client.b().y(xv.B) as ke2?
                    if (if (job != null) !job.c() else true) {
                        throw b70("Client already closed", 0)
                    }
                    val request = secondArg as hr
                    started = true
                    // z returns client.c's value as it is, whether it is a response or
                    // COROUTINE_SUSPENDED.
                    value = client.c(request, this)
                    if (value === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }
            // Runs jp4.K with store.a and an rh4 block carrying the captured string and the store.
            27 -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val store = (firstArg as c22).b
                    val value = secondArg as String
                    started = true
                    if (jp4.K(store.a, rh4(value, store, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Has no start or resume phases: each call runs to the end and returns Unit.
            // target.f(false) runs only when the state's r32 has a set and the captured flag is
            // true.
            28 -> {
                si1.N(result)
                if (((secondArg as xd3).value as r32).a && started) {
                    (firstArg as t32).f(false)
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        fk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    si1.N(result)
                } else {
                    si1.N(result)
                    val source = (firstArg as c4).b
                    val collector = e6(secondArg as t32, 7)
                    started = true
                    if (source.l.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                fk.b()
                return null
            }
        }
    }

    /**
     * For bodies that receive a value from u, the single captured value goes to secondArg, and
     * firstArg stays null until u fills it.
     */
    constructor(arg: Any?, completion: pk0?, label: Byte) : super(2, completion) {
        this.label = label
        secondArg = arg
    }

    /**
     * Both captured values are stored in order, and started starts as false.
     */
    constructor(first: Any?, second: Any?, completion: pk0?, label: Byte) : super(2, completion) {
        this.label = label
        firstArg = first
        secondArg = second
    }

    /**
     * The arity goes to the superclass, and the label is always 13. Both slots stay null until u
     * puts the receiver into secondArg.
     */
    constructor(arity: Int, completion: pk0?) : super(arity, completion) {
        label = 13
    }
}
