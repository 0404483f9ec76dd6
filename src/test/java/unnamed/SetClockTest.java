/*
 * One SetClock starts at 1_000 ms with a 30 s target. A 5 s lead-in reads GET_READY until 5_999,
 * counting starts at 6_000, and the clock finishes at 6_000 + 30_000 = 36_000. Stopping at 18_345
 * keeps 12 whole seconds of the 12_345 ms counted and clears the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SetClockTest {

    @Test
    public void aTimedSetCountsAfterTheLeadInFinishesAtItsTargetAndStopsToWholeSeconds() {
        // copy$default takes a default mask, and 29 leaves only bit 1 clear, so the only argument
        // given is the second one, the 1_000 ms start.
        SetClock clock = SetClock.copy$default(new SetClock(30), null, 1_000L, null, false, 29);
        assertEquals(TimerState.GET_READY, clock.stateAt(5_999L));
        // During the lead-in, roundRemaining gives null, not a stopped clock.
        assertNull(clock.roundRemaining(5_999L));
        assertEquals(TimerState.COUNTING, clock.stateAt(6_000L));
        assertFalse(clock.isFinished(35_999L));
        assertTrue(clock.isFinished(36_000L));

        SetClock stopped = clock.roundRemaining(18_345L);
        assertEquals(Integer.valueOf(12), stopped.stoppedSec);
        assertNull(stopped.startedAtMs);
        assertEquals(TimerState.ADJUST, stopped.stateAt(40_000L));

        // Without a target there is no lead-in and nothing finishes.
        SetClock open = SetClock.copy$default(new SetClock(null), null, 1_000L, null, false, 29);
        assertEquals(TimerState.COUNTING, open.stateAt(1_000L));
        // With no lead-in, 400 ms already stops at 1 second.
        assertEquals(Integer.valueOf(1), open.roundRemaining(1_400L).stoppedSec);
        assertFalse(open.isFinished(999_000L));
    }
}
