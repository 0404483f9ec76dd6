/*
 * Row of preparation_routines (a warm-up or cool-down routine; steps kept as JSON), bound by
 * MultiTableInsertAdapter (case 19). The domain form is PreparationRoutine. Missing from the first
 * commit; written from the insert adapter's column list.
 */
package unnamed

data class PreparationRoutine2(
    @JvmField val id: Long,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val stepsJson: String,
) {
    /** The first commit's row readers (ActionHandler3) pass kind before id. */
    constructor(kind: String, id: Long, name: String, stepsJson: String) : this(id, kind, name, stepsJson)
}
