/*
 * WorkoutSet, the name LiveTileUpdater gives the open trial's sets: its set_logs rows
 * (MessageRecord). A set is completed once done; warm-up sets are excluded from the tile's counts,
 * as the day card's progress leaves them out. Missing from the first commit; written from
 * LiveTileUpdater.
 */
package unnamed

typealias WorkoutSet = MessageRecord

val MessageRecord.completed: Boolean get() = done

fun MessageRecord.isExcluded(): Boolean = kind == ChangeSetItem.WARMUP.name
