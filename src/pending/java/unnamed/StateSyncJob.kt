/*
 * Runs one of four suspendable jobs, chosen by caseIndex, whose state is kept in the shared fields
 * subject, handle, holder and enabled. D builds a fresh copy through w and drives it with y. Each
 * branch of y starts its work, returns the suspension marker when a call suspends, and finishes on
 * the next y call, which finds resumed set and reads the result from its argument. The loading
 * branches write into the owner's ui state only while owner.isCurrent still holds for the source
 * and key they were started with.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several callers; [caseIndex] selects the block that runs:
 * 0 and 1 load data into a screen state, 2 waits for a scroll before signalling,
 * 3 ends a pending press interaction.
 */
class StateSyncJob : f07, s82 {
    /**
     * False on the first y call. It is set just before a suspending call, so the next y call reads
     * that call's result from its argument instead of starting the work again.
     */
    var resumed: Boolean = false
    val caseIndex: Byte
    /**
     * Holds the owner in cases 0 and 1 and the list state in case 2. In case 3 it stays unset
     * until the press state is stored here just before suspending.
     */
    var subject: Any? = null
    /**
     * Passed to the loader in cases 0 and 1, gates the scroll in case 2, and picks the interaction
     * type in case 3.
     */
    val enabled: Boolean
    val handle: Any?
    val holder: Any?

    constructor(enabled: Boolean, listState: r71, onDone: f82, flag: z84, completion: wt0?) : super(2, completion) {
        caseIndex = 2
        this.enabled = enabled
        subject = listState
        handle = onDone
        holder = flag
    }

    constructor(owner: kq7, enabled: Boolean, source: FlowSource, key: SourceKey, completion: wt0?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        subject = owner
        this.enabled = enabled
        handle = source
        holder = key
    }

    constructor(pressState: z84, released: Boolean, interactions: z74?, completion: wt0?) : super(2, completion) {
        caseIndex = 3
        handle = pressState
        enabled = released
        holder = interactions
    }

    /**
     * Casts the scope and completion, builds a new instance through w and starts it by calling y
     * with zj7.a, so the receiving instance's own fields are never advanced.
     */
    override fun D(o: Any?, o1: Any?): Any? {
        val scope = o as ov0
        val completion = o1 as wt0
        return (w(completion, scope) as StateSyncJob).y(zj7.a)
    }

    /**
     * Copies the fields into a new instance bound to wt, so each start gets its own resumed flag.
     * The scope argument o is ignored, and any caseIndex other than 0 to 2 builds a case-3 job.
     */
    override fun w(wt: wt0, o: Any?): wt0 {
        return when (caseIndex.toInt()) {
            0 -> StateSyncJob(subject as ResultSource, enabled, handle as FlowSource, holder as SourceKey, wt, 0)
            1 -> StateSyncJob(subject as DetailSource, enabled, handle as FlowSource, holder as SourceKey, wt, 1)
            2 -> StateSyncJob(enabled, subject as r71, handle as f82, holder as z84, wt)
            else -> StateSyncJob(handle as z84, enabled, holder as z74?, wt)
        }
    }

