/*
 * The forge's engine (RoutineBuilderViewModel's week, session and improve modes; TemplateLibrary
 * builds a template's week with it). Missing from the first commit; written from
 * RoutineBuilderViewModel and the forge's texts, over the app's exercises and the built-in
 * catalogue (ExerciseLibrary: an exercise's group, equipment, compound flag and muscle shares, found
 * by its lower-cased name). The rules are the project's own:
 * - the split gives the days' kinds in turn: full body; upper, lower; push, pull, legs; upper,
 *   lower, push, pull, legs. A kind that comes back in a week is lettered (Upper A, Upper B). The
 *   n training days are spread over the week: day i on weekday 1 + floor(7i / n) (3 days: Monday,
 *   Wednesday, Friday).
 * - a day takes exercises of its kind's groups (push, pull, legs; full body and lower also core),
 *   measured in reps, that the armoury allows (a full gym allows all; else one of the exercise's
 *   equipment sets must be in the gear, and an exercise with none listed must be bodyweight), and
 *   only compound ones when the request says so.
 * - sets by intensity (low 2, standard 3, high 4; one more, up to 6, for an exercise that works a
 *   priority area), reps by goal (strength 5, muscle 10, skill 8, general 12); as many exercises as
 *   fit the trial's minutes (Rounder.load), at most the request's exercises per trial.
 * - each pick is the candidate that adds the most new main muscles (share 0.5 or more) to the day,
 *   then one that works a priority, then a compound, then one used least this week, then the
 *   catalogue's easier, then by name; the day's first pick is a compound where one is allowed.
 * - a load comes from the lifter's estimated one-rep max (StrengthProfileState): 90% of the load
 *   the max allows for the reps (Epley), to 2.5 kg; no estimate, no load.
 * A day that gets no exercise fails the week with builder_error_cannot_fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WeekPlanner {
    public static final WeekPlanner INSTANCE = new WeekPlanner();

    private static final Set FULL = EnumSet.of(Category.PUSH, Category.PULL, Category.LEGS, Category.CORE);
    private static final Set UPPER = EnumSet.of(Category.PUSH, Category.PULL);
    private static final Set LOWER = EnumSet.of(Category.LEGS, Category.CORE);

    private WeekPlanner() {
    }

    private static Map catalogue() {
        Map byName = new HashMap();
        for (Object entry : ExerciseLibrary.getPlans()) {
            CatalogExercise exercise = (CatalogExercise) entry;
            byName.put(exercise.name.toLowerCase(Locale.ROOT), exercise);
        }
        return byName;
    }

    /** The days' kinds of a split, as names and groups. */
    private static List kinds(SplitType split) {
        List kinds = new ArrayList();
        switch (split) {
            case FULL_BODY:
                kinds.add(new Object[]{"Full body", FULL});
                break;
            case UPPER_LOWER:
                kinds.add(new Object[]{"Upper", UPPER});
                kinds.add(new Object[]{"Lower", LOWER});
                break;
            case UPPER_LOWER_PPL:
                kinds.add(new Object[]{"Upper", UPPER});
                kinds.add(new Object[]{"Lower", LOWER});
                // fall through: then push, pull, legs
            default:
                kinds.add(new Object[]{"Push", EnumSet.of(Category.PUSH)});
                kinds.add(new Object[]{"Pull", EnumSet.of(Category.PULL)});
                kinds.add(new Object[]{"Legs", EnumSet.of(Category.LEGS)});
        }
        return kinds;
    }

    static boolean allowed(CatalogExercise exercise, Equipment2 armoury) {
        if (armoury.fullGym) return true;
        if (exercise.equipment.isEmpty()) return !exercise.weighted;
        for (Object option : exercise.equipment) {
            if (armoury.gear.containsAll((Collection) option)) return true;
        }
        return false;
    }

    private static Set mainMuscles(CatalogExercise exercise) {
        Set muscles = new LinkedHashSet();
        for (Object entry : exercise.info.muscles.entrySet()) {
            Map.Entry share = (Map.Entry) entry;
            if (((Number) share.getValue()).doubleValue() >= 0.5) muscles.add(share.getKey());
        }
        return muscles;
    }

    private static boolean worksPriority(CatalogExercise exercise, Set priorities) {
        Set muscles = mainMuscles(exercise);
        for (Object area : priorities) {
            for (Object muscle : ((Equipment3) area).tags) {
                if (muscles.contains(muscle)) return true;
            }
        }
        return false;
    }

    /** The exercises of the given groups that the request allows, with their catalogue entries. */
    private static List candidates(PlanRequest request, List exercises, Set groups, Map catalogue) {
        List found = new ArrayList();
        for (Object item : exercises) {
            Exercise exercise = (Exercise) item;
            CatalogExercise entry = (CatalogExercise) catalogue.get(exercise.name.trim().toLowerCase(Locale.ROOT));
            if (entry != null && groups.contains(entry.category) && entry.metricType == MetricType.REPS
                    && allowed(entry, request.armoury) && (!request.compoundOnly || entry.info.compound)) {
                found.add(new Object[]{exercise, entry});
            }
        }
        return found;
    }

    static int setsFor(IntensityLevel intensity) {
        return intensity == IntensityLevel.LOW ? 2 : intensity == IntensityLevel.STANDARD ? 3 : 4;
    }

    static int repsFor(ProgressionType progression) {
        switch (progression) {
            case STRENGTH:
                return 5;
            case MUSCLE:
                return 10;
            case SKILL:
                return 8;
            default:
                return 12;
        }
    }

    static Double loadFor(Exercise exercise, int reps, StrengthProfileState profile) {
        Double max = profile != null && exercise.isWeighted ? profile.estimateFor(exercise.name) : null;
        if (max == null) return null;
        return Math.round(max / (1 + reps / 30.0) * 0.9 / 2.5) * 2.5;
    }

    private static PlanView entry(PlanRequest request, Exercise exercise, CatalogExercise info, StrengthProfileState profile) {
        int sets = setsFor(request.intensity) + (worksPriority(info, request.priorities) ? 1 : 0);
        int reps = repsFor(request.progression);
        return new PlanView(exercise.name, Math.min(sets, 6), reps, loadFor(exercise, reps, profile), "", null, null);
    }

    /** Picks up to count exercises for a day, adding them to entries. */
    private static void fill(List entries, int count, List candidates, PlanRequest request, Map weekUses, StrengthProfileState profile) {
        Set covered = new HashSet();
        Set used = new HashSet();
        int budget = request.sessionMinutes * 60;
        while (entries.size() < count) {
            Object[] best = null;
            int[] bestScore = null;
            for (Object item : candidates) {
                Object[] candidate = (Object[]) item;
                Exercise exercise = (Exercise) candidate[0];
                CatalogExercise info = (CatalogExercise) candidate[1];
                if (used.contains(exercise.name)) continue;
                if (entries.isEmpty() && !info.info.compound && hasCompound(candidates)) continue;
                Set fresh = mainMuscles(info);
                fresh.removeAll(covered);
                Integer uses = (Integer) weekUses.get(exercise.name);
                int[] score = {fresh.size(), worksPriority(info, request.priorities) ? 1 : 0, info.info.compound ? 1 : 0,
                        -(uses == null ? 0 : uses), -info.difficulty};
                if (best == null || better(score, bestScore, exercise.name, ((Exercise) best[0]).name)) {
                    best = candidate;
                    bestScore = score;
                }
            }
            if (best == null) return;
            PlanView planned = entry(request, (Exercise) best[0], (CatalogExercise) best[1], profile);
            List next = new ArrayList(entries);
            next.add(planned);
            if (!entries.isEmpty() && Rounder.load(next, request.progression) > budget) return;
            entries.add(planned);
            used.add(((Exercise) best[0]).name);
            covered.addAll(mainMuscles((CatalogExercise) best[1]));
            Integer uses = (Integer) weekUses.get(((Exercise) best[0]).name);
            weekUses.put(((Exercise) best[0]).name, uses == null ? 1 : uses + 1);
        }
    }

    private static boolean hasCompound(List candidates) {
        for (Object item : candidates) {
            if (((CatalogExercise) ((Object[]) item)[1]).info.compound) return true;
        }
        return false;
    }

    private static boolean better(int[] score, int[] best, String name, String bestName) {
        for (int i = 0; i < score.length; i++) {
            if (score[i] != best[i]) return score[i] > best[i];
        }
        return name.compareTo(bestName) < 0;
    }

    private static StateMessageException cannotFill() {
        return new StateMessageException(new ThemedPair(new LocalizedText(com.zaldenor.app.R.string.builder_error_cannot_fill),
                new LocalizedText(com.zaldenor.app.R.string.builder_error_cannot_fill__t)), null);
    }

    /** The week for the request: one planned preset per training day, on its weekday. */
    public static GroupList week(PlanRequest request, List exercises, StrengthProfileState profile) {
        Map catalogue = catalogue();
        List kinds = kinds(request.split);
        int days = Math.max(1, request.days);
        int count = Math.max(1, request.maxExercises);
        Map weekUses = new HashMap();
        Map seen = new HashMap();
        List presets = new ArrayList();
        for (int day = 0; day < days; day++) {
            Object[] kind = (Object[]) kinds.get(day % kinds.size());
            List entries = new ArrayList();
            fill(entries, count, candidates(request, exercises, (Set) kind[1], catalogue), request, weekUses, profile);
            if (entries.isEmpty()) throw cannotFill();
            String name = (String) kind[0];
            if ((days - 1 - day % kinds.size()) / kinds.size() > 0) { // the kind comes back this week
                Integer times = (Integer) seen.get(name);
                int letter = times == null ? 0 : times;
                seen.put(name, letter + 1);
                name = name + " " + (char) ('A' + letter);
            }
            presets.add(new PlannedPreset(name, "", 1 + day * 7 / days, entries));
        }
        return new WeekPlan(presets, "");
    }

    /**
     * One trial of the week: AUTO takes the first training day that no rite (summaries) is
     * scheduled on, and when every training day is taken, places the week's next trial on the first
     * weekday no rite takes, as DAY does; DAY places one on the weekday given by weekNumber
     * (1 = Monday; null, "—": no day). Null when all seven weekdays are taken or the week can't be
     * filled.
     */
    public static PlannedPreset nextSession(PlanRequest request, ForgeSelection selection, Integer weekNumber, List summaries,
            List exercises, StrengthProfileState profile) {
        List presets;
        try {
            presets = week(request, exercises, profile).groups;
        } catch (StateMessageException e) {
            return null;
        }
        if (selection != ForgeSelection.AUTO) {
            // The week's trial of that weekday, or of the last training day before it (before the first: the week's last).
            int day = weekNumber == null ? 1 : weekNumber;
            PlannedPreset pick = (PlannedPreset) presets.get(presets.size() - 1);
            for (Object preset : presets) {
                if (((PlannedPreset) preset).scheduledDay <= day) pick = (PlannedPreset) preset;
            }
            return new PlannedPreset(pick.name, pick.note, weekNumber, pick.entries);
        }
        Set taken = new HashSet();
        for (Object rite : summaries) {
            taken.add(((PlannedPreset) rite).scheduledDay);
        }
        for (Object preset : presets) {
            if (!taken.contains(((PlannedPreset) preset).scheduledDay)) return (PlannedPreset) preset;
        }
        for (int day = 1; day <= 7; day++) {
            if (!taken.contains(day)) return nextSession(request, ForgeSelection.DAY, day, summaries, exercises, profile);
        }
        return null;
    }

    /**
     * The rite improved: the muscles that no rite (target and others) works as a main muscle, and
     * that an allowed exercise does, get exercises added to the target, the one working the most of
     * them first, up to the exercises per trial and the trial's minutes.
     */
    public static PlanOptions improveGroup(PlannedPreset target, List others, PlanRequest request, List exercises, StrengthProfileState profile) {
        Map catalogue = catalogue();
        Set covered = new HashSet();
        List rites = new ArrayList(others);
        rites.add(target);
        Set present = new HashSet();
        for (Object rite : rites) {
            for (Object step : ((PlannedPreset) rite).entries) {
                CatalogExercise info = (CatalogExercise) catalogue.get(((PlanView) step).name.trim().toLowerCase(Locale.ROOT));
                if (info != null) covered.addAll(mainMuscles(info));
                if (rite == target) present.add(((PlanView) step).name);
            }
        }
        List candidates = candidates(request, exercises, FULL, catalogue);
        List entries = new ArrayList(target.entries);
        List added = new ArrayList();
        while (entries.size() < request.maxExercises) {
            Object[] best = null;
            Set bestNew = null;
            for (Object item : candidates) {
                Object[] candidate = (Object[]) item;
                if (present.contains(((Exercise) candidate[0]).name)) continue;
                Set fresh = mainMuscles((CatalogExercise) candidate[1]);
                fresh.removeAll(covered);
                if (!fresh.isEmpty() && (best == null || fresh.size() > bestNew.size())) {
                    best = candidate;
                    bestNew = fresh;
                }
            }
            if (best == null) break;
            List next = new ArrayList(entries);
            next.add(entry(request, (Exercise) best[0], (CatalogExercise) best[1], profile));
            if (Rounder.load(next, request.progression) > request.sessionMinutes * 60) break;
            entries = next;
            present.add(((Exercise) best[0]).name);
            covered.addAll(bestNew);
            added.addAll(bestNew);
        }
        List muscles = new ArrayList();
        for (Muscle muscle : Muscle.values()) {
            if (added.contains(muscle)) muscles.add(muscle);
        }
        return new PlanOptions(target, new PlannedPreset(target.name, target.note, target.scheduledDay, entries), muscles);
    }
}
