/*
 * Resolves which session to open after loading calendar data, then either publishes it on the
 * activity's statsState or navigates to the dashboard. Any exception during loading or resolving
 * is swallowed by runCatching and treated as no session.
 */
package unnamed

import com.zaldenor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadStatsJob(
    private val app: MainActivity,
    private val repo: Repository,
    private val autoStartTimer: Boolean,
    private val resetSync: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val statsState = this.app.statsState
        val result = runCatching {
            StatsLoader.loadCalendarData(
                app.applicationContext,
                repo,
                true
            )
        }.getOrNull()

        // An active id from the loaded data wins. Otherwise, and only with autoStartTimer,
        // resetSync creates a new session on repo.dispatcher, or else the planned id is resolved
        // with StartSource.PLANNED. With neither, the result is null.
        val sessionId = runCatching {
            if (result?.activeId != null) {
                result.activeId
            } else if (this.autoStartTimer) {
                if (resetSync) {
                    val durationText = Words.openTrial.render("c")
                    withContext(repo.dispatcher) { repo.createSession(durationText) }
                } else {
                    val currentStat = result?.plannedId
                    if (currentStat != null) {
                        repo.loadLongValue(currentStat, StartSource.PLANNED)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        }.getOrNull()

        if (sessionId == null) {
            app.navigateTo("dashboard")
        } else {
            val trialRequest = statsState.value
            // A new request id makes observers react even for the same session.
            val nextReportId = (trialRequest?.serial ?: 0) + 1

            statsState.value = TrialRequest(nextReportId, sessionId, false)
        }
    }
}
