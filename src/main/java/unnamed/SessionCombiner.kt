/*
 * Joins the two flows WorkoutSessionService observes (SuspendTaskLambda kind 6 combines
 * Repository.observeSession and observeSets of the open trial through it). Missing from the first
 * commit; written from that block. Gives the trial row with its logged sets, or null while there
 * is no such trial.
 */
package unnamed

class SessionCombiner : suspend (Pair<ByteRange, List<MessageRecord>>?, List<MessageRecord>) -> Pair<ByteRange, List<MessageRecord>>? {
    override suspend fun invoke(session: Pair<ByteRange, List<MessageRecord>>?, sets: List<MessageRecord>): Pair<ByteRange, List<MessageRecord>>? =
        session?.let { it.first to sets }
}
