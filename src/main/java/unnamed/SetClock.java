/*
 * Holds an immutable timer value for one set: an optional target in seconds, a start time, a
 * stopped time in seconds and two cue flags. A clock with a target gets a 5000 ms lead-in after
 * startedAtMs before counting begins. elapsedMs and stateAt both subtract that lead-in, so they
 * agree on when COUNTING starts. roundRemaining freezes the elapsed time into stoppedSec, and
 * isFinished compares the elapsed time with the target.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SetClock {
    /**
     * Null means no target: there is no lead-in, and isFinished is always false.
     */
    public final Integer targetSec;
    public final Long startedAtMs;
    public final Integer stoppedSec;
    public final boolean goCued;
    public final boolean targetCued;

    public SetClock(final Integer targetSec, final Long startedAtMs, final Integer stoppedSec, final boolean goCued, final boolean targetCued) {
        this.targetSec = targetSec;
        this.startedAtMs = startedAtMs;
        this.stoppedSec = stoppedSec;
        this.goCued = goCued;
        this.targetCued = targetCued;
    }

    /**
     * Starts idle: not started, not stopped, no cues given.
     */
    public SetClock(final Integer targetSec) {
        this(targetSec, null, null, false, false);
    }

    /**
     * Each set mask bit keeps the clock's current field: 0x1 targetSec, 0x2 startedAtMs, 0x4
     * stoppedSec, 0x8 goCued, 0x10 targetCued; cleared bits take the argument.
     */
    public static SetClock copy$default(final SetClock clock, Integer targetSec, Long startedAtMs, Integer stoppedSec, boolean targetCued, final int mask) {
        if ((mask & 0x1) != 0x0) {
            targetSec = clock.targetSec;
        }
        if ((mask & 0x2) != 0x0) {
            startedAtMs = clock.startedAtMs;
        }
        if ((mask & 0x4) != 0x0) {
            stoppedSec = clock.stoppedSec;
        }
        // goCued becomes true unless the mask keeps the current value
        boolean goCued = true;
        if ((mask & 0x8) != 0x0) {
            goCued = clock.goCued;
        }
        if ((mask & 0x10) != 0x0) {
            targetCued = clock.targetCued;
        }
        return new SetClock(targetSec, startedAtMs, stoppedSec, goCued, targetCued);
    }

    /**
     * Counts milliseconds after the lead-in, clamped at 0, and gives 0 when the clock is not
     * started. Example: with a target, a start at 1000 and n of 8000 give 8000 - 1000 - 5000 =
     * 2000.
     */
    public final long elapsedMs(final long n) {
        Long startedAtMs;
        long lng;
        if ((startedAtMs = this.startedAtMs) != null) {
            lng = n - startedAtMs - ((this.targetSec == null) ? 0L : 5000L);
            if (lng < 0L) {
                return 0L;
            }
        }
        else {
            lng = 0L;
        }
        return lng;
    }

    public final TimerState stateAt(final long n) {
        // A stopped time wins over every other field, even while startedAtMs is still set.
        if (this.stoppedSec != null) {
            return TimerState.ADJUST;
        }
        final Long startedAtMs = this.startedAtMs;
        if (startedAtMs == null) {
            return TimerState.IDLE;
        }
        TimerState timerState;
        // With a target, the first 5000 ms after the start are GET_READY; without one, only an n
        // earlier than the start gives GET_READY.
        if (n - startedAtMs < ((this.targetSec == null) ? 0L : 5000L)) {
            timerState = TimerState.GET_READY;
        }
        else {
            timerState = TimerState.COUNTING;
        }
        return timerState;
    }

    public final SetClock roundRemaining(final long n) {
        // No snapshot is taken during the lead-in; the caller gets null.
        if (this.stateAt(n) == TimerState.GET_READY) {
            return null;
        }
        // Whole seconds, rounded down and raised to at least 1. Mask 25 (0x1, 0x8, 0x10) keeps the
        // target and cues, clears startedAtMs and sets stoppedSec: 12345 ms elapsed gives 12, and
        // 400 ms gives 1.
        final int i = (int)(this.elapsedMs(n) / 1000L);
        return copy$default(this, null, null, (i < 1) ? 1 : i, false, 25);
    }

    public final boolean isFinished(final long n) {
        final Integer targetSec = this.targetSec;
        // Example: a target of 30 finishes once 30000 ms have passed after the lead-in, that is
        // 35000 ms after startedAtMs.
        return targetSec != null && this.stateAt(n) == TimerState.COUNTING && this.elapsedMs(n) >= targetSec * 1000L;
    }

    @Override
    public final boolean equals(Object o) {
        final Object other = o;
        if (this == other) {
            o = (Object)true;
        }
        else if (other instanceof SetClock) {
            o = (Object)other;
            if (!ObjectsUtil.areEqual(this.targetSec, ((SetClock)o).targetSec) || !ObjectsUtil.areEqual(this.startedAtMs, ((SetClock)o).startedAtMs) || !ObjectsUtil.areEqual(this.stoppedSec, ((SetClock)o).stoppedSec) || this.goCued != ((SetClock)o).goCued || this.targetCued != ((SetClock)o).targetCued) {
                o = (Object)false;
            }
            else {
                o = (Object)true;
            }
        }
        else {
            o = (Object)false;
        }
        return (boolean)o;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; null fields count as 0.
        final Integer targetSec = this.targetSec;
        final int hashCode = ((targetSec == null) ? 0 : targetSec.hashCode()) * 31;
        final Long startedAtMs = this.startedAtMs;
        final int hashCode2 = (hashCode + ((startedAtMs == null) ? 0 : startedAtMs.hashCode())) * 31;
        final Integer stoppedSec = this.stoppedSec;
        final int hashCode3 = ((hashCode2 + ((stoppedSec == null) ? 0 : stoppedSec.hashCode())) * 31 + Objects.hashCode(this.goCued)) * 31;
        return Boolean.hashCode(this.targetCued) + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SetClock(targetSec=");
        sb.append(this.targetSec);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", stoppedSec=");
        sb.append(this.stoppedSec);
        sb.append(", goCued=");
        sb.append(this.goCued);
        sb.append(", targetCued=");
        return sb.append(this.targetCued).append(")").toString();
    }
}
