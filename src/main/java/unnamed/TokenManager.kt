/*
 * Tracks whether a stored token is still usable and decides how many days of work to schedule.
 * checkToken is throttled by a five-minute cooldown and serialized by a mutex. It compares stored
 * and remote types, asks the API about the stored token, reports a TokenStateUpdate and schedules
 * a day count. When the token is missing, unreadable or expired, it falls back to fetchAndStore.
 * The shared preferences keys "types" and "token" are always written together, and startup uses
 * the same mutex and cooldown stamp.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenManager(
    private val api: TokenApi,
    private val prefs: PrefsHolder,
    private val scheduler: Scheduler,
    private val errorReporter: ErrorReporter,
) {
    companion object {
        private const val SECURITY_BUFFER_DAYS = 14
        private const val MIN_WORK_DAYS = 1
        private const val MAX_WORK_DAYS = 90
        /**
         * Five minutes, which is 300,000 ms.
         */
        private const val COOLDOWN_MS = 5 * 60 * 1000L
    }

    private val clock: () -> Long = { System.currentTimeMillis() }
    private val dateProvider: () -> LocalDate = { LocalDate.now() }
    private val mutex = Mutex()

    /**
     * Set at construction, so a checkToken call within five minutes of creating the manager
     * returns without doing anything.
     */
    @Volatile var lastCheck = clock()

    suspend fun checkToken() {
        // A cheap check outside the lock. Callers queued on the mutex check again at 32, so only
        // the first one in a burst does the work.
        if (clock() - lastCheck < COOLDOWN_MS) return
        mutex.withLock {
            if (clock() - lastCheck < COOLDOWN_MS) return@withLock
            // Stamped before any network call, so a check that fails still starts a new cooldown.
            lastCheck = clock()

            if (!api.isAvailable()) {
                errorReporter.report(ResumeRun(TokenState.NOT_READY, 0, 0))
                return@withLock
            }

            val remoteTypes = api.fetchTypes()
            val storedTypes = prefs.preferences.getString("types", null)
            // The token is read only when types are stored, so missing types lead to the NO_TOKEN
            // path.
            val storedToken = if (storedTypes != null) {
                prefs.preferences.getString("token", null)
            } else {
                null
            }

            // Require matching types AND a stored token
            if (storedTypes == remoteTypes && storedToken != null) {
                val resp = try {
                    api.getInfo(storedToken)
                } catch (e: Throwable) {
                    // Any exception from getInfo is treated like an expired token.
                    null
                }

                // Expired or unreadable token: fetch a fresh one.
                if (resp == null || resp.expired) {
                    fetchAndStore(SECURITY_BUFFER_DAYS, TokenState.TOKEN_EXPIRED)
                    return@withLock
                }

                if (resp.count == 0) {
                    // Nothing changed since the last check
                    errorReporter.report(ResumeRun(TokenState.NO_CHANGES, 0, 0))
                } else {
                    // ── EXPLICIT SECURITY BUFFER CALCULATION ───────────────────────
                    val daysMissed = resp.earliest?.let {
                        // Counts the earliest day inclusively. An earliest date three days ago
                        // gives 3 + 1 = 4, and today gives 1. A null earliest gives 14.
                        ChronoUnit.DAYS.between(it, dateProvider()).toInt() + 1
                    } ?: SECURITY_BUFFER_DAYS

                    // If something was deleted, cover at least the full buffer.
                    // Otherwise, cover exactly the days missed.
                    val safeDays = if (resp.hasDeletion) {
                        // For example, 4 missed days with a deletion become max(4, 14) = 14.
                        maxOf(daysMissed, SECURITY_BUFFER_DAYS)
                    } else {
                        daysMissed
                    }

                    // Dates in the future give zero or less and become 1. Gaps longer than 90 days
                    // are capped at 90.
                    val coercedDays = safeDays.coerceIn(MIN_WORK_DAYS, MAX_WORK_DAYS)

                    errorReporter.report(ResumeRun(TokenState.CHANGES, resp.count, coercedDays))
                    scheduler.schedule(coercedDays)
                }
                // Types and token are saved only when a next token is returned. Otherwise the
                // stored pair is left unchanged.
                resp.nextToken?.let {
                    prefs.preferences.edit {
                        putString("types", remoteTypes)
                        putString("token", it)
                    }
                }
                return@withLock
            }

            // Types changed or token missing: fetch a new token
            fetchAndStore(SECURITY_BUFFER_DAYS, TokenState.NO_TOKEN)
        }
    }

    /**
     * Reports and schedules the given days whether or not the fetch succeeds.
     */
    private suspend fun fetchAndStore(days: Int, state: TokenState) {
        val fresh = try {
            if (api.isAvailable()) api.fetchTypes() to api.fetchToken() else null
        } catch (e: Throwable) {
            null
        }

        errorReporter.report(ResumeRun(state, 0, days))
        scheduler.schedule(days)

        // On failure, clear() removes all stored values, so the next check takes the NO_TOKEN
        // path.
        prefs.preferences.edit { if (fresh != null) { putString("types", fresh.first); putString("token", fresh.second) } else clear() }
    }

    /** Where the token and the types it covers are kept. */
    interface PrefsHolder {
        val preferences: SharedPreferences
    }

    /** Runs a health sync over the given number of days. */
    fun interface Scheduler {
        fun schedule(days: Int)
    }

    /** Receives the outcome of each check. */
    fun interface ErrorReporter {
        fun report(update: ResumeRun)
    }

    /**
     * Holding the mutex keeps this from overlapping with checkToken. Resetting lastCheck also
     * delays the next check by the cooldown.
     */
    suspend fun startup(days: Int) {
        mutex.withLock {
            lastCheck = clock()
            fetchAndStore(days, TokenState.STARTUP)
        }
    }
}
