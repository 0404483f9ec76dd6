package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

// FitnessCalculator's bounds beyond the untrained default: the seven-day oath, relics, shadows, skills and strong house standings.
public class IdleRateRulesTest {
    private static final long HOUR = 3_600_000L;
    private static final long AT = 1_000 * HOUR;

    private static IdleState state(int shadows, double relics) {
        return new IdleState(0L, shadows, relics, AT, 0L);
    }

    @Test
    public void theOathStartsAtASevenDayStreakAndRelicsShadowsAndSkillsScaleTheRateWithinTheirBounds() {
        // A crest whose oath pays 5% more; everything else as the default crest.
        Data oath = new Data(null, 1.0, 1.05, 0, 0, 0, 0, 0, 1.0, 0, Collections.emptyMap(), 0.05, 0.01, 0.25, 0, 0, 0, 1.0, 1.0, 1.0, 500L, Roller.DEFAULT);
        HouseEffects effects = new HouseEffects(Collections.emptyList(), oath);
        assertEquals(16.0, FitnessCalculator.buildState(state(0, 1.0), 0, 0.0, 0, 6, effects).perHour, 1e-9);
        assertEquals(17.0 * 1.05, FitnessCalculator.buildState(state(0, 1.0), 0, 0.0, 0, 7, effects).perHour, 1e-9);

        // A relic multiplier below 1 counts as 1; shadows add 1% a hundred, up to 25%; skills approach a doubling.
        assertEquals(10.0, FitnessCalculator.buildState(state(0, 0.5), 0, 0.0, 0, 0, HouseEffects.DEFAULT).perHour, 1e-9);
        assertEquals(30.0, FitnessCalculator.buildState(state(0, 3.0), 0, 0.0, 0, 0, HouseEffects.DEFAULT).perHour, 1e-9);
        assertEquals(11.0, FitnessCalculator.buildState(state(1000, 1.0), 0, 0.0, 0, 0, HouseEffects.DEFAULT).perHour, 1e-9);
        assertEquals(12.5, FitnessCalculator.buildState(state(5000, 1.0), 0, 0.0, 0, 0, HouseEffects.DEFAULT).perHour, 1e-9);
        assertEquals(10.0 * (2.0 - Math.exp(-0.45)), FitnessCalculator.buildState(state(0, 1.0), 0, 0.0, 10, 0, HouseEffects.DEFAULT).perHour, 1e-9);
        // Negative inputs count as none.
        assertEquals(10.0, FitnessCalculator.buildState(state(-500, 1.0), -3, -100.0, -2, -7, HouseEffects.DEFAULT).perHour, 1e-9);
    }

    @Test
    public void strongIronPaysTwoMoreFullHoursAndStrongVigilRaisesTheCapToNinetySixHours() {
        IdleRate plain = FitnessCalculator.buildState(state(0, 1.0), 0, 0.0, 0, 0, HouseEffects.DEFAULT);
        HouseEffects strong = new HouseEffects(Arrays.asList(new Standing(Factor2.Iron, 4), new Standing(Factor2.Vigil, 4)), Data.DEFAULT);
        IdleRate held = FitnessCalculator.buildState(state(0, 1.0), 0, 0.0, 0, 0, strong);
        assertEquals(10.0, held.perHour, 1e-9);

        // 25 hours away: 24 full hours and a tapering one, or all 25 in full.
        assertEquals(10.0 * (24 + (2 - 0.9 / 48) / 2), FitnessCalculator.computeRecovery(state(0, 1.0), plain, AT + 25 * HOUR), 1e-9);
        assertEquals(250.0, FitnessCalculator.computeRecovery(state(0, 1.0), held, AT + 25 * HOUR), 1e-9);
        assertEquals(720.0, FitnessCalculator.computeRecovery(state(0, 1.0), plain, AT + 1000 * HOUR), 1e-9);
        assertEquals(960.0, FitnessCalculator.computeRecovery(state(0, 1.0), held, AT + 1000 * HOUR), 1e-9);
        // A level-3 standing is no strong standing: the cap stays.
        IdleRate paired = FitnessCalculator.buildState(state(0, 1.0), 0, 0.0, 0, 0,
                new HouseEffects(Collections.singletonList(new Standing(Factor2.Vigil, 3)), Data.DEFAULT));
        assertEquals(720.0, FitnessCalculator.computeRecovery(state(0, 1.0), paired, AT + 1000 * HOUR), 1e-9);
    }
}
