/*
 * The title (deed) catalogue: the loader that ActivityProgress hands to its lazy ALL list
 * (`new DefinitionsLoader((byte) 1)`), read there by getALL/findDefinition/newlyEarned/
 * definitionName and, under the name Tally (find, entries), by CircleScreens and SetLogLambda.
 * Missing from the first commit; written from those callers. Kind 1 is the only kind any caller
 * builds. No file or string names a title, so the entries are the project's own: one per rule
 * (Goal) class of the first commit, with all four rarities, so that the deeds list, its rarity
 * order and the deed categories each show more than one item. The LiftMultiple entry carries a
 * descriptionFemale, as its female multiplier differs (TitleDef.getDescription). The streak rule (DaysGoal) has one
 * entry per step of the oath's ladder, the days at which the reminder announces the next deed
 * (ReminderScheduler.REMINDER_INTERVALS: 3, 7, 14, 30, 100); the Today header shows the nearest one ahead.
 */
package unnamed;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class DefinitionsLoader implements Function0<List<TitleDef>> {
    public final byte kind;

    public DefinitionsLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public List<TitleDef> invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("No definitions of kind " + this.kind);
        }
        return List.of(
                new TitleDef("week_of_four", "Four in a Week", "Finish 4 workouts in one week.",
                        new WorkoutsInWeek(4), Rarity.Common, null),
                new TitleDef("step_days_7", "Walker", "Reach 10,000 steps on 7 days.",
                        new StepGoalDays(7), Rarity.Common, null),
                new TitleDef("steps_million", "Million Steps", "Walk 1,000,000 steps in all.",
                        new StepsLifetime(1_000_000L), Rarity.Rare, null),
                new TitleDef("run_10k", "Ten Kilometres", "Cover 10 km in one run.",
                        new LongestRunDistance(10.0d), Rarity.Rare, null),
                new TitleDef("distance_100k", "Hundred Kilometres", "Cover 100 km in activities.",
                        new ActivityDistanceKm(100.0d), Rarity.Epic, null),
                new TitleDef("lift_bodyweight", "Strong Base",
                        "Back squat or deadlift 1.5 times your body weight.",
                        new LiftMultiple(SetsKt.setOf("Back Squat", "Deadlift"), 1.5d, 1.0d), Rarity.Epic,
                        "Back squat or deadlift your body weight."),
                new TitleDef("grade_v4", "Boulderer", "Climb a V4 boulder.",
                        new HardestGrade("V4"), Rarity.Masterwork, null),
                new TitleDef("oath_3", "Three-Day Oath", "Keep the oath for 3 days.",
                        new DaysGoal(3), Rarity.Common, null),
                new TitleDef("oath_7", "Seven-Day Oath", "Keep the oath for 7 days.",
                        new DaysGoal(7), Rarity.Common, null),
                new TitleDef("oath_14", "Fortnight Oath", "Keep the oath for 14 days.",
                        new DaysGoal(14), Rarity.Rare, null),
                new TitleDef("oath_30", "Thirty-Day Oath", "Keep the oath for 30 days.",
                        new DaysGoal(30), Rarity.Epic, null),
                new TitleDef("oath_100", "Hundred-Day Oath", "Keep the oath for 100 days.",
                        new DaysGoal(100), Rarity.Masterwork, null));
    }
}
