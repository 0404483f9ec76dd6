/*
 * Runs one of thirty suspendable jobs, chosen by the byte kind, as a single resumable continuation
 * object. D is the entry point: it calls w to build a fresh instance bound to the caller's
 * completion, which copies the captured arguments and, for some kinds, stores the receiver, and
 * then starts that copy through y with a unit result. y is the state machine. On first entry flag
 * is false, so y sets flag, makes one suspending call and returns COROUTINE_SUSPENDED if that call
 * suspended; on resumption y runs again with flag already true and goes straight to the tail. Kind
 * 23 starts a kind 24 instance to read and classify an import file, and kind 26 reloads app state
 * from shared preferences for each section named in a map.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.zaldenor.app.ZaldenorApp
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * Suspend block whose body is chosen by [kind]. For most kinds [flag] records that the block
 * has already been started; kinds 24 and 26 take it as an option instead.
 */
class SuspendTask : f07, s82 {

    /**
     * Chooses the branch in both w and y; w passes it to the new instance so the copy runs the
     * same branch, and the arity constructor fixes it at 14.
     */
    val kind: Byte

    /**
     * First captured argument. Several kinds overwrite it with the receiver passed to w, and some
     * set it to null or to a local value so that the value survives a suspension.
     */
    var arg1: Any? = null

    /**
     * Second captured argument, cast differently per kind; kind 14 keeps its receiver here instead
     * and clears it before suspending.
     */
    var arg2: Any? = null

    /**
     * For most kinds, true once the single suspending call has been made, so the resumed y skips
     * to the end; it must be set before that call because y is entered again on resumption.
     */
    var flag: Boolean = false

    /**
     * Used by kinds 24 and 26, whose flag is an option rather than progress: for kind 24 it allows
     * the raw text fallback, and for kind 26 it enables the onboarding section.
     */
    constructor(arg1: Any?, arg2: Any?, flag: Boolean, completion: wt0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.flag = flag
    }

    /**
     * Leaves arg1 null and flag false; w then fills arg1 from its receiver for the kinds that use
     * it.
     */
    constructor(arg2: Any?, completion: wt0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg2 = arg2
    }

