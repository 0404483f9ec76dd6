/*
 * Builds the DAO behind one of ZaldenorDatabase_Impl's lazy holders, chosen by the index the holder
 * gives (0 to 16, as the _Impl's comments list them). Missing from the first commit, whose
 * ZaldenorDatabase_Impl creates one per accessor; each DAO takes the database it belongs to.
 */
package unnamed

import com.zaldenor.app.data.ZaldenorDatabase

class DaoFactory(private val database: ZaldenorDatabase, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> Dao(database)
        1 -> ExerciseRepository(database)
        2 -> SyncStore(database)
        3 -> SetLogDao(database)
        4 -> StatsRepository(database)
        5 -> ChannelBridge(database)
        6 -> SuspendingRunner(database)
        7 -> SuspendingRunner(database)
        8 -> CollectingSubscriber(database)
        9 -> ChannelBridge(database)
        10 -> ListCollector2(database)
        11 -> GachaRelicDao(database)
        12 -> GachaRelicDao(database)
        13 -> SuspendingRunner2(database)
        14 -> TransactionRunner(database)
        15 -> SessionTracker(database)
        else -> RoutineQueries(database)
    }
}
