/*
 * The forge's saved answers (PreferencesStore, the program_answers file): intensity, goal,
 * armoury, training days, priorities, split, compound only, exercises per trial and the trial's
 * minutes. RoutineBuilderViewModel saves them and seeds its states from them. Missing from the
 * first commit; written from RoutineBuilderViewModel, ContextAction and WeeklySummaryBuilder.
 */
package unnamed;

import java.util.Set;

public final class BuilderPreferences {
    public final IntensityLevel intensity;
    public final ProgressionType progression;
    public final Equipment2 armoury;
    public final int trainingDays;
    public final Set equipment;
    public final SplitType split;
    public final boolean allowIsolation;
    public final int minReps;
    public final int targetPercent;

    public BuilderPreferences(IntensityLevel intensity, ProgressionType progression, Equipment2 armoury, int trainingDays, Set equipment,
            SplitType split, boolean allowIsolation, int minReps, int targetPercent) {
        this.intensity = intensity;
        this.progression = progression;
        this.armoury = armoury;
        this.trainingDays = trainingDays;
        this.equipment = equipment;
        this.split = split;
        this.allowIsolation = allowIsolation;
        this.minReps = minReps;
        this.targetPercent = targetPercent;
    }
}
