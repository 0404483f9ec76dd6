/*
 * Checks the hourly rate FitnessCalculator.buildState derives from training, and how
 * computeRecovery accrues that rate over time away, tapering after a day and capped further on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FitnessCalculatorTest {
    private static final long HOUR = 3_600_000L;

    @Test
    public void trainingSetsTheHourlyRateAndAwayHoursTaperToTheCap() {
        long collectedAt = 1_000 * HOUR;
        IdleState state = new IdleState(0L, 0, 1.0, collectedAt, 0L);
        // 5 sessions and 1000 kg weigh 65, over the cap of 30: the training factor is 1 + 3.
        IdleRate rate = FitnessCalculator.buildState(state, 5, 1000.0, 0, 0, HouseEffects.DEFAULT);
        assertEquals(40.0, rate.perHour, 1e-9);
        assertEquals(4.0, rate.trainingFactor, 1e-9);

        // Ten hours away at 40 per hour gives 400, all within the first 24 full-weight hours.
        assertEquals(400.0, FitnessCalculator.computeRecovery(state, rate, collectedAt + 10 * HOUR), 1e-9);
        // Past 24 full hours the weight falls from 1 to 0.1 over 48 hours: 24 + 1.55 * 24 / 2.
        assertEquals(42.6 * 40.0, FitnessCalculator.computeRecovery(state, rate, collectedAt + 48 * HOUR), 1e-6);
        // Far past the taper the total stops at 72 hours of the full rate, 2880.
        assertEquals(72.0 * 40.0, FitnessCalculator.computeRecovery(state, rate, collectedAt + 500 * HOUR), 1e-6);
        // A state whose collectedAt is 0 yields no recovery at all.
        assertEquals(0.0, FitnessCalculator.computeRecovery(new IdleState(0L, 0, 1.0, 0L, 0L), rate, collectedAt), 0.0);
    }
}
