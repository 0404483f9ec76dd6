/*
 * Row of session_preparations (a trial's warm-up or cool-down snapshot and progress, as JSON),
 * bound by MultiTableInsertAdapter (case 21). The domain form is SessionPreparation. Missing from
 * the first commit; written from the insert adapter's column list.
 */
package unnamed

data class SessionPreparation2(
    @JvmField val sessionId: Long,
    @JvmField val kind: String,
    @JvmField val snapshotJson: String,
    @JvmField val progressJson: String,
) {
    /** The first commit's row readers (ActionHandler3) pass kind before sessionId. */
    constructor(kind: String, sessionId: Long, snapshotJson: String, progressJson: String) :
        this(sessionId, kind, snapshotJson, progressJson)
}
