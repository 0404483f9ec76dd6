/*
 * Row of the preset_entries table, bound by MultiTableInsertAdapter (cases 2 and 23). Missing from
 * the first commit under this name; written from the insert adapter's column list.
 */
package unnamed

data class PresetEntryEntity(
    @JvmField val id: Long,
    @JvmField val presetId: Long,
    @JvmField val exerciseId: Long,
    @JvmField val targetSets: Int,
    @JvmField val targetReps: Int,
    @JvmField val targetWeightKg: Double?,
    @JvmField val modifiers: String,
    @JvmField val position: Int,
    @JvmField val supersetGroup: Int?,
    @JvmField val setScheme: String?,
    @JvmField val warmup: Boolean,
)