    /**
     * Two captured arguments with flag false, the form most kinds use.
     */
    constructor(arg1: Any?, arg2: Any?, completion: wt0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Always builds kind 14; w calls it with arity 2 and then stores the receiver in arg2.
     */
    constructor(arity: Int, completion: wt0?) : super(arity, completion) {
        this.kind = 14
    }

    /**
     * Builds a fresh instance with w and starts it with a unit result. What is returned depends on
     * kind: 4 and any kind above 28 report COROUTINE_SUSPENDED whatever y returned, 26 reports
     * unit, and every other kind passes y's value through. Because when tests branches in order, 4
     * and 26 are matched before the 0..28 range.
     */
    override fun D(receiver: Any?, completion: Any?): Any? {
        val unit = zj7.a
        // The cast holds because w always returns a SuspendTask.
        val task = w(completion as wt0, receiver) as SuspendTask
        return when (kind.toInt()) {
            4 -> {
                task.y(unit)
                pv0.COROUTINE_SUSPENDED
            }
            26 -> {
                task.y(unit)
                unit
            }
            in 0..28 -> task.y(unit)
            else -> {
                task.y(unit)
                pv0.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The casts fix each kind's argument types, so a wrong type fails here with ClassCastException
     * and not inside y. The kinds built with the single-argument form store value, the receiver,
     * in arg1; kinds 8 and 11 also require it to be a wt0. Any kind outside 0..28 becomes 29.
     */
    override fun w(completion: wt0, value: Any?): wt0 = when (kind.toInt()) {
        0 -> SuspendTask(arg1 as z74, arg2 as sh2, completion, 0)
        1 -> SuspendTask(arg1 as z74, arg2 as th2, completion, 1)
        2 -> SuspendTask(arg1 as ez6, arg2 as i5, completion, 2)
        3 -> SuspendTask(arg1 as i5, arg2 as df0, completion, 3)
        4 -> {
            val task = SuspendTask(arg2 as eg, completion, 4)
            task.arg1 = value
            task
        }
        5 -> {
            val task = SuspendTask(arg2 as my4, completion, 5)
            task.arg1 = value
            task
        }
        6 -> SuspendTask(arg1 as sq, arg2 as String, completion, 6)
        7 -> {
            val task = SuspendTask(arg2 as sq, completion, 7)
            task.arg1 = value
            task
        }
        8 -> {
            val task = SuspendTask(arg2 as yu, completion, 8)
            task.arg1 = value as wt0
            task
        }
        9 -> SuspendTask(arg1 as rz, arg2 as i9, completion, 9)
        10 -> SuspendTask(arg1 as z74, arg2 as is6, completion, 10)
        11 -> {
            val task = SuspendTask(arg2 as u80, completion, 11)
            task.arg1 = value as wt0
            task
        }
        12 -> {
            val task = SuspendTask(arg2 as w80, completion, 12)
            task.arg1 = value
            task
        }
        13 -> {
            val task = SuspendTask(arg2 as hk0, completion, 13)
            task.arg1 = value
            task
        }
        14 -> {
            val task = SuspendTask(2, completion)
            task.arg2 = value
            task
        }
        15 -> SuspendTask(arg1 as uk3, arg2 as z84, completion, 15)
        16 -> SuspendTask(arg2 as kp0, completion, 16)
        17 -> SuspendTask(arg1 as op0, arg2 as Runnable, completion, 17)
        18 -> SuspendTask(arg1 as e57, arg2 as mz, completion, 18)
        19 -> SuspendTask(arg1 as cy4, arg2 as e57, completion, 19)
        20 -> SuspendTask(arg1 as x61, arg2 as i4, completion, 20)
        21 -> SuspendTask(arg1 as rj2, arg2 as kv, completion, 21)
        22 -> SuspendTask(arg1 as lo2, arg2 as String, completion, 22)
        23 -> SuspendTask(arg1 as Context, arg2 as ImportSource, completion, 23)
        // Kinds 24 and 26 carry flag over, because for them it is an option and not progress.
        24 -> SuspendTask(arg1 as Uri, arg2 as ContentResolver, flag, completion, 24)
        25 -> SuspendTask(arg1 as Context, arg2 as Uri, completion, 25)
        26 -> SuspendTask(arg1 as Map<*, *>, arg2 as ZaldenorApp, flag, completion, 26)
        27 -> SuspendTask(arg1 as cy4, arg2 as r71, completion, 27)
        28 -> SuspendTask(arg1 as sn3, arg2 as bm3, completion, 28)
        else -> SuspendTask(arg1 as om3, arg2 as i4, completion, 29)
    }

    /**
     * Each branch starts from whatever fields the previous entry left. The sequence of flag false,
     * set flag, call, and return if suspended makes the tail run either right away or on
     * resumption, never both. Only kinds 14, 21, 23 and 25 use result as the resumed call's value.
     */
    override fun y(result: Any?): Any? {
        val suspended = pv0.COROUTINE_SUSPENDED
        // Called on every entry, before any branch, with the value the continuation was resumed
        // with.
        jq1.a2(result)
        when (kind.toInt()) {
            0 -> {
                if (!flag) {
                    // Collects the flow into the collector; unit is returned only after collection
                    // has finished, immediately or on resumption.
                    val flow = arg1 as z74
                    val collector = arg2 as sh2
                    flag = true
                    if (flow.a(collector, this) === suspended) return suspended
                }
                return zj7.a
            }
            1 -> {
                if (!flag) {
                    val flow = arg1 as z74
                    val collector = arg2 as th2
                    flag = true
                    if (flow.a(collector, this) === suspended) return suspended
                }
                return zj7.a
            }
            2 -> {
                if (!flag) {
                    val block = i4(arg1 as ez6, arg2 as i5, null)
                    flag = true
                    if (cy2.M(block, this) === suspended) return suspended
                }
                return zj7.a
            }
            3 -> {
                if (!flag) {
                    // The job is null when the context has no element for el2.M; a4 receives it as
                    // it is.
                    val job = l.s(el2.M) as d33?
                    val block = a4(arg1 as i5, job, arg2 as df0, null, 2)
                    flag = true
                    if (jz3.h2(jd4.l, block, this) === suspended) return suspended
                }
                return zj7.a
            }
            4 -> {
                // arg1 holds the receiver stored by w; it is written back before suspending so it
                // is kept across resumption.
                val scope = arg1 as yu2
                if (!flag) {
                    val owner = arg2 as eg
                    arg1 = scope
                    flag = true
                    // A continuation wrapping this one is prepared with v, holder.b receives an
                    // s57 for the current entry, and x registers the x1 callback; t then either
                    // gives COROUTINE_SUSPENDED or the branch goes on at once.
                    val continuation = f50(1, ys1.I(this))
                    continuation.v()
                    val holder = owner.l
                    val entry = holder.a
                    entry.b()
                    holder.b.set(s57(holder, entry))
                    continuation.x(x1(scope, owner, 3))
                    if (continuation.t() === suspended) return suspended
                }
                // Reached after immediate completion or resumption; en.d() is called and null
                // returned.
                en.d()
                return null
            }
            5 -> {
                // With flag true this entry is a resumption after one frame, so that frame's
                // position check runs before the loop.
                val context = l
                val scope = arg1 as ov0
                if (flag) {
                    val popup = arg2 as my4
                    val location = popup.P
                    if (popup.isAttachedToWindow) {
                        // popup.P is filled in place by getLocationOnScreen, so the old
                        // coordinates are copied first; p runs only if either one moved, e.g. from
                        // (120, 40) to (120, 56).
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.x.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                // Re-checks the on-screen position once per frame while the scope is active.
                while (true) {
                    // The loop ends with unit once cy2.o0 reports false for the scope.
                    if (!cy2.o0(scope)) {
                        return zj7.a
                    }
                    val frameCallback = r1(20)
                    // Saving scope and setting flag before the frame wait makes the next
                    // resumption take the check above.
                    arg1 = scope
                    flag = true
                    // If the context has an element for b10.y, da3.y() is called and the loop is
                    // left with null instead of waiting for a frame.
                    if (context.s(b10.y) != null) {
                        da3.y()
                        break
                    }
                    // After the frame callback resumes this, the same position comparison runs; an
                    // unmoved popup goes straight on to the next frame.
                    if (vo1.K(context).a(frameCallback, this) === suspended) return suspended
                    val popup = arg2 as my4
                    val location = popup.P
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.x.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.p()
                    }
                }
                return null
            }
            6 -> {
                val unit = zj7.a
                if (!flag) {
                    // The sq returned by xw7.e0 supplies entry j, whose backend and name are
                    // handed with the key to hq; the work runs on backend.m through jz3.h2.
                    val entry = (xw7.e0((arg1 as sq).b) as sq).j
                    val key = arg2 as String
                    flag = true
                    val backend = entry.b
                    val name = entry.a
                    if (jz3.h2(backend.m as hv0, hq(backend, name, key, null, 18), this) === suspended) return suspended
                }
                return unit
            }
            7 -> {
                val scope = arg1 as zl7?
                if (!flag) {
                    // arg1 is cleared after it is read, so the suspended instance no longer
                    // references the receiver; kinds 11, 12 and 13 do the same.
                    val target = arg2 as sq
                    val options = jg6()
                    arg1 = null
                    flag = true
                    if (up.j(target, scope, false, options, this, 2) === suspended) return suspended
                }
                return zj7.a
            }
            8 -> {
                if (!flag) {
                    val scope = arg1 as z55
                    val controller = arg2 as yu
                    val listener = nt(controller, scope)
                    val tracker = controller.a
                    // tracker.c guards the listener set. Only the first listener added computes
                    // the initial state, logs it and registers the broadcast receiver; later
                    // listeners reuse the cached tracker.e.
                    synchronized(tracker.c) {
                        if (tracker.d.add(listener)) {
                            if (tracker.d.size == 1) {
                                tracker.e = tracker.b()
                                dw3.f().b(yr0.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                dw3.f().b(zz.a, tracker.javaClass.simpleName + ": registering receiver")
                                tracker.b.registerReceiver(tracker.f, tracker.a())
                            }
                            // A listener already in the set makes add return false, so nothing is
                            // emitted for it. Otherwise the scope gets es0 of controller.c() when
                            // controller.d accepts the cached state, and ds0.a when it does not.
                            val state = if (controller.d(tracker.e)) es0(controller.c()) else ds0.a
                            scope.j(state)
                        }
                    }
                    // b6 is built from the controller and the listener; together with the scope it
                    // goes to r54.k, the single suspension point of this branch.
                    val unregister = b6(arg2 as yu, listener, 13)
                    flag = true
                    if (r54.k(scope, unregister, this) === suspended) return suspended
                }
                return zj7.a
            }
            9 -> {
                if (!flag) {
                    val target = arg1 as rz
                    val request = arg2 as i9
                    flag = true
                    if (l83.j(target, request, this) === suspended) return suspended
                }
                return zj7.a
            }
            10 -> {
                // Unlike most kinds, COROUTINE_SUSPENDED is returned whatever flow.a returns; unit
                // comes back only on a later entry with flag set.
                if (flag) {
                    return zj7.a
                }
                val flow = (arg1 as z74).a
                val collector = l7(arg2 as is6, 3)
                flag = true
                flow.a(collector, this)
                return suspended
            }
            11 -> {
                val scope = arg1 as z55?
                if (!flag) {
                    val channel = arg2 as u80
                    arg1 = null
                    flag = true
                    if (channel.f(scope, this) === suspended) return suspended
                }
                return zj7.a
            }
            12 -> {
                val collector = arg1 as f22?
                if (!flag) {
                    val source = arg2 as w80
                    arg1 = null
                    flag = true
                    if (source.j(collector, this) === suspended) return suspended
                }
                return zj7.a
            }
            13 -> {
                val owner = arg2 as hk0
                val scope = arg1 as ov0?
                if (!flag) {
                    // owner.source.o passes through rf0 and is combined by g32 with the current
                    // ff0.c.o value and the hh0 transform, then xw7.d0; collecting into l7 with
                    // the saved scope suspends until done.
                    val upstream = owner.source.o
                    val mapped = rf0(upstream, 4)
                    val current = ff0.c.o as vf0
                    val transform = hh0(3, null, 0)
                    val flow = xw7.d0(g32(mapped, current, transform))
                    val collector = l7(owner, scope)
                    arg1 = null
                    flag = true
                    if (flow.a(collector, this) === suspended) return suspended
                }
                return zj7.a
            }
            14 -> {
                val target = arg2 as ez6?
                val response: Any?
                if (flag) {
                    response = result
                } else {
                    // First entry sends "rotate_circle_code" through iz4.o with the client from
                    // r54.A and clears arg2; on resumption result is that response.
                    val client = r54.A(target)
                    arg2 = null
                    flag = true
                    response = iz4.o(client, "rotate_circle_code", this)
                    if (response === suspended) return suspended
                }
                // The response's text a passes through ox6.F0, its string form then goes to ox6.G0
                // with a double-quote character, and that value is returned.
                val text = (response as mz4).a
                return ox6.G0(ox6.F0(text).toString(), '"')
            }
            15 -> {
                if (!flag) {
                    // The pager moves only when r is positive, to one below q; e.g. q of 5 gives
                    // target 4. Otherwise no call is made and unit returns at once.
                    if (((arg2 as z84).value as xm0).r > 0) {
                        val pager = arg1 as uk3
                        val target = pager.j().q - 1
                        flag = true
                        if (pager.f(target, this) === suspended) return suspended
                    }
                }
                return zj7.a
            }
            16 -> {
                val owner = arg2 as kp0
                // progress is kept in arg1 across the suspension, so the check after resumption
                // sees the same object that ww was given.
                val progress: tj5
                if (flag) {
                    progress = arg1 as tj5
                } else {
                    // When owner.d() is false nothing is started and unit is returned.
                    if (!owner.d()) {
                        return zj7.a
                    }
                    progress = tj5()
                    val handler = owner.d
                    val events = owner.e
                    val flow = t80(events, true)
                    val onEach = ww(progress, null, 2)
                    val mapped = m22(flow, onEach, 0)
                    arg1 = progress
                    flag = true
                    if (handler.D(mapped, this) === suspended) return suspended
                }
                // progress.k must have been set while handler.D ran; if not, en.t receives the
                // message and null is returned.
                if (!progress.k) {
                    en.t("You must collect the progress flow")
                    return null
                }
                return zj7.a
            }
            17 -> {
                val unit = zj7.a
                val owner = arg1 as op0
                if (!flag) {
                    val animation = owner.f
                    flag = true
                    // Animates to the negation of the current value b, e.g. from 12 to -12. Only
                    // after that finishes is owner.c.a set to false and the Runnable run, so both
                    // wait for the animation.
                    if (animation.b(0.0f - animation.b, this) === suspended) return suspended
                }
                owner.c.a.setValue(false)
                (arg2 as Runnable).run()
                return unit
            }
            18 -> {
                if (!flag) {
                    val manager = arg1 as e57
                    val mapping = manager.b
                    val selection = manager.l().b
                    // selection is a packed Long; shr 32 takes its upper 32 bits as the offset fed
                    // to mapping.r. The !! below throws NullPointerException when manager.d or its
                    // d() gives null.
                    val offset = mapping.r((selection shr 32).toInt())
                    val layout = manager.d?.d()
                    val textLayout = layout!!.a
                    // The offset goes through ds1.u with 0 and the text length before textLayout.c
                    // turns it into the bounds passed to the requester.
                    val bounds = textLayout.c(ds1.u(offset, 0, textLayout.a.a.l.length))
                    val requester = arg2 as mz
                    flag = true
                    if (requester.a(bounds, this) === suspended) return suspended
                }
                return zj7.a
            }
            19 -> {
                if (!flag) {
                    val scope = arg1 as cy4
                    val manager = arg2 as e57
                    val handler = qu0(manager, 1)
                    flag = true
                    if (x17.d(scope, null, handler, this, 7) === suspended) return suspended
                }
                return zj7.a
            }
            20 -> {
                if (!flag) {
                    val state = arg1 as x61
                    val mutex = state.c
                    val scope = state.b
                    // The block runs through k94 under state.c with UserInput priority and state.b
                    // as scope.
                    val priority = e94.UserInput
                    val block = arg2 as i4
                    flag = true
                    if (cy2.M(k94(priority, mutex, block, scope, null), this) === suspended) return suspended
                }
                return zj7.a
            }
            21 -> {
                // A missing job, or one whose d() is false, throws ge0 before any request.
                // Otherwise client.d's value, possibly COROUTINE_SUSPENDED, is returned directly,
                // and a resumption returns result unchanged.
                val client = arg1 as rj2
                if (flag) {
                    return result
                }
                val job = client.c().s(el2.M) as d33?
                if (job == null || !job.d()) {
                    throw ge0("Client already closed", 0)
                }
                val request = arg2 as kv
                flag = true
                return client.d(request, this)
            }
            22 -> {
                if (!flag) {
                    val store = (arg1 as lo2).l
                    val key = arg2 as String
                    flag = true
                    if (dw5.H(store, key, this) === suspended) return suspended
                }
                return zj7.a
            }
            23 -> {
                val source = arg2 as ImportSource
                val context = arg1 as Context
                val outcome: Any?
                if (flag) {
                    outcome = result
                } else {
                    // The cast requires source to be a UriImportSource; another subtype throws
                    // ClassCastException. An unreadable uri returns ImportFailed without
                    // suspending.
                    val uri = (source as UriImportSource).uri
                    if (!ImportFiles.canRead(context, uri)) {
                        return ImportFailed
                    }
                    val contentResolver = context.contentResolver
                    flag = true
                    // A kind 24 instance with flag false, so with the raw-text fallback off, runs
                    // on i71.m through jz3.h2; its ImportResult, now or on resumption, is returned
                    // unchanged.
                    outcome = jz3.h2(i71.m, SuspendTask(uri, contentResolver, false, null, 24), this)
                    if (outcome === suspended) return suspended
                }
                return outcome as ImportResult
            }
            24 -> {
                val failed: ImportResult = ImportFailed
                val uri = arg1 as Uri
                // Only content-scheme uris are opened; any other scheme, or a null scheme, returns
                // ImportFailed.
                if (cy2.m(uri.scheme, "content")) {
                    // A null stream, IOException or RuntimeException all give ImportFailed.
                    // java.util.concurrent.CancellationException is an IllegalStateException, so
                    // its catch must come before RuntimeException or cancellation would turn into
                    // ImportFailed; the same holds for the second try.
                    val stream = try {
                        (arg2 as ContentResolver).openInputStream(uri) ?: return failed
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: IOException) {
                        return failed
                    } catch (e: RuntimeException) {
                        return failed
                    }
                    val allowRaw = flag
                    try {
                        stream.use { input ->
                            // Reads at most 64 KiB; anything longer is rejected as too large.
                            var buffer = ByteArray(65536)
                            var total = 0
                            // read may fill the buffer over several calls; the loop stops at end
                            // of stream or once 65536 bytes are in.
                            while (total < 65536) {
                                val read = input.read(buffer, total, 65536 - total)
                                if (read < 0) break
                                total += read
                            }
                            // vx6.J receives only the first total bytes; the text passes through
                            // ox6.J0, ox6.p0 with a byte order mark character, and ox6.J0 again.
                            val text = ox6.J0(ox6.p0("\ufeff", ox6.J0(vx6.J(buffer, total, 5)).toString())).toString()
                            // This check comes before the size check, so a matching text returns
                            // ImportFromUri even when the file is longer than the buffer.
                            if (d46.z(text)) {
                                return ImportFromUri(uri)
                            }
                            // A full buffer is ambiguous, so one extra read decides: a file of
                            // exactly 65536 bytes gets -1 and is parsed, one of 70000 bytes gets
                            // ImportTooLarge. A shorter read trims the buffer to total, e.g. to
                            // 1000 bytes.
                            if (total == 65536) {
                                if (input.read() != -1) {
                                    return ImportTooLarge
                                }
                            } else {
                                buffer = Arrays.copyOf(buffer, total)
                            }
                            var parsed = ImportFiles.parse(buffer, text)
                            // With allowRaw, an ImportUnrecognized result becomes ImportRawText of
                            // the bytes, except when vx6.U matches three backticks in the text.
                            if (allowRaw && parsed == ImportUnrecognized && !vx6.U(text, "```", false)) {
                                parsed = ImportRawText(buffer)
                            }
                            return parsed
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: IOException) {
                        return failed
                    } catch (e: RuntimeException) {
                        return failed
                    }
                }
                return failed
            }
            25 -> {
                val uri = arg2 as Uri
                val context = arg1 as Context
                if (flag) {
                    return result
                }
                // An unreadable uri throws IOException instead of returning a result. Otherwise
                // d46.L.D's value is returned directly, and on resumption result is.
                if (!ImportFiles.canRead(context, uri)) {
                    throw IOException()
                }
                val reader = d46.L
                flag = true
                return reader.D(context, uri, this)
            }
            26 -> {
                val app = arg2 as ZaldenorApp
                val sections = arg1 as Map<*, *>
                // Reloads in-memory state for every section present in the map.
                if (sections.containsKey("appearance")) {
                    // Each read falls back to its given number when nothing is stored.
                    val store = app.appearanceStore()
                    val lightColors = store.lightColors
                    val themeMode = store.themeMode
                    themeMode.value = store.readThemeMode()
                    val colors = store.colors
                    colors.value = ColorPair(store.readColor("primary", -13315175), store.readColor("secondary", -868018))
                    val lightPrimary = store.readColor("light_primary", -14647226)
                    val lightSecondary = store.readColor("light_secondary", -6596352)
                    val replacements = ColorMigration.lightReplacements
                    // A light color found as a key in ColorMigration.lightReplacements is swapped
                    // for its mapped value; any other is kept.
                    lightColors.value = ColorPair(
                        replacements[lightPrimary] ?: lightPrimary,
                        replacements[lightSecondary] ?: lightSecondary
                    )
                    // colors and lightColors are written above first, so ThemeState copies the
                    // pair just read; the resolved mode also depends on store.systemDark.
                    ThemeState.colors.value = colors.value
                    ThemeState.lightColors.value = lightColors.value
                    ThemeState.setResolvedMode(themeMode.value.resolve(store.systemDark.a() as Boolean))
                    store.onRestored.a()
                    ek7.i(app)
                    fl1.b(app)
                    sp3.a(app)
                    val fatigueAdvice = app.getSharedPreferences("appearance", 0).getBoolean("fatigueAdvice", true)
                    FatigueAdvice.enabled.value = fatigueAdvice
                    // kw7.g is told whether the database file already exists on disk.
                    val databaseExists = app.getDatabasePath("zaldenor.db").exists()
                    kw7.g(app, databaseExists, q02.e(app))
                    kw7.h(app, kw7.f())
                }
                // Unlike the other sections, onboarding also needs flag; without it the section is
                // skipped even when present.
                if (flag && sections.containsKey("onboarding")) {
                    q02.b(app, app.getSharedPreferences("onboarding", 0).getBoolean("sex_unset", false))
                }
                if (sections.containsKey("weekly_recap")) {
                    nz5.a(app)
                }
                if (sections.containsKey("progress_photos")) {
                    ou4.a(app)
                }
                if (sections.containsKey("program_answers")) {
                    o65.a(app)
                    nw4.b(app)
                }
                if (sections.containsKey("health_write")) {
                    app.healthWriter.setEnabled(app.getSharedPreferences("health_write", 0).getBoolean("enabled", false))
                }
                if (sections.containsKey("reminders")) {
                    // When scheduling is possible, the enabled preference is forced to true before
                    // jq1.T0 and the REPLACE schedule; otherwise reminders are cancelled and the
                    // preference is left as it was.
                    if (ReminderScheduler.canSchedule(app)) {
                        val editor = app.getSharedPreferences("reminders", 0).edit()
                        editor.putBoolean("enabled", true)
                        editor.apply()
                        jq1.T0(app)
                        ReminderScheduler.schedule(app, wv1.REPLACE)
                    } else {
                        ReminderScheduler.cancel(app)
                    }
                }
                if (sections.containsKey("inbox_notifier")) {
                    val notifier = el2.I
                    // A disabled notifier gets notifier.h. cr1.N runs only when an account user is
                    // present, ff0.c.o has a value and the notifier is enabled; in every other
                    // case both names are passed to vw7.d(app).a.
                    if (!app.getSharedPreferences("inbox_notifier", 0).getBoolean("enabled", true)) {
                        notifier.h(app)
                    }
                    if (app.services().account.user.value != null && (ff0.c.o as vf0).value != null
                        && app.getSharedPreferences("inbox_notifier", 0).getBoolean("enabled", true)
                    ) {
                        cr1.N(app)
                    } else {
                        vw7.d(app).a("zaldenor-inbox-poll")
                        vw7.d(app).a("zaldenor-inbox-retry")
                    }
                }
                // Only keys are checked and values are never read; sections absent from the map
                // are left untouched.
                return zj7.a
            }
            27 -> {
                if (!flag) {
                    val scope = arg1 as cy4
                    val block = nj3(arg2 as r71, null)
                    flag = true
                    if (mt1.m(scope, block, this) === suspended) return suspended
                }
                return zj7.a
            }
            28 -> {
                if (!flag) {
                    val owner = arg1 as sn3
                    val state = kn3.RESUMED
                    val block = xl3(arg2 as bm3, null, 0)
                    flag = true
                    if (ys1.Y(owner, state, block, this) === suspended) return suspended
                }
                return zj7.a
            }
            else -> {
                // Any kind above 28. hx4.a's return value is ignored and COROUTINE_SUSPENDED is
                // always returned; on the later entry en.d() is called and null returned.
                if (flag) {
                    en.d()
                    return null
                }
                val owner = arg1 as om3
                val block = arg2 as i4
                flag = true
                hx4.a(owner, block, this)
                return suspended
            }
        }
    }
}
