/*
 * The targets of SuspendTaskBlock that no file builds, moved out of it unchanged with the two-value
 * and client constructors and the helpers of the moved targets; they stay out of the build. The built
 * targets are 7 (RetryTask) and
 * 25 (UriHandler, as new ImportUriBlock(viewModel, context, uri, null, 25)); 11 only names the class as
 * the type of a slot. They stand in a nested class of the same name, so their lines stay as they were.
 * Targets moved: 0, 1, 2, 3, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 22, 23, 24, 26, 27, else (28);
 * also 4 and 5 (their only builders, WorkItem's kinds, moved out into WorkItemUnbuiltKinds.java), and 21
 * (Room's transaction block, built only by the Room copy BackgroundTask2.java, which stays out), and
 * 18 with its helper runSyncWithRetry (built only by ViewModelStateStore.launchJob, which no
 * file calls and which moved out unchanged into ViewModelStateStoreUnreached.java).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.zaldenor.app.R
import com.zaldenor.app.data.cloud.ProfileNameDto
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

private object SuspendTaskBlockUnbuiltKinds {
class SuspendTaskBlock : f07, s82 {

    /**
     * Set to true just before each suspending call; y reads it to tell a first entry (false) from
     * a re-entry carrying the awaited value in result (true). A new instance made by w always
     * starts at false.
     */
    var resumed = false
    /**
     * Fixed for the life of an instance, and w passes it unchanged to every copy, so a block keeps
     * its body across invocations. Any value not matched in w or y falls to the last branch, which
     * w labels as 28.
     */
    val switchTarget: Byte
    /**
     * The four slots have no fixed meaning: each target gives them its own types. Several bodies
     * reuse a slot to carry a value across a suspension after its original content has been read,
     * or set it to null once nothing reads it.
     */
    var capturedA: Any? = null
    var capturedB: Any? = null
    var capturedC: Any? = null
    var capturedD: Any? = null

    /**
     * Two-value form fills only capturedC and capturedD. Targets 8, 10, 13, 26 and the last one
     * are built this way, and w puts the invocation argument into capturedA for them.
     */
    constructor(first: Any?, second: Any?, completion: wt0?, target: Byte) : super(2, completion) {
        switchTarget = target
        capturedC = first
        capturedD = second
    }

    /**
     * Used only for target 1: the client and holder are fixed here, and w stores the invocation
     * argument in capturedD, which branch 1 of y reads as the scope.
     */
    constructor(client: ez6, holder: CloudClientHolder, completion: wt0?) : super(2, completion) {
        switchTarget = 1
        capturedA = client
        capturedB = holder
    }

    /**
     * Target 21. Takes the context element keyed by d46.F from the scope in capturedB and combines
     * it with a pc7 wrapper and the database's i field into a new context. It runs the
     * SessionLoadTask from capturedD there, then forwards the awaited value through n to the f50
     * taken from capturedC.
     */
    private fun runWithThreadLocal(result: Any?): Any? {
        val alreadyResumed = resumed
        val suspendCont: wt0
        var outcome: Any? = result
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            suspendCont = capturedB as wt0
            jq1.a2(result)
        } else {
            jq1.a2(result)
            // The scope must be read here, before capturedB is overwritten below with suspendCont.
            val element = (capturedB as ov0).c().s(d46.F)
            val mainThreadElement = element as hv0
            val database = capturedA as b26
            val threadLocalElement = pc7(mainThreadElement)
            val threadLocalContext = bu0.q0(mainThreadElement as e0, threadLocalElement)
            val threadLocal = database.i
            val dispatcher = threadLocalContext.o(b77(threadLocalContext, threadLocal))
            suspendCont = capturedC as f50
            val block = capturedD as SessionLoadTask
            // capturedB now holds suspendCont, because the resumed branch looks for it there. The
            // scope is not needed once the context has been built.
            capturedB = suspendCont
            resumed = true
            outcome = jz3.h2(dispatcher, block, this)
            val suspended = pv0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both paths meet here: outcome is either the direct return of jz3.h2 or, on re-entry, the
        // value passed to y.
        suspendCont.n(outcome)
        return zj7.a
    }

    /**
     * Target 18. Runs a SyncTask built from the view model, the SyncPayload in capturedC and the
     * string in capturedD through jz3.h2 with jd4.l. When that finishes without an exception, it
     * calls the listener in capturedB. A plain Exception is swallowed after the state is flagged;
     * cancellation and other throwables get the same final state update before they propagate.
     */
    private fun runSyncWithRetry(result: Any?): Any? {
        val viewModel = capturedA as SyncViewModel
        val alreadyResumed = resumed
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            jq1.a2(result)
        }
        try {
            try {
                if (alreadyResumed) {
                    jq1.a2(result)
                } else {
                    // The task is built only on first entry. On re-entry the awaited value goes to
                    // jq1.a2 and is otherwise ignored, so SyncTask's return value is never used by
                    // this body.
                    val task = SyncTask(viewModel, capturedC as SyncPayload, capturedD as String, null, 6.toByte())
                    resumed = true
                    val outcome = jz3.h2(jd4.l, task, this)
                    val suspended = pv0.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (capturedB as SyncFinishedListener).onFinished()
            } catch (e: CancellationException) {
                // Cancellation skips the failure flag and goes straight to the outer handler,
                // which applies the same final copyState as a normal finish and then rethrows.
                throw e
            } catch (e: Exception) {
                // Flag the failure on the state before clearing the busy flag below.
                val failedState = viewModel.uiState
                // Repeats until k returns true, rebuilding each attempt from a freshly read value,
                // so the new state is always a copy of the state it is offered to replace.
                while (true) {
                    val current = failedState.value
                    if (failedState.k(current, SyncUiState.copyState(current as SyncUiState, null, null, false, true, 15))) {
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            // Reached by rethrown cancellation and by any throwable that is not an Exception. It
            // applies the same copyState arguments as the normal end below, so the final state
            // matches whichever way the block leaves.
            val errorState = viewModel.uiState
            while (true) {
                val current = errorState.value
                if (errorState.k(current, SyncUiState.copyState(current as SyncUiState, null, null, false, false, 23))) {
                    break
                }
            }
            throw e
        }
        // Normal end, also reached after a swallowed Exception, because that catch falls through
        // to here rather than returning.
        val doneState = viewModel.uiState
        while (true) {
            val current = doneState.value
            if (doneState.k(current, SyncUiState.copyState(current as SyncUiState, null, null, false, false, 23))) {
                break
            }
        }
        return zj7.a
    }

    /**
     * Target 19. Compresses the bitmap in capturedD to PNG into memory. It then passes the
     * context, the two strings and a SessionRoutine holding those bytes to
     * ShareCardRenderer.shareFile with the image/png type. The bytes are produced before any
     * suspension, so re-entry never touches the bitmap again.
     */
    private fun saveBitmapAsPng(result: Any?): Any? {
        val alreadyResumed = resumed
        val unit = zj7.a
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jq1.a2(result)
        } else {
            jq1.a2(result)
            val ctx = capturedB as Context
            val title = capturedA as String
            val displayName = capturedC as String
            val bitmap = capturedD as Bitmap
            val stream = ByteArrayOutputStream()
            // The whole compressed image is held in one byte array, so a large bitmap costs its
            // full compressed size in memory before sharing starts.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bytes = stream.toByteArray()
            resumed = true
            val shareResult = ShareCardRenderer.shareFile(
                ctx,
                title,
                displayName,
                "image/png",
                SessionRoutine(ctx, displayName, bytes),
                this
            )
            val suspended = pv0.COROUTINE_SUSPENDED
            // Any value from shareFile other than the marker is replaced by Unit, so this helper
            // only ever returns the marker or Unit.
            if ((if (shareResult !== suspended) unit else shareResult) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Target 20. Builds an AppContextJob from the three captured values plus the scope in
     * capturedB, which w filled from the invocation argument. It hands the job with zx3.a.p to
     * jz3.h2; the awaited value is discarded and Unit returned.
     */
    private fun dispatchUpdate(result: Any?): Any? {
        val alreadyResumed = resumed
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jq1.a2(result)
        } else {
            jq1.a2(result)
            val scope = capturedB as ov0
            val dispatcher = zx3.a.p
            val worker = AppContextJob(capturedA as vn3, capturedC as kn3, scope, capturedD as s82, null)
            resumed = true
            val outcome = jz3.h2(dispatcher, worker, this)
            val suspended = pv0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return zj7.a
    }

    /**
     * Target 22. When a text layout exists and the text is non-empty, it computes a range through
     * bx4 and SelectionHelper. If that range differs from the current one and the selectable
     * registered under selectableId still shows the same text object, the registry's selection
     * value is replaced by one holding only that id. The new selection is also passed to state.n.
     */
    private fun updateSelectionRange(result: Any?): Any? {
        val selection = capturedC as yj5
        val text = capturedA as yj5
        val selectableId = capturedD as xj5
        val state = capturedB as la6
        val registry = state.k
        val alreadyResumed = resumed
        val restored: j67?
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jq1.a2(result)
            restored = result as j67?
        } else {
            jq1.a2(result)
            val textLayout = state.E
            // With no layout the body ends on this pass without suspending or changing anything,
            // since restored stays null.
            if (textLayout == null) {
                restored = null
            } else {
                val textToQuery = text.k as CharSequence
                val currentSelection = (selection.k as j67).a
                resumed = true
                // An empty text, or a current selection for which j67.c holds, skips the lookup.
                // next is then null and the body finishes without suspending.
                val next: Any? = if (textToQuery.length != 0 && !j67.c(currentSelection)) {
                    val search = bx4(textToQuery, currentSelection, textLayout, null)
                    jz3.h2(textLayout.a, SelectionHelper(textLayout, search, null, 6.toByte()), this)
                } else {
                    null
                }
                val suspended = pv0.COROUTINE_SUSPENDED
                if (next === suspended) {
                    return suspended
                }
                restored = next as j67?
            }
        }
        val unit = zj7.a
        if (restored != null) {
            val packed = restored.a
            // No update when the found range equals the current selection, so a repeated lookup
            // does not rebuild the registry value.
            if (!j67.a(packed, selection.k)) {
                // The selectable is looked up by id, and its text must be the identical object
                // held in capturedA, not merely equal content. A selectable that now shows other
                // text is left alone.
                val currentById = registry.c.e(selectableId.k) as q54?
                if (currentById != null && currentById.e() === text.k) {
                    val layoutResult = currentById.c.a() as y57?
                    if (layoutResult != null) {
                        // The range is packed with start in the high 32 bits and end in the low
                        // 32. For a packed value of (3 shl 32) or 8, start is 3 and end is 8.
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.k
                        val newSelection = g96(
                            f96(ca6.n(layoutResult, start), start, selectableId.k),
                            f96(ca6.n(layoutResult, end), end, id),
                            false
                        )
                        // A fresh instance is built and assigned rather than the old value being
                        // changed, so nothing from the previous registry value is carried into the
                        // new one.
                        val replacement = d84()
                        replacement.i(id, newSelection)
                        registry.k.value = replacement
                        state.n.I(newSelection)
                        state.B = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Target 23. Schedules the automatic backup and passes a SessionLoadTask for the view model to
     * jz3.M1. It then awaits an ExporterTask under i71.m and stores the integer held in the mp4
     * result's k into the counter from capturedD.
     */
    private fun refreshCount(result: Any?): Any? {
        val viewModel = capturedC as HealthSettingsViewModel
        val alreadyResumed = resumed
        val counter: hq4
        var outcome: Any? = result
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            counter = capturedB as hq4
            jq1.a2(result)
        } else {
            jq1.a2(result)
            val appContext = (capturedA as Context).applicationContext
            AutoBackupManager.schedule(appContext)
            // jz3.M1 is not given this block, so only the jz3.h2 call below can suspend it, and
            // the SessionLoadTask's own outcome is not observed here.
            jz3.M1(nq7.a(viewModel), null, null, SessionLoadTask(viewModel, null, 24.toByte()), 3)
            counter = capturedD as hq4
            // The counter moves into capturedB because the resumed branch reads it from there
            // rather than from capturedD.
            capturedB = counter
            resumed = true
            outcome = jz3.h2(i71.m, ExporterTask(2, null, 5.toByte()), this)
            val suspended = pv0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Example: an mp4 whose k holds 12 sets the counter to 12. A wider number type is narrowed
        // by toInt.
        counter.h(((outcome as mp4).k as Number).toInt())
        return zj7.a
    }

    /**
     * Target 24. Marks the view model as exporting, clears its message, and asks the repository
     * for CSV text for the dataset, today's date and the system zone. On success the text goes to
     * the CsvExportTarget in capturedD under a dated file name. A null result sets a no-data
     * message, and an Exception sets a failure message; exporting returns to false on every exit
     * except suspension.
     */
    private fun exportCsv(result: Any?): Any? {
        val dataset = capturedC as ExportDataset
        val viewModel = capturedA as HealthSettingsViewModel
        val alreadyResumed = resumed
        var csv: String? = null
        var outcome: Any? = result
        val today: LocalDate
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // today was stored in capturedB before suspending, so the file name carries the same
            // date that was passed to the repository, even if the clock has moved on since.
            today = capturedB as LocalDate
        } else {
            jq1.a2(result)
            // Set before the try, so each of the two later resets to false pairs with it on
            // success, on a swallowed failure and on rethrow.
            viewModel.exporting.m(null, true)
            viewModel.message.l(null)
            today = LocalDate.now()
        }
        try {
            try {
                if (alreadyResumed) {
                    jq1.a2(result)
                } else {
                    val repository = viewModel.repository
                    val zone = ZoneId.systemDefault()
                    capturedB = today
                    resumed = true
                    outcome = repository.exportCsv(dataset, today, zone, this)
                    val suspended = pv0.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result means nothing to export: only the message is set, csv stays null
                // and no file is written.
                if (outcome as String? == null) {
                    viewModel.message.m(null, UiTexts.noDataText(dataset))
                }
                csv = outcome as String?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed export is not rethrown. It is logged with the exception message and
                // shown as a formatted message, and the block still returns Unit.
                Log.w("Zaldenor", "csv export failed: " + e.message)
                val failure = ErrorTexts.withCause(UiTexts.text(R.string.settings_export_csv_failed), e)
                viewModel.message.m(null, UiTexts.format(R.string.settings_export_error, failure))
            }
        } catch (e: Throwable) {
            // Reached for cancellation and for throwables that are not Exceptions; resets the flag
            // so exporting never stays true after the block has finished.
            viewModel.exporting.m(null, false)
            throw e
        }
        viewModel.exporting.m(null, false)
        // Example name: a slug of body and today's date in ISO form give zaldenor_body_kg_
        // followed by that yyyy-MM-dd date and .csv; the kg part is fixed text.
        if (csv != null) {
            (capturedD as CsvExportTarget).saveCsv("zaldenor_" + dataset.slug + "_kg_" + today + ".csv", csv)
        }
        return zj7.a
    }

    /**
     * Target 26. Loads the value for the LocalDate in capturedD from the DayRepository in
     * capturedC through a LoadTask under if1.a, and stores it in the y55 holder's value.
     */
    private fun loadDate(result: Any?): Any? {
        val alreadyResumed = resumed
        val holder: y55
        val outcome: Any?
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = capturedB as y55
            jq1.a2(result)
            outcome = result
        } else {
            jq1.a2(result)
            holder = capturedA as y55
            val task = LoadTask(capturedC as DayRepository, capturedD as LocalDate, null, 27.toByte())
            // The holder moves from capturedA, filled by w from the invocation argument, to
            // capturedB, the slot the resumed branch reads; capturedA is cleared.
            capturedA = null
            capturedB = holder
            resumed = true
            outcome = jz3.h2(if1.a, task, this)
            val suspended = pv0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // value receives whatever the task returned, null included.
        holder.value = outcome
        return zj7.a
    }

    /**
     * Target 27. Wraps the pointer scope from capturedA in s45 and builds an s17 body from the
     * scope in capturedB, that wrapper and the two callbacks in capturedC and capturedD. It runs
     * the body through mt1.m on the pointer scope; the result is discarded and Unit returned.
     */
    private fun observeState(result: Any?): Any? {
        val pointerScope = capturedA as cy4
        val alreadyResumed = resumed
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jq1.a2(result)
        } else {
            jq1.a2(result)
            val scope = capturedB as ov0
            val wrapper = s45(pointerScope)
            val body = s17(scope, wrapper, capturedC as t82, capturedD as p82, null)
            // The body already holds the scope, so the slot is cleared and this block keeps no
            // reference to it while suspended.
            capturedB = null
            resumed = true
            val outcome = mt1.m(pointerScope, body, this)
            val suspended = pv0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return zj7.a
    }

    override fun D(first: Any?, second: Any?): Any? {
        val target = switchTarget
        val unit = zj7.a
        when (target.toInt()) {
            3 -> {
                (w(second as wt0, first) as SuspendTaskBlock).y(unit)
                return pv0.COROUTINE_SUSPENDED
            }
        }
        return (w(second as wt0, first) as SuspendTaskBlock).y(unit)
    }

    override fun w(completion: wt0, value: Any?): wt0 {
        when (switchTarget.toInt()) {
            0 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 0.toByte())
            1 -> {
                val block = SuspendTaskBlock(capturedA as ez6, capturedB as CloudClientHolder, completion)
                block.capturedD = value
                return block
            }
            2 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 2.toByte())
            3 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 3.toByte())
                block.capturedB = value
                return block
            }
            // Target 4 drops capturedB in the copy; its body writes the message holder there
            // before suspending and reads it only after re-entry.
            4 -> return SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 4.toByte())
            5 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 5.toByte())
            6 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 6.toByte())
            8 -> {
                val block = SuspendTaskBlock(capturedC, capturedD, completion, 8.toByte())
                block.capturedA = value
                return block
            }
            9 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 9.toByte())
            10 -> {
                val block = SuspendTaskBlock(capturedC, capturedD, completion, 10.toByte())
                block.capturedA = value
                return block
            }
            11 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 11.toByte())
                block.capturedB = value
                return block
            }
            12 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 12.toByte())
                block.capturedB = value
                return block
            }
            13 -> {
                val block = SuspendTaskBlock(capturedC, capturedD, completion, 13.toByte())
                block.capturedA = value
                return block
            }
            14 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 14.toByte())
                block.capturedB = value
                return block
            }
            15 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 15.toByte())
            16 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 16.toByte())
            17 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 17.toByte())
                block.capturedB = value
                return block
            }
            18 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 18.toByte())
            19 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 19.toByte())
            20 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 20.toByte())
                block.capturedB = value
                return block
            }
            21 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 21.toByte())
                block.capturedB = value
                return block
            }
            22 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 22.toByte())
            // Targets 23 and 24 also drop capturedB, and their bodies write it before the
            // suspension that needs it.
            23 -> return SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 23.toByte())
            24 -> return SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 24.toByte())
            26 -> {
                val block = SuspendTaskBlock(capturedC, capturedD, completion, 26.toByte())
                block.capturedA = value
                return block
            }
            27 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 27.toByte())
                block.capturedB = value
                return block
            }
            else -> {
                // Any target not listed becomes target 28 in the copy, so the last branch of y
                // runs for every later invocation as well.
                val block = SuspendTaskBlock(capturedC, capturedD, completion, 28.toByte())
                block.capturedA = value
                return block
            }
        }
    }

    override fun y(result: Any?): Any? {
        var unit: Any? = zj7.a
        val suspended: Any? = pv0.COROUTINE_SUSPENDED
        when (switchTarget.toInt()) {
            0 -> {
                // Target 0 continues a session refresh only while nothing has changed. The client
                // provider must still hold this exact client, and the previous and new session ids
                // must pass cy2.m. The signed-in id must be null or equal to the new session's id.
                // If any check fails it throws CancellationException, so a mismatch ends the
                // coroutine as a cancellation rather than an error.
                val newSession = capturedD as zl7
                val client = capturedA as ez6
                val alreadyResumed = resumed
                if (!alreadyResumed) {
                    jq1.a2(result)
                    val current = ((capturedB as CloudClientHolder).clientProvider.a() as uy5).k
                    // A ty5 in the provider is treated as no current client, which never matches,
                    // so the branch throws.
                    if ((if (current is ty5) null else current) === client) {
                        val previousId = (capturedC as zl7).g?.i
                        if (cy2.m(previousId, newSession.g?.i)) {
                            val signedInId = xw7.e0(client).h()?.i
                            // Only continue while the signed-in account still matches the new session.
                            if (signedInId == null || signedInId == newSession.g?.i) {
                                // refreshable is true when q() holds, or when the status in f.k is
                                // a qg6 and c.e also holds. It is passed to up.j together with the
                                // previous session from capturedC.
                                val refreshable = (xw7.e0(client) as sq).q() ||
                                    (xw7.e0(client) as sq).f.k.value is qg6 && (xw7.e0(client) as sq).c.e
                                val auth = xw7.e0(client)
                                val session = capturedC as zl7
                                resumed = true
                                if (up.j(auth, session, refreshable, null, this, 4) === suspended) {
                                    unit = suspended
                                }
                                return unit
                            }
                        }
                    }
                    // Reached whenever any of the three checks above fails.
                    throw CancellationException("Account identity changed")
                }
                if (alreadyResumed) {
                    jq1.a2(result)
                } else {
                    en.t("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
            // Target 1 starts the ScopedTask with rv0.UNDISPATCHED on the scope passed to D. It
            // then waits, through op1.x with a PredicateTask, on the auth status flow f of the
            // client. The handle returned by jz3.M1 is kept in capturedC across the suspension,
            // and e(null) is called on it on every exit, normal or throwing. The returned value is
            // the awaited status cast to sg6?.
            1 -> {
                val client = capturedA as ez6
                val watcher: d33
                var status: Any? = null
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    watcher = capturedC as ju6
                    try {
                        jq1.a2(result)
                        status = result
                    } catch (e: Throwable) {
                        watcher.e(null)
                        throw e
                    }
                } else {
                    jq1.a2(result)
                    val scope = capturedD as ov0
                    val holder = capturedB as CloudClientHolder
                    val body = ScopedTask(scope, holder, client, null, 1.toByte())
                    watcher = jz3.M1(scope, null, rv0.UNDISPATCHED, body, 1)
                    try {
                        val sessionStatus = (xw7.e0(client) as sq).f
                        val predicate = PredicateTask(2, null, 0.toByte())
                        // capturedD held the scope, which is no longer needed once the task has
                        // started; the handle goes to capturedC for the resumed branch.
                        capturedD = null
                        capturedC = watcher
                        resumed = true
                        status = op1.x(sessionStatus, predicate, this)
                        if (status === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        watcher.e(null)
                        throw e
                    }
                }
                // The cast sits inside a try, so a value of the wrong type still reaches e(null)
                // before the exception leaves.
                val authenticated: Any? = try {
                    status as sg6?
                } catch (e: Throwable) {
                    watcher.e(null)
                    throw e
                }
                watcher.e(null)
                return authenticated
            }
            // Target 2 runs the t82 block from capturedD with the handle and stamp only when
            // SessionGate reports them active. Otherwise it returns Unit without calling the
            // block.
            2 -> {
                val stamp = capturedC as SessionStamp
                val handle = capturedA as SessionHandle
                if (resumed) {
                    if (resumed) {
                        jq1.a2(result)
                    } else {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jq1.a2(result)
                    if ((capturedB as SessionGate).isActive(handle, stamp)) {
                        val block = capturedD as t82
                        resumed = true
                        if (block.B(handle, stamp, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Target 3 runs a GestureTask through cy2.M over the eg scope passed to D. After the
            // task returns, en.d() is called and null returned. D reports suspension for this
            // target either way.
            3 -> {
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(result)
                } else {
                    jq1.a2(result)
                    val scope = capturedB as eg
                    val task = GestureTask(scope, capturedA as q8, capturedC as kf, capturedD as om3, null, 0.toByte())
                    // The scope came from the invocation argument and is now held by GestureTask,
                    // so the slot is cleared before suspending.
                    capturedB = null
                    resumed = true
                    if (cy2.M(task, this) === suspended) {
                        return suspended
                    }
                }
                en.d()
                return null
            }
            // Target 6 fetches the profile for the id in capturedA. If the session is still active
            // and that id is still the viewed profile, it puts a ProfileSummary into the state. A
            // failed fetch still produces a summary: the name falls back to the default
            // placeholder, and level, title and avatar are null.
            // Target 4 asks the repository to set the idle crest to the id in capturedC and turns
            // the CrestChangeResult into the view model's message. Ordinal 0 clears the message
            // and notifies the listener in capturedD, 1 shows the changed-today text and 2 the
            // not-owned text. Any other ordinal goes to da3.a() and returns null.
            4 -> {
                val message: nv6
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    message = capturedB as nv6
                    jq1.a2(result)
                    outcome = result
                } else {
                    jq1.a2(result)
                    val viewModel = capturedA as CrestViewModel
                    message = viewModel.message
                    val repository = viewModel.repository
                    val crestId = capturedC as String
                    // Keeping the message holder in capturedB lets re-entry write to the same
                    // holder that was read before suspending.
                    capturedB = message
                    resumed = true
                    outcome = AppRepository.setIdleCrest(repository, crestId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Results are matched by ordinal number, so reordering CrestChangeResult's
                // constants would change which message each result shows.
                val ordinal = (outcome as CrestChangeResult).ordinal
                val text: ResourceText?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            da3.a()
                            return null
                        }
                        text = ResourceText(R.string.idle_crest_not_owned, fo.d2())
                    } else {
                        text = ResourceText(R.string.idle_crest_changed_today, fo.d2())
                    }
                } else {
                    (capturedD as CrestChangeListener).onChanged()
                    text = null
                }
                message.l(text)
                return unit
            }
            // Target 5 removes the friend in capturedA through the API. On success it records a
            // FriendChange with a new change number and no entry under that friend's id, and drops
            // the friend from the list. On a failure other than cancellation it shows an error
            // text. Every change, including clearing the id from pendingRemovals, happens only
            // while isActive still holds for the captured handle and stamp.
            5 -> {
                val stamp = capturedD as SessionStamp
                val handle = capturedC as SessionHandle
                val friendId = (capturedA as FriendEntry).id
                val viewModel = capturedB as FriendsViewModel
                val uiState = viewModel.uiState
                val pending = viewModel.pendingRemovals
                val alreadyResumed = resumed
                var outcome: Any? = null
                if (alreadyResumed) {
                    if (!alreadyResumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jq1.a2(result)
                }
                try {
                    if (alreadyResumed) {
                        jq1.a2(result)
                        // On re-entry the awaited value arrives as a uy5 and its k is taken, so
                        // outcome has the same shape as a direct return when the ty5 check below
                        // runs.
                        outcome = (result as uy5).k
                    } else {
                        val api = viewModel.api
                        resumed = true
                        outcome = api.removeFriend(friendId, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (viewModel.isActive(handle, stamp)) {
                        if (outcome !is ty5) {
                            // The counter is raised before it is read, so each recorded change
                            // carries a higher number than the one recorded before it.
                            val change = ++viewModel.changeCounter
                            viewModel.recentChanges.put(friendId, FriendChange(change, null))
                            val value = uiState.value as FriendsUiState
                            val friends = (uiState.value as FriendsUiState).friends as Iterable<*>
                            val list = ArrayList<Any?>()
                            // Entries are filtered by id rather than by identity, so every entry
                            // with this id is removed, not only the first.
                            for (entry in friends) {
                                if (!cy2.m((entry as FriendEntry).id, friendId)) {
                                    list.add(entry)
                                }
                            }
                            uiState.m(
                                null,
                                FriendsUiState.copyState(
                                    value, false, list, null, null, null, false, null, null, false,
                                    null, null, null, null, null, null, null, 0, 262141
                                )
                            )
                        }
                        val failure = uy5.a(outcome)
                        // A cancellation carried as the failure is not shown as an error.
                        if (failure != null && failure !is CancellationException) {
                            uiState.m(
                                null,
                                FriendsUiState.copyState(
                                    uiState.value as FriendsUiState, false, null, null, FriendsViewModel.errorText(failure), null, false,
                                    null, null, false, null, null, null, null, null, null, null, 0, 262135
                                )
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // The pending id is cleared on both exits: here before rethrowing and below on
                    // a normal finish, in each case only while the session is still active.
                    if (viewModel.isActive(handle, stamp)) {
                        pending.remove(friendId)
                    }
                    throw e
                }
                if (viewModel.isActive(handle, stamp)) {
                    pending.remove(friendId)
                }
                return unit
            }
            6 -> {
                val profileId = capturedA as String
                val viewModel = capturedB as FriendsViewModel
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jq1.a2(result)
                    outcome = (result as uy5).k
                } else {
                    jq1.a2(result)
                    val api = viewModel.api
                    resumed = true
                    outcome = api.fetchProfile(profileId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val dto = (if (outcome is ty5) null else outcome) as ProfileNameDto?
                if (viewModel.isActive(capturedC as SessionHandle, capturedD as SessionStamp) &&
                    cy2.m(viewModel.viewedProfileId, profileId)
                ) {
                    // The viewed-id check drops an answer for a profile that is no longer the one
                    // being viewed.
                    val state = viewModel.uiState
                    val value = state.value as FriendsUiState
                    val shownId = capturedA as String
                    val name = dto?.displayName ?: PlaceholderNames.Default.forKey("c")
                    val level: Int?
                    val title: String?
                    val avatar: String?
                    if (dto != null) {
                        level = dto.level
                        title = dto.title
                        avatar = dto.avatar
                    } else {
                        level = null
                        title = null
                        avatar = null
                    }
                    state.m(
                        null,
                        FriendsUiState.copyState(
                            value, false, null, null, null, null, false, null, null, false, null,
                            ProfileSummary(shownId, name, level, title, avatar), null, null, null, null, null, 0, 260095
                        )
                    )
                }
                return unit
            }
            // Target 8 stores a count for the ItemRef in capturedC into the y55 holder passed to
            // D. With no item the count is 0 and no call is made; otherwise it is the Int?
            // returned by the s82 counter in capturedD for the item's id.
            8 -> {
                val state: y55
                val count: Int?
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = capturedB as y55
                    jq1.a2(result)
                    count = result as Int?
                } else {
                    jq1.a2(result)
                    state = capturedA as y55
                    val item = capturedC as ItemRef?
                    if (item == null) {
                        count = 0
                    } else {
                        val counter = capturedD as s82
                        val id = item.id
                        // The holder moves to capturedB for the resumed branch, and capturedA is
                        // cleared.
                        capturedA = null
                        capturedB = state
                        resumed = true
                        val outcome = counter.D(id, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        count = outcome as Int?
                    }
                }
                state.value = count
                return unit
            }
            // Target 9 imports text from the Uri string in capturedB. It reads the text on i71.m
            // through an IoTask and marks the request as handled. The text then goes to
            // onImportBlank or onImportText, depending on ox6.i0.
            9 -> {
                val handled = capturedD as z84
                val uriString = capturedB as String?
                val viewModel = capturedA as HealthSettingsViewModel
                val alreadyResumed = resumed
                if (alreadyResumed) {
                    if (!alreadyResumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jq1.a2(result)
                    // Returns early when there is no Uri, or when the Uri was handled before and
                    // either an import dialog is open or the current snackbar has an action. A
                    // handled Uri with nothing pending is read again.
                    if (uriString == null || handled.value as Boolean &&
                        (viewModel.importDialog.k.value != null ||
                            (viewModel.snackbarEvents.k.value as SnackbarMessage).action != null)
                    ) {
                        return unit
                    }
                }
                val text: String = try {
                    val outcome: Any?
                    if (alreadyResumed) {
                        jq1.a2(result)
                        outcome = result
                    } else {
                        val context = capturedC as Context
                        val uri = Uri.parse(uriString)
                        resumed = true
                        outcome = jz3.h2(i71.m, IoTask(context, uri, null, 25.toByte()), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    outcome as String
                } catch (e: CancellationException) {
                    // Only cancellation propagates; any other Exception becomes an empty string,
                    // which then goes through the same ox6.i0 check as text that was read.
                    throw e
                } catch (e: Exception) {
                    ""
                }
                // Set only after the read, so a cancelled read leaves the flag unchanged for the
                // next run.
                handled.value = true
                if (ox6.i0(text)) {
                    viewModel.onImportBlank()
                } else {
                    viewModel.onImportText(text)
                }
                return unit
            }
            // Target 10 consumes events, starting from the event in capturedC. It passes each qh1
            // to the callback in capturedA, then waits for the next event from the channel E of
            // capturedD, and stops on an sh1 or ph1. It may suspend once per event. Before each
            // wait the callback and holder go into capturedA and capturedB, so re-entry can store
            // the received event and continue the loop.
            10 -> {
                val latest = capturedC as yj5
                val onDelta = capturedA as p82
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val holder = capturedB as yj5
                    jq1.a2(result)
                    // The received value becomes the current event, and the loop below starts from
                    // it.
                    holder.k = result as th1?
                } else {
                    jq1.a2(result)
                }
                while (true) {
                    val event = latest.k
                    // sh1 and ph1 end the loop without reaching onDelta.
                    if (event is sh1 || event is ph1) {
                        break
                    }
                    val delta: qh1? = if (event is qh1) event else null
                    if (delta != null) {
                        onDelta.I(delta)
                    }
                    val channel = (capturedD as ni1).E
                    val next: th1?
                    if (channel != null) {
                        capturedA = onDelta
                        capturedB = latest
                        resumed = true
                        val received = channel.p(this)
                        if (received === suspended) {
                            unit = suspended
                            // On suspension the loop is left with unit set to the marker, which is
                            // then returned.
                            break
                        }
                        next = received as th1?
                    } else {
                        next = null
                    }
                    latest.k = next
                }
                return unit
            }
            // Target 11 builds a handler with o from the w61 scope passed to D, the node and the
            // orientation. It then invokes the SuspendTaskBlock in capturedA through its D with
            // that handler, so that block receives the handler as its invocation argument.
            11 -> {
                if (resumed) {
                    if (resumed) {
                        jq1.a2(result)
                    } else {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jq1.a2(result)
                    val scope = capturedB as w61
                    val outer = capturedA as SuspendTaskBlock
                    val node = capturedC as zi1
                    val orientation = capturedD as sl4
                    val handler = o(scope, node, orientation)
                    capturedB = null
                    resumed = true
                    if (outer.D(handler, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Target 12 takes the node's Y handler and calls its B with the scope passed to D and
            // one velocity component. ip7.f of 1.0 and the sh1 value's a is computed first; ip7.c
            // of it is used for sl4.Vertical and ip7.b for any other orientation.
            12 -> {
                if (resumed) {
                    if (resumed) {
                        jq1.a2(result)
                    } else {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jq1.a2(result)
                    val scope = capturedB as ov0
                    val handler = (capturedA as zi1).Y
                    val velocity = ip7.f(1.0f, (capturedC as sh1).a)
                    val orientation = capturedD as sl4
                    val speed = if (orientation == sl4.Vertical) ip7.c(velocity) else ip7.b(velocity)
                    capturedB = null
                    resumed = true
                    if (handler.B(scope, speed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Target 13 loads from the AssetSource in capturedD with the context in capturedC
            // through a LoadTask on i71.m. It stores the result, null included, in the y55 holder
            // passed to D, which sits in capturedB across the suspension.
            13 -> {
                val state: y55
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = capturedB as y55
                    jq1.a2(result)
                    outcome = result
                } else {
                    jq1.a2(result)
                    state = capturedA as y55
                    val task = LoadTask(capturedC as Context, capturedD as AssetSource, null, 6.toByte())
                    capturedA = null
                    capturedB = state
                    resumed = true
                    outcome = jz3.h2(i71.m, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                state.value = outcome
                return unit
            }
            // Target 14 acts on the gm6 passed to D by its ordinal. 0 hands the channel to the e22
            // sender in capturedA and may suspend, and 1 does nothing. 2 calls e() when the
            // element in capturedD is ze5.p and o(element) otherwise. Any other ordinal goes to
            // da3.a() and returns null.
            14 -> {
                val channel = capturedC as w84
                if (resumed) {
                    if (resumed) {
                        jq1.a2(result)
                        return unit
                    }
                    en.t("call to 'resume' before 'invoke' with coroutine")
                } else {
                    jq1.a2(result)
                    val ordinal = (capturedB as gm6).ordinal
                    if (ordinal == 0) {
                        val sender = capturedA as e22
                        capturedB = null
                        resumed = true
                        if (sender.a(channel, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val element = capturedD
                        // This is an identity comparison: only the ze5.p instance itself selects
                        // e(), and any other object is sent through o.
                        if (element === ze5.p) {
                            channel.e()
                            return unit
                        }
                        channel.o(element)
                        return unit
                    }
                    da3.a()
                }
                return null
            }
            // Target 15 scrolls only forward. It acts when the item's index is greater than the
            // value in lastIndex, stores that index first, and then runs a ScrollTask through
            // q03.c. Example: with lastIndex at 4, an item at 6 sets it to 6 and scrolls, while a
            // later item at 5 or 6 does nothing. A null item does nothing.
            15 -> {
                val lastIndex = capturedD as hq4
                if (resumed) {
                    if (resumed) {
                        jq1.a2(result)
                    } else {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jq1.a2(result)
                    val item = capturedB as t26?
                    if (item != null) {
                        val index = item.a
                        if (index > lastIndex.g()) {
                            // Updated before the call, so another run for the same index during
                            // the scroll is already filtered out.
                            lastIndex.h(index)
                            val list = capturedA as wa4
                            val listState = capturedC as vn3
                            val task = ScrollTask(list, item, 1.toByte())
                            resumed = true
                            if (q03.c(list, listState, task, this) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            // Target 16 returns receiver.h's result directly, so unlike most targets its final
            // value is that result rather than Unit. On re-entry it is the value passed to y.
            16 -> {
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        jq1.a2(result)
                        outcome = result
                    } else {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jq1.a2(result)
                    val receiver = capturedB as mt3
                    resumed = true
                    outcome = receiver.h(capturedA as hu3, capturedC as ry7, capturedD as Map<*, *>, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Target 17 applies the changes in capturedC to the repository's database through
            // c26.h0 with an ApplyChangesBlock. Success clears applyError and publishes the plan
            // from capturedD as appliedPlan. Any Throwable, cancellation included, becomes a ty5
            // and sets applyError with the exception message. applying is set to false in both
            // cases.
            17 -> {
                val viewModel = capturedA as OptimiseViewModel
                val alreadyResumed = resumed
                val outcome: Any?
                if (alreadyResumed) {
                    if (!alreadyResumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        jq1.a2(result)
                        unit
                    } catch (e: Throwable) {
                        ty5(e)
                    }
                } else {
                    jq1.a2(result)
                    val changes = capturedC as List<*>
                    outcome = try {
                        val repository = viewModel.repository
                        // capturedB held the invocation argument, which this body does not read,
                        // so it is cleared before suspending.
                        capturedB = null
                        resumed = true
                        val applied = c26.h0(repository.database, ApplyChangesBlock(changes, repository, null), this)
                        if ((if (applied !== suspended) unit else applied) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        ty5(e)
                    }
                }
                val plan = capturedD as OptimisePlan?
                if (outcome !is ty5) {
                    viewModel.applyError.l(null)
                    viewModel.appliedPlan.m(null, plan)
                }
                val failure = uy5.a(outcome)
                if (failure != null) {
                    // The text is built from failure.message.toString(), so an exception without a
                    // message shows the word null.
                    viewModel.applyError.m(
                        null,
                        ResourceText(R.string.optimise_apply_error, fo.d2(failure.message.toString()))
                    )
                }
                viewModel.applying.m(null, false)
                return unit
            }
            18 -> return runSyncWithRetry(result)
            19 -> return saveBitmapAsPng(result)
            20 -> return dispatchUpdate(result)
            21 -> return runWithThreadLocal(result)
            22 -> return updateSelectionRange(result)
            23 -> return refreshCount(result)
            24 -> return exportCsv(result)
            26 -> return loadDate(result)
            27 -> return observeState(result)
            else -> {
                // The last target feeds pointer samples into velocity tracking. Each xb7 sample's
                // packed position and time go to the two kp7 trackers, and an extra sample from
                // zb7.g is merged in when present; the converter is then updated. The loop ends
                // with Unit once the sample's c flag is set, and otherwise waits on tracker.h
                // through a ScopedTask before the next round.
                val latest = capturedD as yj5
                val tracker = capturedC as zb7
                val scope = capturedA as j76
                var holder: yj5
                var outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = capturedB as yj5
                    jq1.a2(result)
                    outcome = result
                } else {
                    jq1.a2(result)
                    // The initial sample only moves the converter. The trackers receive only
                    // samples that arrive after a wait.
                    val position = (latest.k as xb7).a
                    val mapped = tracker.f.m(position)
                    val converter = tracker.f
                    converter.m(scope.a(1, converter.l(mapped)))
                    if ((latest.k as xb7).c) {
                        return unit
                    }
                    val channel = tracker.h
                    // The scope and holder go into capturedA and capturedB so that re-entry after
                    // this wait finds them.
                    capturedA = scope
                    capturedB = latest
                    resumed = true
                    outcome = cy2.M(ScopedTask(channel, null, 29.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                while (true) {
                    // holder and latest are the same object here, so the sample read next is the
                    // one just received.
                    holder.k = outcome
                    val sample = latest.k as xb7
                    val tracking = tracker.e
                    val converter = tracker.f
                    val time = sample.b
                    val packed = sample.a
                    // Positions are packed as two float bits in one long: x in the high half, y in the low half.
                    (tracking.l as kp7).a(Float.fromBits((packed shr 32).toInt()), time)
                    (tracking.m as kp7).a(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                    // An extra sample is fed with its own time and then merged into the latest
                    // sample through its a, so the converter update below uses the merged
                    // position.
                    val extra = zb7.g(tracker.h)
                    if (extra != null) {
                        val extraTracking = tracker.e
                        val extraTime = extra.b
                        val extraPacked = extra.a
                        (extraTracking.l as kp7).a(Float.fromBits((extraPacked shr 32).toInt()), extraTime)
                        (extraTracking.m as kp7).a(Float.fromBits((extraPacked and 0xffffffffL).toInt()), extraTime)
                        latest.k = (latest.k as xb7).a(extra)
                    }
                    converter.m(scope.a(1, converter.l(converter.m((latest.k as xb7).a))))
                    if ((latest.k as xb7).c) {
                        return unit
                    }
                    val channel = tracker.h
                    // Refilled on every round, so the re-entry after each wait finds the scope and
                    // holder.
                    capturedA = scope
                    capturedB = latest
                    resumed = true
                    outcome = cy2.M(ScopedTask(channel, null, 29.toByte()), this)
                    if (outcome === suspended) {
                        break
                    }
                    holder = latest
                }
                // Only a suspended wait leaves the loop, so this path always returns the marker.
                unit = suspended
                return unit
            }
        }
    }
}
}
