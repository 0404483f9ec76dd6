package unnamed

/**
 * Suspend block with two uses selected by [kind]: 0 publishes the stats gained
 * since the latest stored entry, 1 fails a pending call once its timeout has passed.
 */
class LatencyProbe private constructor(
    private val kind: Byte,
    private val timeoutMillis: Long,
    private val target: Any,
) : suspend (em0) -> Any? {

    constructor(timeoutMillis: Long, call: PendingCall) : this(1, timeoutMillis, call)

    constructor(viewModel: StatsViewModel) : this(0, 0L, viewModel)

    override suspend fun invoke(scope: em0): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as StatsViewModel
                val repository = viewModel.repository
                val latest = uj1.y(repository.observeLatest()) as LatestEntry
                var sinceLast = System.currentTimeMillis() - latest.timestamp
                // A stored timestamp in the future counts as 0 ms since the last entry.
                if (sinceLast < 0L) {
                    sinceLast = 0L
                }
                // The clock is read again here, so this value can be slightly later than the one
                // used for sinceLast.
                val currentTimeMillis = System.currentTimeMillis()
                val gained = (jp4.K(repository.database, jh4(repository, currentTimeMillis, null)) as Number).toLong()
                // Nothing is published when no stats were gained.
                if (gained > 0L) {
                    viewModel.stats.j(null, ElapsedStats(gained, sinceLast))
                }
            }
            else -> {
                // Waits the full timeout in two steps, the last 8 ms separately.
                ia2.P(timeoutMillis - 8L)
                ia2.P(8L)
                val continuation = (target as PendingCall).continuation
                // If no continuation is pending, the timeout has no effect.
                continuation?.j(Result.failure<Any?>(ReplyTimeout(timeoutMillis)))
            }
        }
        return Unit
    }
}
