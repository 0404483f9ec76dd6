/*
 * A portable workout with the exercise id matched to each of its entries (null where none is
 * known yet), by position. Missing from the first commit; written from ValueHolder.applyOverrides.
 */
package unnamed

class ResolvedWorkout(@JvmField val workout: PresetDraft, @JvmField val exerciseIds: List<Long?>)
