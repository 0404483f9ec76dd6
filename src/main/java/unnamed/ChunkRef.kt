/*
 * Row of the exercises table, bound by MultiTableInsertAdapter (case 5). Missing from the first
 * commit under this name; written from the insert adapter's column list.
 */
package unnamed

data class ChunkRef(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val muscleGroup: String,
    @JvmField val isWeighted: Boolean,
    @JvmField val metric: String,
    @JvmField val category: String,
    @JvmField val custom: Boolean,
    @JvmField val gear: String,
    @JvmField val muscles: String,
)
