/*
 * Builds a Forecast from three fatigue hits, checks each muscle's estimate at one moment, and
 * sorts muscles with ValueComparator in both directions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class FatigueForecastTest {
    private static final long HOUR = 3600000L;

    /**
     * Every hit is a squat entry carrying the same dose in both dose fields; only the muscle,
     * time, dose and half-life vary.
     */
    private static FatigueContribution hit(Muscle muscle, long atMs, double dose, double halfLifeHours) {
        return new FatigueContribution(muscle, 1L, atMs, "Squat", "", "squat", dose, dose, false, false, halfLifeHours);
    }

    @Test
    public void fatigueHalvesPerHalfLifeAndMusclesSortMostTiredFirst() {
        long now = 100 * HOUR;
        Forecast forecast = new Forecast(now, Arrays.asList(
                hit(Muscle.QUADS, now - 48 * HOUR, 8.0, 24.0),
                hit(Muscle.QUADS, now + HOUR, 5.0, 24.0),
                hit(Muscle.LATS, now - 12 * HOUR, 4.0, 12.0)));
        // Quads: 8 from 48 h ago at a 24 h half-life is 8 × 0.5 × 0.5 = 2, and the hit an hour in
        // the future adds nothing yet. Lats: 4 from 12 h ago at 12 h is 2. Glutes have no hits, so
        // 0.
        assertEquals(2.0, forecast.estimate(Muscle.QUADS, now), 1e-9);
        assertEquals(2.0, forecast.estimate(Muscle.LATS, now), 1e-9);
        assertEquals(0.0, forecast.estimate(Muscle.GLUTES, now), 0.0);

        List<Muscle> muscles = new ArrayList<>(Arrays.asList(Muscle.GLUTES, Muscle.LATS));
        // With 0, lats at 2 sort before glutes at 0; with 1 the order is reversed.
        muscles.sort(new ValueComparator(forecast, now, (byte) 0));
        assertEquals(Arrays.asList(Muscle.LATS, Muscle.GLUTES), muscles);
        muscles.sort(new ValueComparator(forecast, now, (byte) 1));
        assertEquals(Arrays.asList(Muscle.GLUTES, Muscle.LATS), muscles);
    }
}
