/*
 * Credits the idle balance with the expected scheduled amount for the window. It then saves the
 * new balance, peak and refresh time.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Adds the amount accrued since the last refresh to the stored state and returns that amount.
 * Before the first refresh only the refresh time is stored and 0 is returned.
 */
suspend fun Repository.refreshScheduledRate(windowMillis: Long): Long {
    // With nothing stored, a default entity with zero balance and no refresh time is used.
    val settings = stateDao.load() ?: IdleStateEntity(0.0, 0, 63,
        0L, 0L, 0L)
    // A lastCollectedAtMs of zero or less marks state that was never refreshed; only the time is saved,
    // which gives the next call a baseline.
    if (settings.lastCollectedAtMs <= 0L) {
        stateDao.save(settings.copy(lastCollectedAtMs = windowMillis))
        return 0
    }
    // The peak passed on is never below the current balance.
    val base = IdleState(
        settings.essence,
        settings.shadows,
        settings.relicMultiplier,
        settings.lastCollectedAtMs,
        maxOf(settings.lifetimeEssence, settings.essence),
    )
    val avgEb = summarize(
        observeHistory().first(),
        observePractices().first(),
        windowMillis,
    )
    val projection = FitnessCalculator.buildState(
        base,
        avgEb.primary,
        avgEb.secondary,
        avgEb.tertiary,
        avgEb.quaternary,
        loadHouseEffects() as HouseEffects,
    )
    val expected = FitnessCalculator.computeRecovery(base, projection, windowMillis)
    // Amounts beyond the Long range are clamped.
    val rate = if (expected >= Long.MAX_VALUE.toDouble()) Long.MAX_VALUE else expected.toLong()
    // A rate of zero saves nothing, so lastCollectedAtMs keeps its old value too.
    if (rate > 0L) {
        val balance = settings.essence
        val peak = maxOf(settings.lifetimeEssence, balance) + rate
        stateDao.save(settings.copy(essence = balance + rate, lastCollectedAtMs = windowMillis, lifetimeEssence = peak))
    }
    return rate
}
