/*
 * Calls the volume functions directly with hand-built inputs: coverage configs with set counts,
 * one-contribution fatigue forecasts on a fixed clock and zone, sealed sets from two trials, and
 * small plan days. The optimiser test measures a plan with VolumeCalculator first. It then hands
 * that baseline, its excess and its fatigue to evaluateEdit along with an edited copy, and gets an
 * outcome back only when the edit counts.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

// The rules the weekly-volume jobs rest on: the coverage classifier's ranges and bounds, the fatigue levels and when a
// muscle is light again, and which optimiser edits count.
class VolumeRulesTest {
    /**
     * LOW volume with a general goal and no excluded muscles; the assertions below show it gives
     * QUADS a range of 6 to 20 sets.
     */
    private val low = CoverageConfig(IntensityLevel.LOW, ProgressionType.GENERAL, emptySet<Muscle>())

    @Test
    fun coverageClassifiesAgainstInclusiveRangesWithSecondariesLightUnderTheirMinimum() {
        // Both ends of the range are inclusive: 6.0 and 20.0 are in range, 5.9 is under and 20.1
        // is over. Zero sets is NONE, not UNDER.
        val status = { muscle: Muscle, sets: Double -> MuscleChartKt.coverageStatus(muscle, sets, low) }
        assertEquals(listOf(CoverageStatus.NONE, CoverageStatus.UNDER, CoverageStatus.IN_RANGE, CoverageStatus.IN_RANGE, CoverageStatus.OVER),
            listOf(0.0, 5.9, 6.0, 20.0, 20.1).map { status(Muscle.QUADS, it) })
        // NECK is judged on the secondary range: 2 sets, below its minimum, reads LIGHT rather
        // than UNDER, and 4 sets already reach the range.
        assertEquals(listOf(CoverageStatus.NONE, CoverageStatus.LIGHT, CoverageStatus.IN_RANGE),
            listOf(0.0, 2.0, 4.0).map { status(Muscle.NECK, it) })
        // QUADS at 3 sets is listed but NECK at 1 set is not, so a LIGHT secondary is not reported
        // as undertrained. The filter leaves every other muscle in the result out of the
        // assertion.
        assertEquals(listOf(Muscle.QUADS), MuscleChartKt.undertrainedMuscles(mapOf(Muscle.QUADS to 3.0, Muscle.NECK to 1.0), low)
            .filter { it == Muscle.QUADS || it == Muscle.NECK })
    }

    @Test
    fun theTargetRangeFollowsTheVolumeAndGoalAndAnExcludedMuscleKeepsItsMinimum() {
        // HIGH volume with a MUSCLE goal raises the minimum to 12, and STANDARD volume with a
        // SKILL goal gives 6; the maximum is 20 in both.
        assertEquals(Weights(12.0, 20.0), ChartConstants.resolveRange(IntensityLevel.HIGH, ProgressionType.MUSCLE))
        assertEquals(Weights(6.0, 20.0), ChartConstants.resolveRange(IntensityLevel.STANDARD, ProgressionType.SKILL))
        // With QUADS excluded, its range is still 8 to 20 rather than dropping away, and NECK
        // still gets the shared secondary range.
        val excluded = CoverageConfig(IntensityLevel.STANDARD, ProgressionType.STRENGTH, setOf(Muscle.QUADS))
        assertEquals(Weights(8.0, 20.0), MuscleChartKt.targetRange(Muscle.QUADS, excluded))
        assertEquals(ChartConstants.secondaryRange, MuscleChartKt.targetRange(Muscle.NECK, excluded))
    }

    @Test
    fun fatigueLevelsAndLightByFollowTheDoseAndItsHalfLife() {
        // The four samples place the cut points: 0.5 is FRESH, 0.7 LIGHT, 2.2 MODERATE and 4.3
        // HIGH.
        assertEquals(listOf(FeatureFlagList.FRESH, FeatureFlagList.LIGHT, FeatureFlagList.MODERATE, FeatureFlagList.HIGH),
            listOf(0.5, 0.7, 2.2, 4.3).map { FatigueModel.level(it) })
        val zone = ZoneId.of("UTC")
        // Monday at 08:00 UTC. Both the forecast and lightBy measure from this instant and zone.
        val now = LocalDate.of(2025, 1, 6).atTime(8, 0).atZone(zone).toInstant().toEpochMilli()
        // A forecast holding one BICEPS contribution logged at now, with value in both amount
        // fields and decaying with the given half-life in hours.
        fun dose(value: Double, halfLife: Double) =
            Forecast(now, listOf(FatigueContribution(Muscle.BICEPS, 1, now, "Barbell Curl", "", "barbell curl", value, value, false, false, halfLife)))
        // A dose of 2.0 is already under the 2.1 line, so no wait is needed.
        assertEquals(AlreadyLight, FatigueModel.lightBy(dose(2.0, 12.0), Muscle.BICEPS, now, zone))
        // 4.2 doses fall under the light line (2.1) after one half-life.
        assertEquals(LightToday, FatigueModel.lightBy(dose(4.2, 12.0), Muscle.BICEPS, now, zone))
        // With a 24-hour half-life, 4.2 reaches 2.1 at Tuesday 08:00, the next day.
        assertEquals(LightTomorrow, FatigueModel.lightBy(dose(4.2, 24.0), Muscle.BICEPS, now, zone))
        // A 72-hour half-life reaches the line three days on, at Thursday 08:00, which is reported
        // as a weekday rather than as today or tomorrow.
        val later = FatigueModel.lightBy(dose(4.2, 72.0), Muscle.BICEPS, now, zone)
        assertTrue(later is LightOn && later.dayOfWeek == java.time.DayOfWeek.THURSDAY)
        // From 30, reaching 2.1 takes log2(30 / 2.1), about 3.8 half-lives. That is roughly 276
        // hours, or 11.5 days, which is past a week.
        assertEquals(LightBeyondWeek, FatigueModel.lightBy(dose(30.0, 72.0), Muscle.BICEPS, now, zone))
    }

    @Test
    fun aSetIsNewOnlyInTheFirstTrialWithItsExercise() {
        // A done WORK set of 8 reps at 40 kg of Barbell Curl, logged in the given trial and
        // stamped with the given time.
        fun set(trial: Long, at: Long) = SealedSet("Barbell Curl",
            MessageRecord(0, trial, 1, 0, 0, 8, 40.0, "", true, null, null, null, "WORK", null, null, false),
            ByteRange(trial, null, "", at, at + 1, 0, 0, "", "", "", false, "PRIVATE", null, null), at)
        // The trial-2 set is listed first, but contributions marks only the trial-1 set as novel,
        // since that trial is the first with this exercise. The output keeps input order, so the
        // novel set is at index 1.
        val biceps = FatigueModel.contributions(listOf(set(2, 2_000), set(1, 1_000))).filter { it.muscle == Muscle.BICEPS }
        assertEquals(listOf(false, true), biceps.map { it.novel })
        // An isolation lift at the default effort (0.8 × 0.8), new: a quarter more, with a half-life half again as long.
        assertEquals(0.8 * 0.8 * 1.25, biceps[1].dose, 1e-9)
        // A novel set lengthens the half-life by half: 24 × 1.5 = 36 hours.
        assertEquals(36.0, biceps[1].halfLifeHours, 1e-9)
    }

    /**
     * Wraps the entries into one plan day named Push Day, with 1 as its day value.
     */
    private fun day(vararg entries: PlanEntry) = PlanDay("Push Day", 1, entries.toList())

    @Test
    fun aMuscleIsOverloadedPastTwentyAWeekOrTenInOneSession() {
        // Exactly 20 a week and 10 in a session is not overloaded. The limits are strict, so 20.5
        // a week or 11 in a session is.
        assertTrue(!MuscleVolume(Muscle.MID_CHEST, 20.0, 10.0).isOverloaded())
        assertTrue(MuscleVolume(Muscle.MID_CHEST, 20.5, 5.0).isOverloaded())
        assertTrue(MuscleVolume(Muscle.MID_CHEST, 11.0, 11.0).isOverloaded())
        // The amounts over both limits add up: 22 − 20 = 2 for the week plus 11 − 10 = 1 for the
        // session gives 3.
        assertEquals(3.0, MuscleVolume(Muscle.MID_CHEST, 22.0, 11.0).excess(), 1e-9)
    }

    @Test
    fun anEditCountsOnlyWhenItLowersTheExcessWithoutTouchingAKeptExerciseOrOverloadingAnother() {
        // Six bench sets and six push-up sets in one session put 12 chest sets against the session
        // limit of 10, which gives the excess of 2 asserted below.
        val bench = PlanEntry("Decline Bench Press", 6, 8, null)
        val pushUp = PlanEntry("Weighted Push-up", 6, 8, null)
        val days = listOf(day(bench, pushUp))
        val baseline = VolumeCalculator.setsPerMuscle(days)
        val excess = VolumeCalculator.loads(days).getValue(Muscle.MID_CHEST).excess()
        assertEquals(2.0, excess, 1e-9)
        val fatigue = fatigueOf(days)
        // Trimming the bench to 5 sets lowers MID_CHEST by one set. Against the excess of 2,
        // evaluateEdit reports this as a gain of 1.
        val trimmed = replaceExercise(days, 0, bench, bench.copy(sets = 5))
        val outcome = evaluateEdit(baseline, excess, Muscle.MID_CHEST, fatigue, days, trimmed)
        assertNotNull(outcome)
        assertEquals(1.0, outcome!!.gain, 1e-9)
        assertEquals(-1.0, outcome.volumeChange.getValue(Muscle.MID_CHEST), 1e-9)
        // Lowering nothing, or trimming a kept exercise, doesn't count.
        assertNull(evaluateEdit(baseline, excess, Muscle.MID_CHEST, fatigue, days, days))
        val kept = listOf(day(bench.copy(kept = true), pushUp))
        assertNull(evaluateEdit(baseline, excess, Muscle.MID_CHEST, fatigue, kept,
            replaceExercise(kept, 0, kept[0].exercises[0], bench.copy(sets = 5))))
        // Swapping the push-up for a third press lowers nothing; adding chest work elsewhere overloads the front delts.
        val heavy = listOf(day(bench, pushUp), PlanDay("Shoulder Day", 3, listOf(PlanEntry("Standing Dumbbell Press", 14, 8, null))))
        val heavyExcess = VolumeCalculator.loads(heavy).getValue(Muscle.MID_CHEST).excess()
        // The push-up moves off the first day onto the Shoulder Day, so the first day's chest
        // excess falls, yet the edit is still refused.
        val moved = listOf(day(bench), heavy[1].copy(exercises = heavy[1].exercises + pushUp))
        // The baseline, excess and fatigue all come from heavy, the plan being edited, not from
        // days.
        assertNull(evaluateEdit(VolumeCalculator.setsPerMuscle(heavy), heavyExcess, Muscle.MID_CHEST, fatigueOf(heavy), heavy, moved))
    }
}