    override fun y(o: Any?): Any? {
        val unit = zj7.a
        val suspended = pv0.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val key = holder as SourceKey
                val source = handle as FlowSource
                val owner = subject as ResultSource
                // Read once, so a resumed call skips the load and takes the settings from (o as
                // uy5).k instead.
                val wasResumed = resumed
                if (!wasResumed) {
                    jq1.a2(o)
                }
                try {
                    val settings: Any?
                    if (wasResumed) {
                        jq1.a2(o)
                        settings = (o as uy5).k
                    } else {
                        val loader = owner.loader
                        resumed = true
                        // Sets resumed before calling load, so a suspended load completes through
                        // the wasResumed branch.
                        settings = loader.load(enabled, this)
                        if (settings === suspended) {
                            return suspended
                        }
                    }
                    if (settings !is ty5) {
                        val data = settings as SyncRecord
                        // A record arriving after owner.isCurrent has turned false for this source
                        // and key is dropped rather than applied.
                        if (owner.isCurrent(source, key)) {
                            owner.apply(data)
                        }
                    }
                    val e = uy5.a(settings)
                    // The error copy keeps the flag at its fifth argument true only while the
                    // current state still has content.
                    if (e != null && owner.isCurrent(source, key)) {
                        val state = owner.uiState
                        state.m(
                            null,
                            SyncUiState.copyWith(
                                state.value as SyncUiState, null, false, ResultSource.describeError(e),
                                (state.value as SyncUiState).content != null, false, null, null, 463
                            )
                        )
                    }
                } catch (failure: Throwable) {
                    // Any throwable, including cancellation, gets the same closing state write as
                    // the normal path before it is rethrown.
                    if (owner.isCurrent(source, key)) {
                        val state = owner.uiState
                        state.m(null, SyncUiState.copyWith(state.value as SyncUiState, null, false, null, false, false, null, null, 503))
                    }
                    throw failure
                }
                // This write also runs after the error write above, so a failed load passes
                // through both copies in order.
                if (owner.isCurrent(source, key)) {
                    val state = owner.uiState
                    state.m(null, SyncUiState.copyWith(state.value as SyncUiState, null, false, null, false, false, null, null, 503))
                }
                return unit
            }
            1 -> {
                val key = holder as SourceKey
                val source = handle as FlowSource
                val owner = subject as DetailSource
                // The state holder is read once before the fetch and reused after resumption.
                val state = owner.uiState
                val wasResumed = resumed
                if (!wasResumed) {
                    jq1.a2(o)
                }
                try {
                    val details: Any?
                    if (wasResumed) {
                        jq1.a2(o)
                        details = (o as uy5).k
                    } else {
                        val loader = owner.loader
                        val itemId = owner.itemId
                        resumed = true
                        // Passes owner.itemId with enabled; resumed is set first so a suspended
                        // fetch finishes in the branch above.
                        details = loader.fetch(itemId, enabled, this)
                        if (details === suspended) {
                            return suspended
                        }
                    }
                    // One isCurrent check guards both the record write and the error write. If the
                    // owner has moved on, neither reaches the state.
                    if (owner.isCurrent(source, key)) {
                        if (details !is ty5) {
                            val record = details as DetailRecord
                            state.m(
                                null,
                                DetailUiState.copyWith(
                                    state.value as DetailUiState, false, null, null, null, null, false,
                                    null, record, false, null, null, null, null, null, null, null, 0,
                                    261887
                                )
                            )
                            // onLoaded is called only after the state already holds the record,
                            // using record.key.
                            owner.onLoaded(record.key)
                        }
                        val e = uy5.a(details)
                        // Cancellation is not reported as a load error.
                        if (e != null && e !is CancellationException) {
                            state.m(
                                null,
                                DetailUiState.copyWith(
                                    state.value as DetailUiState, false, null, null, null, null, false,
                                    null, null, false, DetailSource.describeError(e), null, null, null, null, null, null, 0,
                                    261119
                                )
                            )
                        }
                    }
                } catch (failure: Throwable) {
                    // On any throwable, the state gets the same closing copy as on success before
                    // the throwable is rethrown.
                    if (owner.isCurrent(source, key)) {
                        state.m(
                            null,
                            DetailUiState.copyWith(
                                state.value as DetailUiState, false, null, null, null, null, false, null, null, false,
                                null, null, null, null, null, null, null, 0, 261631
                            )
                        )
                    }
                    throw failure
                }
                if (owner.isCurrent(source, key)) {
                    state.m(
                        null,
                        DetailUiState.copyWith(
                            state.value as DetailUiState, false, null, null, null, null, false, null, null, false,
                            null, null, null, null, null, null, null, 0, 261631
                        )
                    )
                }
                return unit
            }
            2 -> {
                if (resumed) {
                    jq1.a2(o)
                } else {
                    jq1.a2(o)
                    // When enabled is false the job ends at once, leaving holder untouched and
                    // never calling onDone.
                    if (!enabled) {
                        return unit
                    }
                    val listState = subject as r71
                    resumed = true
                    // Waits on ep4.t for the list state with 0. Whether this call returns directly
                    // or the job resumes later, the holder is set to true before onDone runs.
                    if (ep4.t(listState, 0, this) === suspended) {
                        return suspended
                    }
                }
                (holder as z84).value = true
                (handle as f82).a()
                return unit
            }
            else -> {
                // Taken from handle on the first run. On resumption it comes back from subject,
                // where it was saved before suspending.
                var pressState = handle as z84
                if (resumed) {
                    pressState = subject as z84
                    jq1.a2(o)
                } else {
                    jq1.a2(o)
                    // A null press value ends the job with nothing sent and nothing to clear.
                    val press = pressState.value as u45? ?: return unit
                    // When enabled (the released argument) is true the press is wrapped in v45,
                    // otherwise in t45.
                    val interactions = holder as z74?
                    val interaction: ax2 = if (enabled) v45(press) else t45(press)
                    if (interactions != null) {
                        // Saved before resumed is set, so the resume path can restore it.
                        subject = pressState
                        resumed = true
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the interaction is sent, or right away when interactions is null,
                // so the press is cleared even when nothing could be sent.
                pressState.value = null
                return unit
            }
        }
    }
}
