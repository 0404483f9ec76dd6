/*
 * An immutable record of progress through a routine of steps. Each step runs for a number of
 * rounds and repeats, and steps measured in seconds get a countdown. A unit is addressed by the
 * key "step:round:repeat" from keyOf, and finished or skipped units are kept in two key sets.
 * advance computes the next state for a FlowMode event, and recompute brings a state into line
 * with a spec; both build their results through copy and its field mask. computeRemaining reads
 * the two timer fields against the current time.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class PreparationProgress {
    public final Stage status;
    public final int stepIndex;
    public final int roundIndex;
    public final int repeatIndex;
    public final Set completedUnitKeys;
    public final Set skippedUnitKeys;
    /**
     * The countdown left, in milliseconds. While the state is running, computeRemaining derives
     * the live value from deadlineMs instead.
     */
    public final long remainingMs;
    /**
     * The end of the 5000 ms delay before the countdown starts, or null when no timer is set.
     */
    public final Long readyUntilMs;
    public final Long deadlineMs;
    /**
     * When true, collectSkippedKeys covers only the first spec.legacyStepCount steps. copy sets it
     * to true unless mask bit 512 keeps the source's value.
     */
    public final boolean legacyOnly;

    public PreparationProgress(Stage status, int stepIndex, int roundIndex, int repeatIndex, Set completedUnitKeys, Set skippedUnitKeys, long remainingMs, Long readyUntilMs, Long deadlineMs, boolean legacyOnly) {
        status.getClass();
        this.status = status;
        this.stepIndex = stepIndex;
        this.roundIndex = roundIndex;
        this.repeatIndex = repeatIndex;
        this.completedUnitKeys = completedUnitKeys;
        this.skippedUnitKeys = skippedUnitKeys;
        this.remainingMs = remainingMs;
        this.readyUntilMs = readyUntilMs;
        this.deadlineMs = deadlineMs;
        this.legacyOnly = legacyOnly;
    }

    /**
     * Each set mask bit resets one argument: 1 sets status to OPEN, 2 sets step to 0, 16 empties
     * the completed keys and 64 sets remaining to 0. Round, repeat, skipped keys and timers always
     * start at zero or empty, and legacyOnly starts false.
     */
    public PreparationProgress(Stage status, int stepIndex, Set completedUnitKeys, long remainingMs, int mask) {
        this((mask & 1) != 0 ? Stage.OPEN : status, (mask & 2) != 0 ? 0 : stepIndex, 0, 0, (mask & 16) != 0 ? EmptySet.INSTANCE : completedUnitKeys, EmptySet.INSTANCE, (mask & 64) != 0 ? 0L : remainingMs, null, null, false);
    }

    /**
     * Each set mask bit keeps the source's field and ignores the argument: 1 status, 2 step, 4
     * round, 8 repeat, 16 completed, 32 skipped, 64 remaining, 128 readyUntil, 256 deadline, 512
     * legacyOnly. For example, 574 (512+32+16+8+4+2) takes only status, remaining and both timers
     * from the arguments. Without bit 512, legacyOnly becomes true rather than coming from an
     * argument.
     */
    public static PreparationProgress copy(PreparationProgress source, Stage status, int stepIndex, int roundIndex, int repeatIndex, Set completedUnitKeys, Set skippedUnitKeys, long remainingMs, Long readyUntilMs, Long deadlineMs, int mask) {
        Long newReadyUntil;
        Long newDeadline;
        boolean newLegacyOnly;
        Stage newStatus = (mask & 1) != 0 ? source.status : status;
        int newStepIndex = (mask & 2) != 0 ? source.stepIndex : stepIndex;
        int newRoundIndex = (mask & 4) != 0 ? source.roundIndex : roundIndex;
        int newRepeatIndex = (mask & 8) != 0 ? source.repeatIndex : repeatIndex;
        Set newCompleted = (mask & 16) != 0 ? source.completedUnitKeys : completedUnitKeys;
        Set newSkipped = (mask & 32) != 0 ? source.skippedUnitKeys : skippedUnitKeys;
        long newRemaining = (mask & 64) != 0 ? source.remainingMs : remainingMs;
        if ((mask & 128) != 0) {
            newReadyUntil = source.readyUntilMs;
        } else {
            newReadyUntil = readyUntilMs;
        }
        if ((mask & 256) != 0) {
            newDeadline = source.deadlineMs;
        } else {
            newDeadline = deadlineMs;
        }
        if ((mask & 512) != 0) {
            newLegacyOnly = source.legacyOnly;
        } else {
            newLegacyOnly = true;
        }
        // Status and both key sets must end up non-null. A caller passing null for any of them
        // must set the matching bit.
        newStatus.getClass();
        newCompleted.getClass();
        newSkipped.getClass();
        return new PreparationProgress(newStatus, newStepIndex, newRoundIndex, newRepeatIndex, newCompleted, newSkipped, newRemaining, newReadyUntil, newDeadline, newLegacyOnly);
    }

    /**
     * Applies one FlowMode event at time nowMs and returns the next state, or this when nothing
     * changes. unitKey names the unit that a COMPLETE_UNIT, SKIP_UNIT or TIMER_EXPIRED event
     * refers to.
     */
    public final PreparationProgress advance(ExerciseSpec spec, FlowMode mode, long nowMs, String unitKey) {
        long durationMs;
        List steps = spec.steps;
        Stage stage = this.status;
        Stage done = Stage.DONE;
        if (stage != done) {
            Stage skipped = Stage.SKIPPED;
            if (stage == skipped) {
                return this;
            }
            // Unit-level events are applied only when unitKey matches the current key. A late
            // event for an earlier unit, or a null key, leaves the state unchanged.
            if (((mode != FlowMode.COMPLETE_UNIT && mode != FlowMode.SKIP_UNIT) && mode != FlowMode.TIMER_EXPIRED) || NullSafeEquality.areEqual(unitKey, keyOf())) {
                if (mode == FlowMode.SKIP_ROUTINE) {
                    // Mask 606 keeps the position, the completed keys and the remaining time. It
                    // records every unit not yet visited as skipped and clears both timers.
                    return copy(this, skipped, 0, 0, 0, null, collectSkippedKeys(spec), 0L, null, null, 606);
                }
                int currentStep = this.stepIndex;
                PreparationStep step = (PreparationStep) CollectionsKt.getOrNull(steps, currentStep);
                // A step index past the end of the list finishes the routine and clears both
                // timers.
                if (step == null) {
                    return copy(this, done, 0, 0, 0, null, null, 0L, null, null, 638);
                }
                StepMeasure seconds = StepMeasure.SECONDS;
                StepMeasure measure = step.measure;
                if (measure == seconds) {
                    long amount = step.amount;
                    // Only steps measured in seconds are timed. A negative amount counts as 0, and
                    // an amount of 30 gives 30000 ms.
                    durationMs = (amount < 0 ? 0L : amount) * 1000;
                } else {
                    durationMs = 0;
                }
                Stage running = Stage.RUNNING;
                if (mode == FlowMode.TIMER_EXPIRED) {
                    // A timer event is applied only while running a timed step whose deadline
                    // exists and has been reached.
                    if (stage != running || durationMs == 0) {
                        return this;
                    }
                    Long deadline = this.deadlineMs;
                    if (deadline == null || nowMs < deadline.longValue()) {
                        return this;
                    }
                }
                // The cases follow FlowMode's declaration order. Ordinal 6 falls through to return
                // this.
                int ordinal = mode.ordinal();
                Stage paused = Stage.PAUSED;
                switch (ordinal) {
                    case 0:
                    case 2: {
                        if (stage != running) {
                            long remaining;
                            if (stage == paused) {
                                // Resuming from PAUSED keeps the saved time, clamped to the step
                                // length. Any other stage starts the full length.
                                remaining = RangesKt.coerceIn(this.remainingMs, 0L, durationMs);
                            } else {
                                remaining = durationMs;
                            }
                            Long readyUntil;
                            Long deadline;
                            if (durationMs > 0) {
                                // The countdown starts 5000 ms after nowMs. At nowMs 1000 with
                                // 30000 ms left, readyUntil is 6000 and the deadline is 36000.
                                readyUntil = nowMs + 5000L;
                                deadline = nowMs + 5000L + remaining;
                            } else {
                                readyUntil = null;
                                deadline = null;
                            }
                            return copy(this, running, 0, 0, 0, null, null, remaining, readyUntil, deadline, 574);
                        }
                        return this;
                    }
                    case 1:
                        if (stage == running) {
                            // Pausing saves the live remaining time from computeRemaining and
                            // drops both timers.
                            return copy(this, paused, 0, 0, 0, null, null, RangesKt.coerceIn(computeRemaining(nowMs), 0L, durationMs), null, null, 574);
                        }
                        return this;
                    case 3:
                    case 4:
                    case 5: {
                        // Moves one repeat forward, carrying into rounds and then into steps. With
                        // 2 rounds of 3 repeats, unit 0:1:2 becomes 0:1:3, which carries to 0:2:0
                        // and then to 1:0:0.
                        int repeat = this.repeatIndex + 1;
                        int repeatCount = step.repeatCount();
                        int round = this.roundIndex;
                        if (repeat >= repeatCount) {
                            round++;
                            repeat = 0;
                        }
                        int nextStep;
                        if (round >= step.rounds) {
                            nextStep = currentStep + 1;
                            round = 0;
                        } else {
                            nextStep = currentStep;
                        }
                        Set skippedKeys;
                        Set completedKeys;
                        // Moves past units already completed or skipped, using each step's own
                        // round and repeat counts, until it reaches an open unit or the end of the
                        // list.
                        while (true) {
                            int size = steps.size();
                            skippedKeys = this.skippedUnitKeys;
                            completedKeys = this.completedUnitKeys;
                            if (nextStep >= size || !(completedKeys.contains(nextStep + ":" + round + ":" + repeat) || skippedKeys.contains(nextStep + ":" + round + ":" + repeat))) {
                                break;
                            }
                            PreparationStep current = (PreparationStep) steps.get(nextStep);
                            repeat++;
                            if (repeat >= current.repeatCount()) {
                                round++;
                                repeat = 0;
                            }
                            if (round >= current.rounds) {
                                nextStep++;
                                round = 0;
                            }
                        }
                        Stage nextStatus = nextStep >= steps.size() ? done : Stage.OPEN;
                        if (mode != FlowMode.SKIP_UNIT) {
                            // The unit being left is recorded, not the new position. It goes into
                            // the skipped set for SKIP_UNIT and into the completed set otherwise.
                            completedKeys = SetOps.plus(completedKeys, keyOf());
                        } else {
                            skippedKeys = SetOps.plus(skippedKeys, keyOf());
                        }
                        // Mask 512 takes every field from the arguments, so remaining becomes 0
                        // and the timers are cleared, while legacyOnly carries over.
                        PreparationProgress next = copy(this, nextStatus, nextStep, round, repeat, completedKeys, skippedKeys, 0L, null, null, 512);
                        // Only a running routine starts the next unit's timer automatically.
                        // Otherwise the result stays OPEN, or DONE at the end.
                        if (stage != running || next.status == done) {
                            return next;
                        }
                        PreparationStep nextSet = (PreparationStep) steps.get(nextStep);
                        long nextDurationMs;
                        if (nextSet.measure == seconds) {
                            long amount = nextSet.amount;
                            nextDurationMs = (amount < 0 ? 0L : amount) * 1000;
                        } else {
                            nextDurationMs = 0;
                        }
                        Long readyUntil;
                        if (nextDurationMs > 0) {
                            // The 5000 ms delay applies only when moving to another step. At nowMs
                            // 10000 with a 20000 ms unit, staying on the same step gives deadline
                            // 30000, and a new step gives 35000.
                            readyUntil = nowMs + (nextStep != currentStep ? 5000 : 0);
                        } else {
                            readyUntil = null;
                        }
                        // An untimed next unit stays RUNNING with no timers and zero remaining.
                        return copy(next, running, 0, 0, 0, null, null, nextDurationMs, readyUntil, readyUntil != null ? Long.valueOf(readyUntil.longValue() + nextDurationMs) : null, 574);
                    }
                    case 6:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
        return this;
    }

    /**
     * Builds the set key of the current unit; step 2, round 0, repeat 1 gives "2:0:1".
     */
    public final String keyOf() {
        return this.stepIndex + ":" + this.roundIndex + ":" + this.repeatIndex;
    }

    /**
     * Brings a state into line with spec and nowMs. A SKIPPED state gets its skipped set
     * completed, and a running timer whose values do not fit together is paused.
     */
    public final PreparationProgress recompute(ExerciseSpec spec, long nowMs) {
        Stage stage = this.status;
        if (stage == Stage.SKIPPED) {
            Set set = collectSkippedKeys(spec);
            // collectSkippedKeys returns the same instance when nothing is missing, so this
            // identity test avoids a needless copy. Mask 991 replaces only the skipped set.
            if (set == this.skippedUnitKeys) {
                return this;
            }
            return copy(this, null, 0, 0, 0, null, set, 0L, null, null, 991);
        }
        List steps = spec.steps;
        PreparationStep step = (PreparationStep) CollectionsKt.getOrNull(steps, this.stepIndex);
        StepMeasure measure = step != null ? step.measure : null;
        StepMeasure seconds = StepMeasure.SECONDS;
        long durationMs;
        if (measure == seconds) {
            durationMs = (step.amount < 0 ? 0L : step.amount) * 1000L;
        } else {
            durationMs = 0L;
        }
        Stage paused = Stage.PAUSED;
        Stage running = Stage.RUNNING;
        // A running timed step that lacks either timer is paused with its full length.
        if (stage == running && (step != null ? step.measure : null) == seconds && (this.readyUntilMs == null || this.deadlineMs == null)) {
            return copy(this, paused, 0, 0, 0, null, null, durationMs, null, null, 574);
        }
        // Mask 959 replaces only remaining, clamped between 0 and the current step length. That
        // length is 0 for an untimed or missing step.
        PreparationProgress clamped = copy(this, null, 0, 0, 0, null, null, RangesKt.coerceIn(this.remainingMs, 0L, durationMs), null, null, 959);
        Long deadline = clamped.deadlineMs;
        Long readyUntil = clamped.readyUntilMs;
        long remaining = clamped.remainingMs;
        // A running state with any timer data is paused, keeping its remaining time, in any of
        // these cases: a timer is missing, the deadline is before readyUntil, the gap between them
        // exceeds remaining, or readyUntil is more than 5000 ms after nowMs. For readyUntil 6000,
        // deadline 36000 and remaining 20000, the gap of 30000 is too long.
        if (clamped.status == running && (remaining != 0L || readyUntil != null || deadline != null)
                && (readyUntil == null || deadline == null || deadline < readyUntil || deadline - readyUntil > remaining || nowMs < readyUntil - 5000L)) {
            return copy(clamped, paused, 0, 0, 0, null, null, 0L, null, null, 638);
        }
        return clamped;
    }

    /**
     * While running with a deadline, the result is the deadline minus the later of nowMs and
     * readyUntil, held between 0 and the stored remaining time. Otherwise it is the stored value,
     * floored at 0. With readyUntil 6000 and deadline 36000, nowMs 3000 gives 30000, 16000 gives
     * 20000 and 40000 gives 0.
     */
    public final long computeRemaining(long nowMs) {
        Stage stage = this.status;
        Stage running = Stage.RUNNING;
        long remaining = this.remainingMs;
        if (stage == running) {
            Long deadline = this.deadlineMs;
            if (deadline != null) {
                long longValue = deadline.longValue();
                Long readyUntil = this.readyUntilMs;
                return RangesKt.coerceIn(longValue - Math.max(nowMs, readyUntil != null ? readyUntil.longValue() : nowMs), 0, remaining < 0 ? 0 : remaining);
            }
        }
        return remaining < 0 ? 0 : remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationProgress)) {
            return false;
        }
        PreparationProgress other = (PreparationProgress) obj;
        // Value equality over all ten fields, with the key sets and the nullable timers compared
        // through NullSafeEquality.
        if (this.status != other.status || this.stepIndex != other.stepIndex || this.roundIndex != other.roundIndex || this.repeatIndex != other.repeatIndex || !NullSafeEquality.areEqual(this.completedUnitKeys, other.completedUnitKeys) || !NullSafeEquality.areEqual(this.skippedUnitKeys, other.skippedUnitKeys) || this.remainingMs != other.remainingMs || !NullSafeEquality.areEqual(this.readyUntilMs, other.readyUntilMs) || !NullSafeEquality.areEqual(this.deadlineMs, other.deadlineMs) || this.legacyOnly != other.legacyOnly) {
            return false;
        }
        return true;
    }

    public final Set collectSkippedKeys(ExerciseSpec spec) {
        List steps = spec.steps;
        // When legacyOnly is true, the scan is limited to the first spec.legacyStepCount steps.
        int stepCount = this.legacyOnly ? spec.legacyStepCount : steps.size();
        Set skipped = this.skippedUnitKeys;
        Set result = null;
        for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
            PreparationStep step = (PreparationStep) steps.get(stepIndex);
            int rounds = step.rounds;
            for (int round = 0; round < rounds; round++) {
                int repeats = step.repeatCount();
                for (int repeat = 0; repeat < repeats; repeat++) {
                    String key = stepIndex + ":" + round + ":" + repeat;
                    if (!this.completedUnitKeys.contains(key) && !skipped.contains(key)) {
                        if (result == null) {
                            // The copy is made only when the first missing key is found. When
                            // nothing is missing, the original set instance is returned.
                            result = CollectionUtils.toMutableSet((Iterable) skipped);
                        }
                        result.add(key);
                    }
                }
            }
        }
        return result == null ? skipped : result;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields with multiplier 31; a null timer
        // adds 0.
        int hash = this.status.hashCode() * 31;
        int withStep = (hash + Objects.hashCode(this.stepIndex)) * 31;
        int withRound = (withStep + Objects.hashCode(this.roundIndex)) * 31;
        int withRepeat = (withRound + Objects.hashCode(this.repeatIndex)) * 31;
        int withCompleted = (withRepeat + Objects.hashCode(this.completedUnitKeys)) * 31;
        int withRemaining = ((withCompleted + Objects.hashCode(this.skippedUnitKeys)) * 31 + Objects.hashCode(this.remainingMs)) * 31;
        Long readyUntil = this.readyUntilMs;
        int withReady = (withRemaining + (readyUntil == null ? 0 : readyUntil.hashCode())) * 31;
        Long deadline = this.deadlineMs;
        int withDeadline = (withReady + (deadline != null ? deadline.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.legacyOnly) + withDeadline;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreparationProgress(status=");
        builder.append(this.status);
        builder.append(", stepIndex=");
        builder.append(this.stepIndex);
        builder.append(", roundIndex=");
        builder.append(this.roundIndex).append(", repeatIndex=").append(this.repeatIndex).append(", completedUnitKeys=");
        builder.append(this.completedUnitKeys);
        builder.append(", skippedUnitKeys=");
        builder.append(this.skippedUnitKeys);
        builder.append(", remainingMs=");
        builder.append(this.remainingMs);
        builder.append(", readyUntilMs=");
        builder.append(this.readyUntilMs);
        builder.append(", deadlineMs=");
        builder.append(this.deadlineMs);
        builder.append(", legacyOnly=");
        builder.append(this.legacyOnly);
        return builder.append(")").toString();
    }
}
