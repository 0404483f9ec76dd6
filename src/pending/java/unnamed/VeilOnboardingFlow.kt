/*
 * Decides which onboarding prompts to show at launch and whether an away report is due, using the
 * player state snapshot, the "onboarding" preferences and the repository. The intro check runs
 * first because the terms check reads the view model's introSeen value, which that check may have
 * just set. The away report comes last and depends only on the player's last collection time and
 * the pending XP.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runVeilOnboardingFlow(viewModel: VeilViewModel) {
    val context = viewModel.context
    val db = viewModel.repository

    // Load player state snapshot
    var playerState = op1.w(db.playerStateFlow())
    val onboardingPrefs = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    // Flag the intro for players without any progress, otherwise mark it as seen
    var firstTimerIntroSeen = onboardingPrefs.getBoolean("veil_intro_seen", false)
    if (!firstTimerIntroSeen) {
        val folioCount = db.countFolios().count()
        val pendingQuestsCount = op1.w(db.pendingQuestsFlow()).size
        // The player counts as new only when all three values are zero or below. For example,
        // essence 0, no folios and no pending quests gives true, while one pending quest gives
        // false. playerState must be non-null here.
        val isStartingState = playerState!!.essence <= 0 && folioCount <= 0 && pendingQuestsCount <= 0
        if (isStartingState) {
            viewModel.introSeen.value = true
        } else {
            viewModel.markIntroSeen()
        }
    }

    // Flag the terms when the intro flag is not set and the terms were not seen yet
    var introSeen = viewModel.introSeen.value
    if (!introSeen) {
        val termsSeen = onboardingPrefs.getBoolean("veil_terms_seen", false)
        if (!termsSeen) {
            viewModel.dismissed.value = true
        }
    }

    // Check for away report
    var lastCollected = playerState!!.lastCollectedAtMs
    // If lastCollectedAtMs is later than the current clock, awayMs is clamped to 0, so the report
    // never carries a negative duration.
    var awayMs = System.currentTimeMillis() - lastCollected
    if (awayMs < 0) {
        awayMs = 0L
    }
    var now = System.currentTimeMillis()
    // Pending XP is computed on the repository's dispatcher with a fresh timestamp. A report is
    // published only for a positive amount, paired with the clamped away time.
    val pendingXp = (c26.h0(db.dispatcher, ScheduledRateRefresher(db, now, null)) as Number).toLong()
    if (pendingXp > 0) {
        viewModel.pendingRelic.value = AwayReport(pendingXp, awayMs)
    }
}
