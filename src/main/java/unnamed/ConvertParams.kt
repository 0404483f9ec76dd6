/*
 * The tile's arithmetic over the open trial's sets (in trial order: exercise position, then set
 * index). Missing from the first commit; written from LiveTileUpdater (kind 1), which the
 * findFirstFlagged of ComposeUtils (still pending) also serves.
 */
package unnamed

object ConvertParams {
    /** The exercise a set belongs to in its trial: its position (an exercise may come twice). */
    @JvmStatic
    fun exerciseKey(set: WorkoutSet): Int = set.exercisePosition

    /** The 1-based number of [set]'s exercise among the trial's exercises, in order. */
    @JvmStatic
    fun exerciseNumber(set: WorkoutSet, sets: List<WorkoutSet>): Int =
        sets.map { exerciseKey(it) }.distinct().indexOf(exerciseKey(set)) + 1

    /** The next set to do: the first set not done; null once every set is done. */
    @JvmStatic
    fun findFirstFlagged(sets: List<WorkoutSet>): WorkoutSet? = sets.firstOrNull { !it.done }
}
