/*
 * Runs one of two resumable two-argument suspend blocks, with fields first, second and third whose
 * meaning depends on variant. D copies the block through w and runs y, which uses started to tell
 * a first run from a resume after its single suspending call. Variant 0 imports a record from a
 * Uri for the stream's profile. It then updates the stream's importing and importFailed values,
 * and a failure does not propagate. Variant 1 tags the host's holder and runs the capture session
 * on its dispatcher. It calls owner.g().f(observer) whether the run ends normally or throws, and
 * rethrows any failure.
 */
package unnamed

import android.content.Context
import android.net.Uri

import java.time.ZoneId

/**
 * Suspend block with two variants: importing a record from a [Uri] (0) and running a
 * capture session that unregisters its observer when done (1).
 */
class UriImportJob : f07, s82 {
    /**
     * False until the block's one suspending call has been started. When true, y treats the call
     * as a resume and does not start the work again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val variant: Byte

    /**
     * Variant 0 stores stream, uri and record here, and variant 1 stores session, owner and
     * observer. captured holds the host in variant 1 and the value passed to w in variant 0.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Variant 1: the host goes into captured, and the rest fill first, second and third in order.
     */
    constructor(
        host: SessionHost?,
        session: CaptureSession?,
        owner: sn3?,
        observer: LifecycleJobObserver?,
        completion: wt0?,
    ) : super(2, completion) {
        variant = 1
        captured = host
        first = session
        second = owner
        third = observer
    }

    constructor(
        stream: QualitySettingStream?,
        uri: Uri?,
        record: ExerciseRecord?,
        completion: wt0?,
    ) : super(2, completion) {
        variant = 0
        first = stream
        second = uri
        third = record
    }

    /**
     * Each call runs a fresh copy built by w with the given scope, so started begins false.
     */
    override fun D(o: Any?, o1: Any?): Any? {
        val kind = variant
        val unit = zj7.a
        val scope = o as ov0
        val completion = o1 as wt0
        return when (kind.toInt()) {
            0 -> (w(completion, scope) as UriImportJob).y(unit)
            else -> (w(completion, scope) as UriImportJob).y(unit)
        }
    }

    /**
     * Variant 0 keeps the passed value in the copy's captured. Variant 1 ignores the value and
     * carries the host over instead.
     */
    override fun w(completion: wt0?, value: Any?): wt0 {
        val kind = variant
        val third = third
        val second = second
        val first = first
        return when (kind.toInt()) {
            0 -> {
                val job = UriImportJob(first as QualitySettingStream, second as Uri, third as ExerciseRecord, completion)
                job.captured = value
                job
            }
            else -> UriImportJob(captured as SessionHost, first as CaptureSession, second as sn3, third as LifecycleJobObserver, completion)
        }
    }

    override fun y(o: Any?): Any? {
        val result = o
        val kind = variant
        val suspended = pv0.COROUTINE_SUSPENDED
        val first = first
        val unit = zj7.a
        val second = second
        val third = third
        return when (kind.toInt()) {
            0 -> {
                val stream = first as QualitySettingStream
                captured as ov0?
                val isStarted = started
                val outcome: Any? = if (isStarted) {
                    if (!isStarted) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure carried by result is caught and handed to ty5. That
                    // value becomes the outcome instead of being thrown.
                    try {
                        jq1.a2(result)
                        unit
                    } catch (e: Throwable) {
                        ty5(e)
                    }
                } else {
                    jq1.a2(result)
                    val uri = second as Uri
                    val record = third as ExerciseRecord
                    try {
                        val importer = stream.services.recordImporter
                        val context: Context = stream.context
                        val profileId = stream.profileId
                        val zone = ZoneId.systemDefault()
                        // The record's date becomes an epoch-day count in the device's default
                        // zone, so the same record can map to a different day under another zone.
                        val epochDay = RecordDates.localDate(record, zone).toEpochDay()
                        captured = null
                        // started is set before the import so that a resume takes the other branch
                        // and does not import twice.
                        started = true
                        if (RecordImporter.importRecord(importer, context, uri, profileId, epochDay, this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        ty5(e)
                    }
                }
                // A failed import is flagged; the in-progress flag is cleared either way.
                if (uy5.a(outcome) != null) {
                    stream.importFailed.setValue(true)
                }
                stream.importing.setValue(false)
                unit
            }
            else -> {
                val observer = third as LifecycleJobObserver
                val owner = second as sn3
                val session = first as CaptureSession
                val isStarted = started
                if (isStarted) {
                    if (!isStarted) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        jq1.a2(result)
                    } catch (e: Throwable) {
                        owner.g().f(observer)
                        throw e
                    }
                } else {
                    jq1.a2(result)
                    val holder = (captured as SessionHost).holder as SessionHolder?
                    if (holder != null) {
                        holder.sessionTag = cy2.f(session.tag)
                    }
                    try {
                        started = true
                        val block = CaptureBlock(session, null)
                        val context = l
                        val job = vo1.K(context)
                        // The runner executes on the session's own dispatcher with a job built by
                        // vo1.K from this block's context.
                        var runResult = jz3.h2(session.dispatcher, CaptureRunner(session, block, job, null), this)
                        if (runResult !== suspended) {
                            runResult = unit
                        }
                        // A run that does not suspend is replaced by unit, so only the suspension
                        // marker leaves early.
                        if ((if (runResult !== suspended) unit else runResult) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure paths call owner.g().f(observer) before rethrowing, matching
                        // the call made after a normal finish.
                        owner.g().f(observer)
                        throw e
                    }
                }
                owner.g().f(observer)
                unit
            }
        }
    }
}
