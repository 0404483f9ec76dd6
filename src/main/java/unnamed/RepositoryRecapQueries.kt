/*
 * Repository members the weekly recap reads (RecapNotifier.collectWeek) that Repository.kt doesn't
 * hold: the weigh-ins (the stats rows) DayBodyMetrics turns into the body weight at a moment.
 * Missing from the first commit; kept apart from Repository.kt while its members are being added.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Every weigh-in, the latest taken first. */
@Suppress("UNCHECKED_CAST")
fun Repository.observeNotes(): Flow<List<WeightStat>> = database.exerciseDao().getStats() as Flow<List<WeightStat>>
