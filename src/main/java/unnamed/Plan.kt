/*
 * Row of the preset_preparations table (a rite's preparation choice), bound by
 * MultiTableInsertAdapter (cases 3 and 20). Missing from the first commit under this name.
 */
package unnamed

data class Plan(
    @JvmField val presetId: Long,
    @JvmField val kind: String,
    @JvmField val mode: String,
    @JvmField val routineId: Long?,
)
