/*
 * Runs one of fifteen suspendable actions, chosen by variant, and reuses the same three argument
 * slots with a different meaning in each action. data() makes a fresh instance bound to a
 * continuation, and invoke() makes one and starts it with Unit. invokeSuspend() is entered once to
 * start the action and again each time a suspended call resumes it. The started flag separates
 * those two entries: the first entry launches the suspending call, and a later entry finds that
 * call's outcome in result. Variants 3, 4 and 6 also keep a value in firstArg so it is still there
 * after the resume.
 */
package unnamed

import android.health.connect.HealthConnectManager
import android.health.connect.datatypes.Record
import android.net.Uri

import com.zaldenor.app.R

import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.zip.Deflater

// One coroutine class for several actions; variant selects the action, the other arguments are its payload.
class ActionCoroutine(
    var firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, completion: CoroutineContinuation?, val variant: Byte) :
    SuspendLambdaBase(1, completion),
    Function1Holder {
    /**
     * Set to true just before each variant's suspending call, so that a later invokeSuspend call
     * takes the resume branch and reads result as that call's outcome instead of starting the
     * action again.
     */
    var started: Boolean = false

    /**
     * Leaves firstArg null. Variants 3, 4 and 6 are built this way because their first run writes
     * their own saved value into firstArg.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: CoroutineContinuation?, variant: Byte) :
        this(null, secondArg, thirdArg, completion, variant)

    /**
     * Builds a fresh copy through data() and runs it with Unit as the starting result. The
     * receiver's started flag and firstArg are never touched, so the same instance can be invoked
     * again.
     */
    override fun invoke(wt: Any?): Any? {
        return (data(wt as CoroutineContinuation?) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the slots into a new instance. For variants 3, 4 and 6 the copy drops firstArg, so a
     * variant 6 copy starts with firstArg null. Any variant outside 0 to 13 becomes 14, which the
     * else branch of invokeSuspend handles.
     */
    override fun data(completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                0
            )
            1 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                1
            )
            2 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                2
            )
            3 -> ActionCoroutine(
                secondArg,
                thirdArg,
                completion,
                3
            )
            4 -> ActionCoroutine(
                secondArg,
                thirdArg,
                completion,
                4
            )
            5 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                5
            )
            6 -> ActionCoroutine(
                secondArg,
                thirdArg,
                completion,
                6
            )
            7 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                7
            )
            8 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                8
            )
            9 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                9
            )
            10 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                10
            )
            11 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                11
            )
            12 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                12
            )
            13 -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                13
            )
            else -> ActionCoroutine(
                firstArg,
                secondArg,
                thirdArg,
                completion,
                14
            )
        }
    }

    // Runs or resumes the selected action; returns the suspension marker while it waits.
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        // The suspension marker is compared by identity (===): any other return value from a call
        // means that call finished at once.
        val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Variant 0: sm is the value being moved to, and q1 holds the state that is
                // updated.
                val sm = secondArg as SessionModel
                val q1 = firstArg as SessionState
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, throwOnFailure rethrows a failure carried in result before any
                    // state is changed.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (q1.pendingTarget as MutableValue).value = sm
                    val bc1 = Checker(q1, 3)
                    val q2 = Task(thirdArg as SuspendBlock, q1, null, 7)
                    started = true
                    // If ChangeRunner suspends, the marker goes back to the caller, and the later
                    // resume continues at the acceptance check below.
                    if (ChangeRunner.run(bc1, q2, this) === suspended) return suspended
                }
                // The state changes only if acceptsValue returns true for sm. Then the drag moves
                // to sm's anchor position using the last velocity, and both the current and
                // settled values become sm. If sm is rejected, only pendingTarget has changed.
                if ((q1.acceptsValue as Function1Holder).invoke(sm) as Boolean) {
                    val position = q1.anchors().positionOf(sm)
                    (q1.dragScope as TrackerHolder).dragTo(position, (q1.lastVelocity as AnimatableFloat).floatValue())
                    (q1.currentValue as MutableValue).value = sm
                    (q1.settledValue as MutableValue).value = sm
                }
                return unit
            }
            // Variant 1 returns Unit whatever Upsert.execute produces. Only the suspension marker
            // is passed through, and the resume only checks result for a failure.
            1 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val q1 = firstArg as Repository
                    val zl = secondArg as PlanRequest
                    val ng = thirdArg as PlanCallback
                    started = true
                    if (Upsert.execute(q1, zl, false, ng, this, 2) === suspended) outcome = suspended
                }
                return outcome
            }

            // Variant 2 returns whatever client.request returns, including the suspension marker.
            // On resume, result becomes the coroutine's result unchanged.
            2 -> {
                val value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val q1 = firstArg as CircleRepository
                    val client = q1.client
                    val w = secondArg as AccountForm
                    val a1 = w.accountId
                    val block = AccountRequestBlock(q1, thirdArg as Dataset, w, null)
                    started = true
                    value = client.request(a1, block, this)
                }
                return value
            }

            // Variant 3 keeps the callback in firstArg before switching context, so the resume
            // branch can get it back and pass it the fetched value.
            3 -> {
                val a1: Function1Holder
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a1 = firstArg as Function1Holder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    a1 = secondArg as Function1Holder
                    val l = (thirdArg as FeedModel).repository
                    val s1 = StringResources.strings.lookup("c")
                    firstArg = a1
                    started = true
                    // FetchCommand runs in the repository's own context, and its value goes to a1
                    // whether it arrives at once or on resume.
                    value = ContextSwitch.run(l.context, FetchCommand(l, s1, null, 2), this)
                    if (value === suspended) return suspended
                }
                a1.invoke(value)
                return unit
            }

            // Variant 4 inserts records through the callback-based Health Connect API and bridges
            // that API into this coroutine.
            4 -> {
                val value: Any?
                if (started) {
                    if (started) {
                        val pending = firstArg as List<*>
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val af = secondArg as HealthWriter
                    val records = thirdArg as List<*>
                    // Keeps the records list in firstArg so it is still there across the
                    // suspension.
                    firstArg = records
                    started = true
                    // Completer wraps the intercepted continuation, so InsertCallback can resume
                    // this coroutine once insertRecords reports back. prepare() is called before
                    // the insert starts.
                    val f = Completer(1, Interception.intercepted(this))
                    f.prepare()
                    val m: HealthConnectManager = af.manager
                    val item = records as Iterable<RecordEntry>
                    // The capacity comes from sizeOrDefault, with 10 as the fallback. Entries are
                    // converted in order, and the list goes to insertRecords unfiltered.
                    val list = ArrayList<Record>(CollectionUtils2.sizeOrDefault(item, 10))
                    for (entry in item) list.add(RecordMapper.toRecord(entry))
                    m.insertRecords(list, af.executor, InsertCallback(f))
                    // awaitResult gives either the insert outcome or the suspension marker, and
                    // either one is returned as it is.
                    value = f.awaitResult()
                }
                return value
            }

            // Variant 5 runs the save Task on the io dispatcher, then shows the file-saved
            // message. showMessage's return value becomes the coroutine's result.
            5 -> {
                val q1 = firstArg as FileSaver
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = Schedule.defaultDispatcher
                    val m = Dispatchers2.io
                    val q2 = Task(secondArg as FileTarget, thirdArg as Uri, q1, null, 26)
                    started = true
                    if (Runner.run(m, q2, this) === suspended) return suspended
                }
                // This line is reached only after the save finished without a failure, because a
                // failed result is rethrown above.
                return FileSaver.showMessage(q1, Integer(R.string.local_ai_file_saved))
            }

            // Variant 6 pairs the loaded export with the model name. The name is saved in firstArg
            // before loading, so the resume branch can build the same pair.
            6 -> {
                val value: Any?
                val a2: String
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    a2 = firstArg as String
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val nz = secondArg as SourceConfig
                    a2 = nz.settings.model.name
                    val sz = thirdArg as DraftReviewRepository
                    firstArg = a2
                    started = true
                    value = sz.load(nz, this)
                    if (value === suspended) return suspended
                }
                val exportResult = value as ExportResult
                // Example: if the model name is "base" and load returns an ExportResult r, the
                // result is NamedResult("base", r).
                return NamedResult(a2, exportResult)
            }

            // Variant 7 passes update's return value straight through, just as variant 2 passes
            // its request result.
            7 -> {
                val value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val q1 = firstArg as ExerciseStore
                    val rc = secondArg as ExerciseKey
                    val s1 = thirdArg as CheckAction
                    started = true
                    value = q1.update(rc, s1, this)
                }
                return value
            }

            // Variant 8 loads all routines and checks them against the share limits. If a limit is
            // broken, it sends a message through secondArg; if not, it sends a share code through
            // thirdArg.
            8 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val l = (firstArg as PlanRepositoryHolder).repository
                    started = true
                    value = l.loadRoutines(this)
                    if (value === suspended) return suspended
                }
                val routines = value as List<*>
                val message: String?
                if (routines.size <= 14) {
                    val routineIterator = (routines as Iterable<*>).iterator()
                    var found: Any?
                    // first routine with more than 20 exercises
                    do {
                        // Once the iterator runs out, found is set to null, which means no routine
                        // is over the limit.
                        if (!routineIterator.hasNext()) {
                            found = null
                            break
                        }
                        found = routineIterator.next()
                    } while ((found as RoutineExercise).exercises.size <= 20)
                    val tooLong = found as RoutineExercise?
                    if (tooLong == null) {
                        message = null
                    } else {
                        val state = StringResources.state
                        // Both localized texts get the same argument list, and resolve turns the
                        // pair into the single message string.
                        val os = arrayOf<Any?>(20, tooLong.name, tooLong.exercises.size)
                        message = StringResources.resolve(
                            Pair2(
                                LocalizedText(R.string.routinecode_share_too_many_exercises, ArrayUtils.asList(os)),
                                LocalizedText(R.string.routinecode_share_too_many_exercises__t, ArrayUtils.asList(os))
                            )
                        )
                    }
                } else {
                    val state = StringResources.state
                    val os = arrayOf<Any?>(14, routines.size)
                    message = StringResources.resolve(Pair2(LocalizedText(R.string.routinecode_share_too_many_rites, ArrayUtils.asList(os)), LocalizedText(R.string.routinecode_share_too_many_rites__t, ArrayUtils.asList(os))))
                }
                if (message != null) (secondArg as ShareResultSink).invoke(message)
                else {
                    // share code: JSON of all routines, deflated and URL-safe Base64 encoded
                    val d = thirdArg as ShareFormat
                    val sb = StringBuilder()
                    // Builds {"v":1,"w":[...]}, where each routine is
                    // {"n":name,"t":title,"d":count,"e":[...]} and each exercise is the array
                    // [name,sets,reps,weight,note]. Example: routine A with count 3 and one
                    // exercise gives {"n":"A","t":...,"d":3,"e":[["Squat",5,5,100.0,...]]}.
                    sb.append("{\"v\":1,\"w\":[")
                    var routineIndex = 0
                    for (entry in routines) {
                        val nextRoutineIndex = routineIndex + 1
                        // A negative index can only come from the Int counter wrapping past its
                        // maximum, and that case goes to throwIndexOverflow.
                        if (routineIndex < 0) {
                            ListUtils.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val routine = entry as RoutineExercise
                        // A comma is written only before the second and later routines, so the
                        // array has no leading or trailing comma.
                        if (routineIndex > 0) sb.append(',')
                        sb.append("{\"n\":")
                        JsonWriter.writeString(sb, routine.name)
                        sb.append(",\"t\":")
                        JsonWriter.writeString(sb, routine.title)
                        sb.append(",\"d\":")
                        val count = routine.count
                        // A null count is written as the JSON literal null, and any other count is
                        // cut to an Int with toInt().
                        sb.append(if (count == null) "null" else count.toInt().toString())
                        sb.append(",\"e\":[")
                        var exerciseIndex = 0
                        val exerciseIterator = routine.exercises.iterator()
                        while (exerciseIterator.hasNext()) {
                            val next = exerciseIterator.next()
                            val nextExerciseIndex = exerciseIndex + 1
                            if (exerciseIndex < 0) {
                                ListUtils.throwIndexOverflow()
                                throw NullPointerException()
                            }
                            val y = next as ExerciseSet2
                            if (exerciseIndex > 0) sb.append(',')
                            sb.append('[')
                            JsonWriter.writeString(sb, y.name)
                            sb.append(',')
                            // sets and reps are written in StringBuilder.append's plain text form,
                            // without quotes.
                            sb.append(y.sets)
                            sb.append(',')
                            sb.append(y.reps)
                            sb.append(',')
                            val weight = y.weight
                            // NaN and infinite weights are written as null
                            val weightText = if (weight == null) {
                                "null"
                            } else if (!(Math.abs(weight) <= Double.MAX_VALUE)) {
                                "null"
                            } else {
                                // A finite weight uses Double.toString, so 62.5 is written as 62.5
                                // and 1e10 as 1.0E10. Both are valid JSON numbers.
                                weight.toString()
                            }

                            sb.append(weightText)
                            sb.append(',')
                            JsonWriter.writeString(sb, y.note)
                            sb.append(']')
                            exerciseIndex = nextExerciseIndex
                        }
                        sb.append("]}")
                        routineIndex = nextRoutineIndex
                    }
                    // Closes the w array and the root object, then encodes the text with
                    // TextCharsets.DEFAULT before compressing it.
                    val bytes = sb.append("]}").toString().toByteArray(TextCharsets.DEFAULT)
                    // Level 9 is Deflater's best compression. The default wrapper is kept, so the
                    // output is zlib format, and readers must inflate it that way.
                    val deflater = Deflater(9)
                    val bs: ByteArray
                    try {
                        deflater.setInput(bytes)
                        deflater.finish()
                        val stream = ByteArrayOutputStream()
                        val bs1 = ByteArray(1024)
                        // deflate fills the 1 KB buffer on each pass and returns the byte count,
                        // so only the bytes produced are copied. The loop stops once finish()
                        // input is fully drained.
                        while (!deflater.finished()) stream.write(bs1, 0, deflater.deflate(bs1))
                        bs = stream.toByteArray()
                    } finally {
                        // end() frees the deflater's native resources even if compression throws.
                        deflater.end()
                    }
                    // The compressed bytes are written with the URL-safe Base64 alphabet and no
                    // padding, after a fixed prefix, so the code has no +, / or = characters.
                    d.invoke("IVR1:" + Base64.getUrlEncoder().withoutPadding().encodeToString(bs))
                }
                return unit
            }

            // Variant 9 saves the entry under a Long id that may be null, passes false as the
            // third argument, and returns Unit.
            9 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) ResultChecks.throwOnFailure(result)
                    else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val l = (firstArg as SyncTaskHolder).repository
                    val l1 = secondArg as Long?
                    val entry = (thirdArg as EntryOptions).entry
                    started = true
                    if (l.saveEntry(l1, entry, false, this) === suspended) outcome = suspended
                }
                return outcome
            }

            // Variant 10 queries the history for the holder's id and the given key.
            10 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = firstArg as MutableStateHolder
                    val l = holder.repository
                    val n = holder.id
                    val rv1 = secondArg as BlockKey
                    started = true
                    value = l.queryHistory(n, rv1, this)
                    if (value === suspended) return suspended
                }
                // An empty result is turned into null, so the undo action is called only when
                // there is at least one entry.
                val list = (if (!(value as Collection<*>).isEmpty()) value else null) as List<*>?
                if (list != null) (thirdArg as OfferRampUndoAction).invoke(list)
                return unit
            }

            // Variant 11 runs CloseAction on the main dispatcher, then refreshes. It clears
            // holder.busy on every normal or failing exit.
            11 -> {
                val notice = thirdArg as FailureNotice
                val holder = secondArg as MutableStateHolder
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            // On resume, a failed result is rethrown inside the try blocks, so the
                            // error handling below also covers a failure that happened during the
                            // close action.
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val l = DispatchersMain.main
                            val action = CloseAction(holder, notice, null, 19)
                            started = true
                            // Returning the suspension marker leaves both catch blocks unused and
                            // skips the busy reset below. busy stays as it was until the coroutine
                            // is resumed.
                            if (Runner.run(l, action, this) === suspended) return suspended
                        }
                        (firstArg as Refresher).refresh()
                    } catch (e: Exception) {
                        // Cancellation is rethrown without recording an error. Any other exception
                        // stores the notice in errorState before it goes on.
                        if (e !is CancellationException) {
                            holder.errorState.updateState(null, notice)
                        }
                        throw e
                    }
                } catch (e: Throwable) {
                    // busy is cleared on the failure path as well, because the finishing line
                    // below is skipped when an exception is thrown.
                    holder.busy = false
                    throw e
                }
                holder.busy = false
                return unit
            }

            // Variant 12 runs RequestCommand in the repository's context and needs a Boolean back.
            12 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = firstArg as MutableStateHolder
                    val l = holder.repository
                    val n = holder.id
                    val rv1 = secondArg as BlockKey
                    started = true
                    value = ContextSwitch.run(l.context, RequestCommand(l, n, rv1, null), this)
                    if (value === suspended) return suspended
                }

                // finish() is called only when the command returns false, and true leaves the
                // workout running.
                if (!(value as Boolean)) {
                    (thirdArg as WorkoutFinisher).finish()
                }
                return unit
            }

            // Variant 13 runs FinishCommand in the repository's context. A non-null Message is
            // forwarded to the callback, and a null one is dropped.
            13 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = firstArg as MutableStateHolder
                    val l = holder.repository
                    val n = holder.id
                    val rv1 = secondArg as BlockKey
                    started = true
                    value = ContextSwitch.run(l.context, FinishCommand(l, n, rv1, null, 1), this)
                    if (value === suspended) return suspended
                }
                val message = value as Message?
                if (message != null) (thirdArg as Function1Holder).invoke(message)
                return unit
            }
            else -> {
                // Variant 14, and any variant number not handled above, closes on the main
                // dispatcher using the list in thirdArg, then removes the key rv1.
                val rv1 = secondArg as BlockKey
                val holder = firstArg as MutableStateHolder
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val l = DispatchersMain.main
                    val action = CloseAction(holder, thirdArg as List<*>, null, 21)
                    started = true
                    if (Runner.run(l, action, this) === suspended) return suspended
                }
                // The removal is scheduled only after the close action has completed, and it is
                // keyed by the holder's id.
                val scheduler = holder.scheduler
                val n = holder.id
                scheduler.schedule(n, RemoveCommand(scheduler, rv1, 8))
                val entries = holder.entries
                // drop the key from the map, retrying until the swap succeeds
                var value: Any?
                do {
                    // MapUtils.without builds the new map from the snapshot that was just read. If
                    // another writer replaces entries first, that copy is thrown away and rebuilt
                    // from the newer value.
                    value = entries.value
                } while (!entries.compareAndSet(value, MapUtils.without(rv1, value as Map<*, *>)))
                return unit
            }
        }
    }
}
