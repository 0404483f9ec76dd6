/*
 * A done set with a load from a sealed trial, with its exercise's name (SessionQueryTask kind 6).
 * Missing from the first commit; written from the query's columns.
 */
package unnamed

data class WeightedSetRow(
    @JvmField val weightKg: Double,
    @JvmField val reps: Int,
    @JvmField val exerciseName: String,
    @JvmField val modifiers: String,
)
