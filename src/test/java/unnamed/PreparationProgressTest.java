/*
 * Drives PreparationProgress through a two-step warm-up by calling advance with a FlowMode and a
 * clock time. Each call returns the next state, or the same instance when nothing changes. Unit
 * keys read as step:round:side. "0:0:1" is the second side of the pigeon stretch, and "1:0:0" and
 * "1:1:0" are the two rounds of squats. Timed units carry deadlines, rep units do not, and
 * completed and skipped keys accumulate until the status reaches DONE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class PreparationProgressTest {

    @Test
    public void aWarmUpRunsTimedSidesThenRepRoundsToTheEnd() {
        ExerciseSpec spec = new ExerciseSpec(DraftTemplate.WARMUP, "Hips", List.of(
                new PreparationStep("Pigeon stretch", StepMeasure.SECONDS, 30, 1, StepRepeat.SIDES),
                new PreparationStep("Air squat", StepMeasure.REPS, 10, 2, StepRepeat.ONCE)), null, 2);
        // This is the starting state, with no status, index 0, no times and the bit flags 1, 2, 16
        // and 64 combined.
        PreparationProgress open = new PreparationProgress(null, 0, null, 0L, 1 | 2 | 16 | 64);

        // START at 1,000 ms sets a get-ready end 5 s later, at 6,000. The 30-second hold then ends
        // 30 s after that, at 36,000.
        PreparationProgress running = open.advance(spec, FlowMode.START, 1_000L, null);
        assertEquals(Stage.RUNNING, running.status);
        assertEquals(Long.valueOf(6_000L), running.readyUntilMs);
        assertEquals(Long.valueOf(36_000L), running.deadlineMs);

        // The timer of the first side runs out: the second side starts at once, with no get-ready.
        PreparationProgress secondSide = running.advance(spec, FlowMode.TIMER_EXPIRED, 36_000L, "0:0:0");
        // The completed first side is recorded as "0:0:0", as the final containsAll check shows.
        assertEquals("0:0:1", secondSide.keyOf());
        // There is no get-ready before the second side, so its deadline is 36,000 + 30,000 =
        // 66,000.
        assertEquals(Long.valueOf(66_000L), secondSide.deadlineMs);
        // Completing "0:0:0", which is already done and is not the current unit, returns the very
        // same instance.
        assertSame(secondSide, secondSide.advance(spec, FlowMode.COMPLETE_UNIT, 40_000L, "0:0:0"));

        // Skipping the current side moves on to the squats. Squats are counted in reps, so the new
        // state has no deadline.
        PreparationProgress squats = secondSide.advance(spec, FlowMode.SKIP_UNIT, 40_000L, "0:0:1");
        assertEquals("1:0:0", squats.keyOf());
        assertTrue(squats.skippedUnitKeys.contains("0:0:1"));
        assertNull(squats.deadlineMs);

        // The squat step has two rounds. Completing each in turn finishes the last unit and sets
        // the status to DONE.
        PreparationProgress done = squats.advance(spec, FlowMode.COMPLETE_UNIT, 50_000L, "1:0:0")
                .advance(spec, FlowMode.COMPLETE_UNIT, 60_000L, "1:1:0");
        assertEquals(Stage.DONE, done.status);
        assertTrue(done.completedUnitKeys.containsAll(List.of("0:0:0", "1:0:0", "1:1:0")));
    }
}
