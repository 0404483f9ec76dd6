/*
 * Computes workout achievement progress in three steps. buildSummary reduces completed sessions,
 * daily activity rows and practice entries into a ProgressSnapshot, which includes a Facts record
 * built from a tag-aware pass over every set. newlyEarned then tests each definition returned by
 * getALL against that snapshot and returns the ones newly met. buildProgress turns a single goal
 * and the same snapshot into a GoalProgress of current value, target and unit for display, and
 * categoryOf gives each goal type a section label. The helpers for set counts, variations, easier
 * lifts and distances are shared by the earn check and the progress view, so both compare the same
 * numbers. A snapshot must therefore exist before either check runs, and the definitions list is
 * shared static state read through allDelegate.
 */
package unnamed;
import kotlin.Pair;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-instance state. Every method is static except buildSummary, which callers reach
 * through INSTANCE.
 */
public final class ActivityProgress {

    /**
     * Contains a single descriptor for the ALL property. getALL passes element 0 to
     * allDelegate.getValue, so the array must keep that descriptor at index 0.
     */
    public static final SpecProvider[] properties = {
        new PropertyReference1Impl(
            ActivityProgress.class,
            "ALL",
            "getALL()Ljava/util/List;",
            0
        ),
    };
    /**
     * buildSummary is an instance method, and this singleton is the receiver used to call it.
     * buildSummary also passes it on to countRecentDays.
     */
    public static final ActivityProgress INSTANCE = new ActivityProgress();
    /**
     * Every lookup of the achievement definitions goes through this delegate via getALL. That
     * covers findDefinition and newlyEarned.
     */
    public static final LazyDelegate allDelegate;
    /**
     * A fixed set of four lowercase activity words, built once when the class initialises.
     */
    public static final Set<String> runningKeywords;

    static {
        // touches Words so that its static state is initialised first
        WordsSettings settings = Words.settings;
        // The loader is handed to the lazy delegate and not stored anywhere else. The definitions
        // are therefore only reachable through getALL.
        DefinitionsLoader loader = new DefinitionsLoader((byte) 1);
        allDelegate = new LazyDelegate(loader);
        runningKeywords = ArrayHelpers.setOf(new String[]{"run", "running", "trail running", "treadmill"});
    }

    /**
     * Finds the most reps recorded for any (lift, tag set) combination in facts.setBests that fits
     * the goal, and returns 0 when nothing fits. For example, take names {"Pull-Up"}, empty tags
     * and requiredTags {"weighted"}. Entries ("pull-up", {weighted}, 8) and ("pull-up", {}, 12)
     * give 8, because the second entry lacks the required tag.
     */
    public static int bestSetCount(SetCountGoal goal, ProgressSnapshot s) {
        Set namesSet = goal.names;
        Set tagsSet = goal.tags;
        Iterable nameIterable = (Iterable) namesSet;
        // Goal names are normalised so they match entry names, which buildSummary stores as
        // normalize(name) keys. Without this step, "Pull-Up" would never match "pull-up".
        ArrayList normalizedNames = new ArrayList<>(Sizes.collectionSizeOrDefault(nameIterable, 10));
        for (String name : (Iterable<String>) nameIterable) {
            normalizedNames.add(normalize(name));
        }
        Iterable setBests = (Iterable) s.facts.setBests;
        ArrayList matching = new ArrayList<>();
        // This label lets the tag scan below abandon the current entry and move straight to the
        // next one.
        entries:
        for (Object element : setBests) {
            GoalEntry entry = (GoalEntry) element;
            // An empty name set places no restriction on the lift, so every entry passes this
            // check.
            if (!normalizedNames.isEmpty() && !normalizedNames.contains(entry.name)) {
                continue;
            }
            // When the goal lists tags, an entry must carry at least one of them. An entry with no
            // tags at all is skipped at once, without being scanned.
            if (!tagsSet.isEmpty()) {
                Iterable entryTags = (Iterable) entry.tags;
                if (entryTags instanceof Collection && ((Collection) entryTags).isEmpty()) {
                    continue;
                }
                // skip entries that carry none of the wanted tags
                Iterator tagIterator = entryTags.iterator();
                // If the iterator runs out before any entry tag appears in tagsSet, continue
                // entries skips the entry. Finding a match ends the loop and moves on to the
                // required-tag test.
                do {
                    if (!tagIterator.hasNext()) {
                        continue entries;
                    }
                } while (!tagsSet.contains((String) tagIterator.next()));
            }
            // Every required tag must be present. When requiredTags is empty, containsAll is true,
            // so this check accepts everything.
            if (entry.tags.containsAll((Collection) goal.requiredTags)) {
                matching.add(element);
            }
        }
        // Scans the matching entries for the largest reps. No matches leaves best as null, which
        // is returned as 0.
        Iterator iterator = matching.iterator();
        Integer best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = ((GoalEntry) iterator.next()).reps;
            while (iterator.hasNext()) {
                Integer next = ((GoalEntry) iterator.next()).reps;
                if (((Comparable) best).compareTo((Object) next) < 0) {
                    best = next;
                }
            }
        }
        if (best != null) {
            return best;
        }
        return 0;
    }

    /**
     * Does a linear search of the definition list and returns the first Payload whose id equals
     * key. Returns null when no definition matches.
     */
    public static Payload findDefinition(String key) {
        Iterator iterator = ((Iterable) getALL()).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Checks.areEqual(((Payload) element).id, key)) {
                return (Payload) element;
            }
        }
        return null;
    }

    /**
     * Checks goal types in a fixed order, and the first match decides the label. DefaultGoal,
     * SessionsGoal, WorkoutsInWeek and DaysGoal all share the word resolved from Words.trial. A
     * goal type not listed here is logged as unreachable and gets null, so callers must handle a
     * null category.
     */
    public static String categoryOf(Goal g) {
        if (g.equals(DefaultGoal.INSTANCE) || (g instanceof SessionsGoal) || (g instanceof WorkoutsInWeek)) {
            return Words.trial.render("cpl");
        }
        if (g instanceof LevelGoal) {
            return "Level";
        }
        if ((g instanceof SetsGoal) || (g instanceof RepsGoal)) {
            return "Volume";
        }
        if ((g instanceof StrengthGoal) || (g instanceof LifetimeStrengthGoal)) {
            return "Strength";
        }
        if ((g instanceof DailyStepsGoal) || (g instanceof LifetimeStepsGoal) || (g instanceof LifetimeKmGoal) || (g instanceof ActiveKcalGoal) || (g instanceof StepGoalDays)) {
            return "Steps";
        }
        if (g instanceof SleepGoal) {
            return "Recovery";
        }
        if ((g instanceof MasteredGoal) || (g instanceof AttemptsGoal)) {
            return "Mastery";
        }
        if (g instanceof DaysGoal) {
            return Words.trial.render("cpl");
        }
        // Each nested conditional expression returns true as soon as one test passes, so the chain
        // works as a plain OR across the types that all map to "Strength".
        if (g instanceof LiftMultiple ? true : g instanceof SameRepsGoal ? true : g instanceof HoldGoal ? true : g instanceof OffEasierGoal ? true : g.equals(AssistedStandardGoal.INSTANCE) ? true : g instanceof SetCountGoal ? true : g.equals(DeficitGoal.INSTANCE) ? true : g instanceof VariationsGoal ? true : g instanceof PushUpVariationsGoal ? true : g instanceof HarderModifiersGoal) {
            return "Strength";
        }
        if (g instanceof ActivityMinutesGoal ? true : g instanceof ActivityKmGoal ? true : g instanceof ActivitiesTriedGoal ? true : g instanceof LongestRunDistance ? true : g instanceof LongestSwimDistance ? true : g instanceof HardestGrade ? true : g instanceof SportGoal) {
            return "Activities";
        }
        // Reaching this point means the goal type has no category. The method logs the problem and
        // returns null instead of throwing.
        Log.logUnreachable();
        return null;
    }

    /**
     * Counts how many strings in the set stored under the normalised key "push-up" are also in
     * goal.names. A missing key falls back to DefaultEquipment.EMPTY. goal.names is compared as
     * given, without normalisation.
     */
    public static int countVariations(PushUpVariationsGoal goal, ProgressSnapshot s) {
        Set logged = (Set) s.facts.facesLogged.get(normalize("push-up"));
        Iterable variations = (Iterable) (logged == null ? DefaultEquipment.EMPTY : logged);
        int count = 0;
        // An empty collection returns 0 straight away, without building an iterator.
        if (variations instanceof Collection && ((Collection) variations).isEmpty()) {
            return 0;
        }
        for (String name : (Iterable<String>) variations) {
            // ++count < 0 can only happen when the int count wraps past Integer.MAX_VALUE. That
            // case throws instead of returning a negative count.
            if (goal.names.contains(name) && ++count < 0) {
                Counters.throwCountOverflow();
            }
        }
        return count;
    }

    /**
     * Reads the definition list through the lazy delegate, using the single ALL property
     * descriptor.
     */
    public static List getALL() {
        SpecProvider property = properties[0];
        return (List) allDelegate.getValue(property);
    }

    /** The definition list under the name WebSnapshotBuilder reads it by. */
    public static List getAll() {
        return getALL();
    }

    /**
     * Measures progress in tenths of a kilometre. With threshold 5.0 and raw 4.27, target is 50
     * and floor(42.7) gives 42, which is clamped to [0, 49] and stays 42. With raw 5.3, current is
     * exactly 50. Clamping to target - 1 means a value just under the threshold never shows as
     * complete. The 1e-9 absorbs floating error just below a whole tenth, so something like 4.3 *
     * 10 still floors to 43.
     */
    public static GoalProgress buildDistanceGoal(double raw, double threshold, String unit) {
        long target = Math.round(threshold * 10.0d);
        long current = raw >= threshold ? target : ExerciseFormats.coerceInLong((long) Math.floor((raw * 10.0d) + 1.0E-9d), 0L, target - 1);
        return new GoalProgress(10, current, target, unit);
    }

    /**
     * Returns the largest distance covered in any single session, in kilometres, and 0.0 when
     * completed is empty. Within each session it sums distanceMeters over counted entries whose
     * resolved string equals direction and that pass pick. For example, sessions totalling 3000 +
     * 2000 m and 6000 m give 6.0, not 3.0.
     */
    public static final double maxDistanceKm(List completed, ExerciseNameResolver resolver, String direction, ExerciseCoachDef pick) {
        Iterator it = ((Iterable) completed).iterator();
        Double max;
        if (!it.hasNext()) {
            max = null;
        } else {
            // The first session's filtered total seeds the running maximum. Every later session
            // goes through the same filter and sum in the loop below.
            Iterable entries = (Iterable) (List) ((Pair) it.next()).getSecond();
            ArrayList picked = new ArrayList<>();
            for (Object element : entries) {
                ExerciseEntry entry = (ExerciseEntry) element;
                if (entry.counted && Checks.areEqual(resolver.invoke(entry), direction) && (Boolean) pick.invoke(entry)) {
                    picked.add(element);
                }
            }
            double sum = 0.0d;
            for (ExerciseEntry entry : (ArrayList<ExerciseEntry>) picked) {
                Double meters = entry.distanceMeters;
                // An entry without a recorded distance adds nothing to the session total.
                sum += meters != null ? meters.doubleValue() : 0.0d;
            }
            while (it.hasNext()) {
                Iterable nextEntries = (Iterable) (List) ((Pair) it.next()).getSecond();
                ArrayList nextPicked = new ArrayList<>();
                for (Object element : nextEntries) {
                    ExerciseEntry entry = (ExerciseEntry) element;
                    if (entry.counted && Checks.areEqual(resolver.invoke(entry), direction) && (Boolean) pick.invoke(entry)) {
                        nextPicked.add(element);
                    }
                }
                double sum2 = 0.0d;
                for (ExerciseEntry entry : (ArrayList<ExerciseEntry>) nextPicked) {
                    Double meters = entry.distanceMeters;
                    sum2 += meters != null ? meters.doubleValue() : 0.0d;
                }
                // Keeps the larger of the best total so far and this session's total.
                sum = Math.max(sum, sum2);
            }
            max = sum;
        }
        if (max != null) {
            return max / 1000.0d;
        }
        return 0.0d;
    }

    /**
     * Counts entries in facts.returnedLifts whose lift name appears among the goal's normalised
     * names. An empty name list counts every entry. buildProgress caps the result at minCount for
     * display, while newlyEarned compares it uncapped.
     */
    public static int countEasierLifts(OffEasierGoal goal, ProgressSnapshot s) {
        Iterable names = (Iterable) goal.names;
        ArrayList normalizedNames = new ArrayList<>(Sizes.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            normalizedNames.add(normalize(name));
        }
        Iterable returned = (Iterable) s.facts.movedOff;
        int count = 0;
        if (returned instanceof Collection && ((Collection) returned).isEmpty()) {
            return 0;
        }
        for (String lift : (Iterable<String>) returned) {
            // The overflow guard works the same way as in countVariations. The count only grows
            // for entries that pass the name filter.
            if ((normalizedNames.isEmpty() || normalizedNames.contains(lift)) && ++count < 0) {
                Counters.throwCountOverflow();
            }
        }
        return count;
    }

    /**
     * Makes names comparable across inputs by lowercasing with Locale.ROOT, so the result does not
     * depend on the device locale, and then trimming. For example, "  Push-Up " becomes "push-up".
     * A null name throws NullPointerException.
     */
    public static String normalize(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        return StringHelpers.trim(lowerCase).toString();
    }

    /**
     * Builds the display counterpart of newlyEarned for one goal, using the same snapshot fields
     * and helpers. The branch order differs, but each type is handled once. Some branches cap
     * current at the target (default, easier lifts, set count, variations, harder modifiers),
     * while the others can show a current value above the target. An unknown type is logged, and
     * null is returned.
     */
    public static GoalProgress buildProgress(Goal goal, ProgressSnapshot s) {
        Map repsBest = s.bestReps;
        Map kgBest = s.bestEstimates;
        int workouts = s.sessions;
        Facts facts = s.facts;
        if (goal.equals(DefaultGoal.INSTANCE)) {
            long t2 = workouts;
            // Caps the count at 1, so three sessions still show as 1 of 1.
            long capped = t2 > 1L ? 1L : t2;
            String unit = Words.trial.render("s");
            return new GoalProgress(1, capped, 1L, unit);
        }
        if (goal instanceof SessionsGoal) {
            long target = ((SessionsGoal) goal).threshold;
            String unit = Words.trial.render("pl");
            return new GoalProgress(1, workouts, target, unit);
        }
        if (goal instanceof LevelGoal) {
            ScoreCalc scoreCalc = ScoreCalc.INSTANCE;
            long level = ScoreCalc.scoreFor(s.steps).value;
            long target = ((LevelGoal) goal).threshold;
            return new GoalProgress(1, level, target, "level");
        }
        if (goal instanceof SetsGoal) {
            return new GoalProgress(1, s.totalSets, ((SetsGoal) goal).threshold, "sets");
        }
        if (goal instanceof RepsGoal) {
            return new GoalProgress(1, s.totalReps, ((RepsGoal) goal).threshold, "reps");
        }
        if (goal instanceof StrengthGoal) {
            String unit = StringConcat.concat("strength in one ", Words.trial.render("s"));
            return new GoalProgress(1, s.bestSessionStrength, ((StrengthGoal) goal).threshold, unit);
        }
        if (goal instanceof LifetimeStrengthGoal) {
            return new GoalProgress(1, s.lifetimeStrength, ((LifetimeStrengthGoal) goal).threshold, "lifetime strength");
        }
        if (goal instanceof DailyStepsGoal) {
            return new GoalProgress(1, s.bestDailySteps, ((DailyStepsGoal) goal).threshold, "steps in a day");
        }
        if (goal instanceof LifetimeStepsGoal) {
            return new GoalProgress(1, s.lifetimeSteps, ((LifetimeStepsGoal) goal).threshold, "steps lifetime");
        }
        if (goal instanceof LifetimeKmGoal) {
            // Both lifetime kilometres and the threshold are cast to long, which truncates. For
            // example, 12.9 km of a 13.0 km goal shows as 12 of 13.
            return new GoalProgress(1, (long) s.lifetimeKm, (long) ((LifetimeKmGoal) goal).threshold, "km lifetime");
        }
        if (goal instanceof ActiveKcalGoal) {
            return new GoalProgress(1, s.bestActiveKcal, ((ActiveKcalGoal) goal).threshold, "active kcal in a day");
        }
        if (goal instanceof SleepGoal) {
            return new GoalProgress(1, s.bestSleepMinutes, ((SleepGoal) goal).threshold, "minutes slept in a night");
        }
        if (goal instanceof StepGoalDays) {
            return new GoalProgress(1, s.stepGoalDays, ((StepGoalDays) goal).days, "days hitting 10,000 steps");
        }
        if (goal instanceof MasteredGoal) {
            String unit = StringConcat.append(Words.technique.render("pl"), " mastered");
            return new GoalProgress(1, s.mastered, ((MasteredGoal) goal).threshold, unit);
        }
        if (goal instanceof AttemptsGoal) {
            String unit = StringConcat.append(Words.journal.render("c"), " attempts");
            return new GoalProgress(1, s.attempts, ((AttemptsGoal) goal).threshold, unit);
        }
        if (goal instanceof ActivityMinutesGoal) {
            return new GoalProgress(1, s.activityMinutes, ((ActivityMinutesGoal) goal).threshold, "activity minutes");
        }
        if (goal instanceof ActivityKmGoal) {
            // Uses the same truncating casts as the lifetime km branch.
            return new GoalProgress(1, (long) s.activityKm, (long) ((ActivityKmGoal) goal).threshold, "activity km lifetime");
        }
        if (goal instanceof ActivitiesTriedGoal) {
            return new GoalProgress(1, s.activitiesTried, ((ActivitiesTriedGoal) goal).threshold, "activities tried");
        }
        if (goal instanceof LongestRunDistance) {
            // Distance goals go through buildDistanceGoal, which works in tenths of a kilometre
            // instead of whole units.
            return buildDistanceGoal(s.longestRunKm, ((LongestRunDistance) goal).km, "km in one run");
        }
        if (goal instanceof LongestSwimDistance) {
            return buildDistanceGoal(s.longestSwimKm, ((LongestSwimDistance) goal).threshold, "km in one swim");
        }
        if (goal instanceof HardestGrade) {
            GradeScale scale = GradeTable.scale;
            Integer current = GradeTable.rank(s.hardestGrade);
            // Unknown grades become rank 0 here, while newlyEarned treats them as unmet.
            long currentRank = current != null ? current.intValue() : 0;
            Integer target = GradeTable.rank(((HardestGrade) goal).grade);
            int targetRank = target != null ? target.intValue() : 0;
            return new GoalProgress(1, currentRank, targetRank, "hardest grade");
        }
        if (goal instanceof SportGoal) {
            String unit = StringConcat.concat("sport ", Words.trial.render("pl"));
            return new GoalProgress(1, s.sportSessions, ((SportGoal) goal).threshold, unit);
        }
        if (goal instanceof DaysGoal) {
            return new GoalProgress(1, s.streakDays, ((DaysGoal) goal).threshold, "days");
        }
        if (goal instanceof WorkoutsInWeek) {
            String unit = StringConcat.append(Words.trial.render("pl"), " in a week");
            return new GoalProgress(1, s.bestWeek, ((WorkoutsInWeek) goal).count, unit);
        }
        if (goal instanceof LiftMultiple) {
            LiftMultiple lift = (LiftMultiple) goal;
            // Finds the best estimate across the listed lifts, with missing lifts counting as 0.0,
            // then multiplies both values by 100 and truncates to show a percentage. For example,
            // best 1.234 and target 1.5 give 123 of 150. An empty name list gives 0 of the target.
            double target = s.sex == SexType.FEMALE ? lift.female : lift.male;
            Double best = null;
            Iterator it = ((Iterable) lift.names).iterator();
            if (it.hasNext()) {
                Double first = (Double) kgBest.get(normalize((String) it.next()));
                double max = first != null ? first : 0.0d;
                while (it.hasNext()) {
                    Double next = (Double) kgBest.get(normalize((String) it.next()));
                    max = Math.max(max, next != null ? next.doubleValue() : 0.0d);
                }
                best = max;
            }
            double best2 = best != null ? best.doubleValue() : 0.0d;
            return new GoalProgress(1, (long) (best2 * 100.0d), (long) (target * 100.0d), "% of bodyweight (estimated 1-rep max)");
        }
        if (goal instanceof SameRepsGoal) {
            SameRepsGoal sameReps = (SameRepsGoal) goal;
            Integer best = null;
            Iterator it2 = ((Iterable) sameReps.names).iterator();
            if (it2.hasNext()) {
                Integer first = (Integer) repsBest.get(normalize((String) it2.next()));
                Integer candidate = first != null ? first.intValue() : 0;
                // keeps the largest value seen so far
                scan:
                while (true) {
                    // The labelled loop is a running maximum. Whenever a larger candidate appears,
                    // continue scan restarts the outer body and stores it as best. For example,
                    // values 8, 12 and 10 give best 8, then 12, and then 10 is not larger, so the
                    // loop ends with 12.
                    best = candidate;
                    while (it2.hasNext()) {
                        Integer next = (Integer) repsBest.get(normalize((String) it2.next()));
                        candidate = next != null ? next.intValue() : 0;
                        if (((Comparable) best).compareTo((Object) candidate) < 0) {
                            continue scan;
                        }
                    }
                    break;
                }
            }
            long current = best != null ? best.intValue() : 0;
            long target = sameReps.minReps;
            String unit = StringConcat.concat("reps in one ", Words.trial.render("s"));
            return new GoalProgress(1, current, target, unit);
        }
        if (goal instanceof HoldGoal) {
            long longestHold = s.longestHoldSeconds;
            return new GoalProgress(1, longestHold, 240L, "seconds in one hold");
        }
        if (goal instanceof OffEasierGoal) {
            OffEasierGoal offEasier = (OffEasierGoal) goal;
            int liftsOff = countEasierLifts(offEasier, s);
            byte minCount = offEasier.minCount;
            // Caps the count at minCount, so five lifts against a goal of three show as 3 of 3.
            int capped = liftsOff > minCount ? (int) minCount : liftsOff;
            return new GoalProgress(1, capped, minCount, "lifts moved off the easier version");
        }
        if (goal.equals(AssistedStandardGoal.INSTANCE)) {
            long beaten = facts.beatAssisted ? 1L : 0L;
            return new GoalProgress(1, beaten, 1L, "standard sets past your assisted best");
        }
        if (goal instanceof SetCountGoal) {
            SetCountGoal setCountGoal = (SetCountGoal) goal;
            int setCount = bestSetCount(setCountGoal, s);
            byte minCount = setCountGoal.minCount;
            // Caps the result at minCount in the same way. The unit switches to "sets" only when
            // minCount is exactly 1.
            long capped = setCount > minCount ? (int) minCount : setCount;
            String unit = minCount == 1 ? "sets" : "reps in one set";
            return new GoalProgress(1, capped, minCount, unit);
        }
        if (goal.equals(DeficitGoal.INSTANCE)) {
            long beaten = facts.deficitBeatsStandard ? 1L : 0L;
            return new GoalProgress(1, beaten, 1L, "deficit lifts past the standard one");
        }
        if (goal instanceof VariationsGoal) {
            int distinctVariations = facts.distinctVariations;
            byte threshold = ((VariationsGoal) goal).threshold;
            int capped = distinctVariations > threshold ? (int) threshold : distinctVariations;
            return new GoalProgress(1, capped, threshold, "variations");
        }
        if (goal instanceof PushUpVariationsGoal) {
            PushUpVariationsGoal pushUps = (PushUpVariationsGoal) goal;
            // Not capped. The target is the number of listed names, which matches the earn check
            // in newlyEarned.
            long variations = countVariations(pushUps, s);
            long size = pushUps.names.size();
            return new GoalProgress(1, variations, size, "variations of the push-up");
        }
        if (goal instanceof HarderModifiersGoal) {
            int mostHarder = facts.mostHarder;
            byte threshold = ((HarderModifiersGoal) goal).threshold;
            int capped = mostHarder > threshold ? (int) threshold : mostHarder;
            return new GoalProgress(1, capped, threshold, "harder modifiers in one set");
        }
        Log.logUnreachable();
        return null;
    }

    /**
     * Passes the set of distinct session dates and today's date, taken from the system clock and
     * default zone, to AppHelpers.currentStreak. The result can change from one day to the next
     * for the same input.
     */
    public static int countRecentDays(ActivityProgress progress, Set dates) {
        LocalDate today = LocalDate.now();
        return AppHelpers.currentStreak(dates, today);
    }

    /**
     * Folds all history into one ProgressSnapshot. The inputs are completed as pairs of
     * ExerciseRecord and entry list, days as DayActivity rows, practices, defs keyed by exercise
     * id, an optional bodyweight lookup bwFn keyed by timestamp, and sex. It first computes totals
     * and maxima over sessions, days and practices. It then makes a second, sorted pass over
     * sessions to build tag-based facts. Only entries flagged counted take part in any total.
     */
    public final ProgressSnapshot buildSummary(long steps, List completed, List days, List practices, Map defs, ExerciseCoachDef bwFn, SexType sex) {
        Iterable sessions = (Iterable) completed;
        // Collects the counted entries of all sessions in session order. Its size becomes
        // totalSets, and it feeds totalReps and the grade search.
        ArrayList flatCounted = new ArrayList<>();
        for (Pair session : (Iterable<Pair>) sessions) {
            Iterable entries = (Iterable) (List) session.getSecond();
            ArrayList counted = new ArrayList<>();
            for (Object element : entries) {
                if (((ExerciseEntry) element).counted) {
                    counted.add(element);
                }
            }
            CollectionAppend.addAll(flatCounted, counted);
        }
        // This resolver is passed to maxDistanceKm, where its result is compared with "Cardio" and
        // "Water".
        ExerciseNameResolver resolver = new ExerciseNameResolver(defs, (byte) 5);
        ArrayList towHistory = new ArrayList<>();
        Iterator countedIterator = flatCounted.iterator();
        MetricType metric;
        // metric is reset to REPS before each hasNext check, so it is always MetricType.REPS once
        // the loop ends. An entry whose definition or metric is missing is treated as REPS.
        // Entries whose metric is not a tracked category go to towHistory, which later gives
        // activity minutes, activity km and distinct activities.
        while (true) {
            boolean hasNext = countedIterator.hasNext();
            metric = MetricType.REPS;
            if (!hasNext) {
                break;
            }
            Object element = countedIterator.next();
            ExerciseEntry entry = (ExerciseEntry) element;
            Exercise definition = (Exercise) defs.get(entry.exerciseId);
            if (definition != null) {
                MetricType definitionMetric = definition.metric;
                if (definitionMetric != null) {
                    metric = definitionMetric;
                }
            }
            if (!TrackUtils.isTrackedCategory(metric)) {
                towHistory.add(element);
            }
        }
        // Session dates use the device's default time zone. eventTimestampMs is preferred when
        // present, and timestampMs is used otherwise. The list keeps one date per session,
        // including repeats.
        ZoneId zone = ZoneId.systemDefault();
        ArrayList occurred = new ArrayList<>(Sizes.collectionSizeOrDefault(sessions, 10));
        for (Pair session : (Iterable<Pair>) sessions) {
            ExerciseRecord record = (ExerciseRecord) session.getFirst();
            Long eventTimestamp = record.eventTimestampMs;
            occurred.add(Instant.ofEpochMilli(eventTimestamp != null ? eventTimestamp.longValue() : record.timestampMs).atZone(zone).toLocalDate());
        }
        Iterable practiceEntries = (Iterable) practices;
        // Done practice entries. Their count becomes the mastered total.
        ArrayList activeDays = new ArrayList<>();
        for (Object element : practiceEntries) {
            if (((PracticeEntry) element).done) {
                activeDays.add(element);
            }
        }
        // This resolver is passed to maxDistanceKm as the pick predicate for the longest run.
        ExerciseNameResolver practiceResolver = new ExerciseNameResolver(defs, (byte) 6);
        HashMap bestEstimates = new HashMap<>();
        HashMap bestSetsTotal = new HashMap<>();
        int longestHold = 0;
        // The per-session pass has three jobs. It sums reps per lift inside this session into
        // setSums, keeps the best bodyweight-relative estimate per lift across all sessions, and
        // tracks the longest hold.
        for (Pair session : (List<Pair>) completed) {
            ExerciseRecord record = (ExerciseRecord) session.getFirst();
            List entries = (List) session.getSecond();
            HashMap setSums = new HashMap<>();
            ArrayList countedEntries = new ArrayList<>();
            for (Object element : (Iterable) entries) {
                if (((ExerciseEntry) element).counted) {
                    countedEntries.add(element);
                }
            }
            for (ExerciseEntry e : (ArrayList<ExerciseEntry>) countedEntries) {
                long exerciseId = e.exerciseId;
                String tags = e.tags;
                int reps = e.reps;
                Exercise definition = (Exercise) defs.get(exerciseId);
                if (definition != null) {
                    String name = definition.name;
                    Exercise lookup = (Exercise) defs.get(e.exerciseId);
                    MetricType entryMetric;
                    // The fallback metric is REPS, as noted below, so an entry without a metric is
                    // handled as a tracked rep exercise.
                    if (lookup == null || (entryMetric = lookup.metric) == null) {
                        // metric is MetricType.REPS at this point
                        entryMetric = metric;
                    }
                    if (TrackUtils.isTrackedCategory(entryMetric)) {
                        String k = normalize(name);
                        // Entries with a rare tag do not add to the per-session set sums.
                        if (!ExerciseTagFilter.hasRareTag(tags)) {
                            Integer sum = (Integer) setSums.get(k);
                            setSums.put(k, (sum != null ? sum.intValue() : 0) + reps);
                        }
                        // A HOLD-metric entry only competes for longestHold, with a missing
                        // duration counting as 0. It never produces a strength estimate.
                        if (definition.metric == MetricType.HOLD) {
                            Integer durationSeconds = e.durationSeconds;
                            int secs;
                            if (durationSeconds != null) {
                                secs = durationSeconds;
                            } else {
                                secs = 0;
                            }
                            if (secs > longestHold) {
                                longestHold = secs;
                            }
                        } else if (reps > 0 && bwFn != null && !StringHelpers.contains(name, "assisted", true) && !ExerciseTagFilter.hasRareTag(tags)) {
                            double bodyweight = ((Number) bwFn.invoke(record.timestampMs)).doubleValue();
                            if (bodyweight > 0.0d) {
                                Rounder rounder = Rounder.INSTANCE;
                                Double weightKg = e.weightKg;
                                double weight;
                                if (weightKg != null) {
                                    weight = weightKg;
                                } else {
                                    weight = 0.0d;
                                }
                                // A negative logged weight is clamped to 0 before it enters the
                                // estimate.
                                if (weight < 0.0d) {
                                    weight = 0.0d;
                                }
                                // The rounded load-adjusted figure is divided by bodyweight, so
                                // the stored value is a ratio. A non-positive result never beats
                                // the 0.0 default and is never stored.
                                double est = Rounder.round(weight * ExerciseData.getLoadFactor(name), reps) / bodyweight;
                                Double d = (Double) bestEstimates.get(k);
                                if (est > (d != null ? d.doubleValue() : 0.0d)) {
                                    bestEstimates.put(k, est);
                                }
                            }
                        }
                    }
                }
            }
            // Moves this session's per-lift sums into bestSetsTotal, keeping the largest
            // single-session total. For example, squats of 5+5+5 in one session and 20 in another
            // leave 20.
            for (Map.Entry entry2 : (Set<Map.Entry>) setSums.entrySet()) {
                String str = (String) entry2.getKey();
                int sum = ((Number) entry2.getValue()).intValue();
                Integer previous = (Integer) bestSetsTotal.get(str);
                if (sum > (previous != null ? previous.intValue() : 0)) {
                    bestSetsTotal.put(str, sum);
                }
            }
        }
        // The session count is every completed pair, including sessions with no counted entries.
        int totalSessions = completed.size();
        int totalSets = flatCounted.size();
        int totalReps = 0;
        for (ExerciseEntry e : (ArrayList<ExerciseEntry>) flatCounted) {
            totalReps += e.reps;
        }
        // Finds the largest sessionSets on any record, or 0 when there are no sessions. The loop
        // below then adds up sessionSets across all records.
        Iterator iterator = sessions.iterator();
        Integer peak;
        if (!iterator.hasNext()) {
            peak = null;
        } else {
            peak = ((ExerciseRecord) ((Pair) iterator.next()).getFirst()).sessionSets;
            while (iterator.hasNext()) {
                Integer next = ((ExerciseRecord) ((Pair) iterator.next()).getFirst()).sessionSets;
                if (((Comparable) peak).compareTo((Object) next) < 0) {
                    peak = next;
                }
            }
        }
        int peakBlock = peak != null ? peak.intValue() : 0;
        int logBlocks = 0;
        for (Pair session : (Iterable<Pair>) sessions) {
            logBlocks += ((ExerciseRecord) session.getFirst()).sessionSets;
        }
        Iterable dayEntries = (Iterable) days;
        Iterator iterator2 = dayEntries.iterator();
        Integer maxSteps;
        // The days list is walked several times, once for each maximum or total. Empty input gives
        // 0 for each figure.
        if (!iterator2.hasNext()) {
            maxSteps = null;
        } else {
            maxSteps = ((HealthDayEntity) iterator2.next()).steps;
            while (iterator2.hasNext()) {
                Integer next = ((HealthDayEntity) iterator2.next()).steps;
                if (((Comparable) maxSteps).compareTo((Object) next) < 0) {
                    maxSteps = next;
                }
            }
        }
        int peakSteps = maxSteps != null ? maxSteps.intValue() : 0;
        long totalSteps = 0L;
        for (HealthDayEntity day : (Iterable<HealthDayEntity>) dayEntries) {
            // Steps are added into a long, so many days of high counts cannot overflow the total.
            totalSteps += (long) day.steps;
        }
        double totalKm = 0.0d;
        for (HealthDayEntity day : (Iterable<HealthDayEntity>) dayEntries) {
            totalKm += day.distanceKm;
        }
        Iterator iterator3 = dayEntries.iterator();
        Integer maxKcal;
        if (!iterator3.hasNext()) {
            maxKcal = null;
        } else {
            maxKcal = ((HealthDayEntity) iterator3.next()).activeKcal;
            while (iterator3.hasNext()) {
                Integer next = ((HealthDayEntity) iterator3.next()).activeKcal;
                if (((Comparable) maxKcal).compareTo((Object) next) < 0) {
                    maxKcal = next;
                }
            }
        }
        int peakKcal;
        if (maxKcal != null) {
            peakKcal = maxKcal;
        } else {
            peakKcal = 0;
        }
        Iterator iterator4 = dayEntries.iterator();
        Integer maxSleep;
        if (!iterator4.hasNext()) {
            maxSleep = null;
        } else {
            maxSleep = ((HealthDayEntity) iterator4.next()).sleepMinutes;
            while (iterator4.hasNext()) {
                Integer next = ((HealthDayEntity) iterator4.next()).sleepMinutes;
                if (((Comparable) maxSleep).compareTo((Object) next) < 0) {
                    maxSleep = next;
                }
            }
        }
        int bestSleep;
        if (maxSleep != null) {
            bestSleep = maxSleep;
        } else {
            bestSleep = 0;
        }
        // Counts days with 10,000 or more steps. This is the figure that StepGoalDays and its
        // progress unit refer to.
        int stepGoalDays;
        if (dayEntries instanceof Collection && ((Collection) dayEntries).isEmpty()) {
            stepGoalDays = 0;
        } else {
            stepGoalDays = 0;
            for (HealthDayEntity day : (Iterable<HealthDayEntity>) dayEntries) {
                if (day.steps >= 10000 && ++stepGoalDays < 0) {
                    Counters.throwCountOverflow();
                }
            }
        }
        int masteredCount = activeDays.size();
        int attempts;
        // Attempts are practice entries that are not done. Together with masteredCount, they
        // account for every practice entry.
        if (practiceEntries instanceof Collection && ((Collection) practiceEntries).isEmpty()) {
            attempts = 0;
        } else {
            attempts = 0;
            for (PracticeEntry practice : (Iterable<PracticeEntry>) practiceEntries) {
                if (!practice.done && ++attempts < 0) {
                    Counters.throwCountOverflow();
                }
            }
        }
        int totalSeconds = 0;
        for (ExerciseEntry e : (ArrayList<ExerciseEntry>) towHistory) {
            Integer durationSeconds = e.durationSeconds;
            totalSeconds += durationSeconds != null ? durationSeconds.intValue() : 0;
        }
        // Integer division drops leftover seconds, so 150 seconds counts as 2 minutes.
        int activityMinutes = totalSeconds / 60;
        double totalMeters = 0.0d;
        for (ExerciseEntry e : (ArrayList<ExerciseEntry>) towHistory) {
            Double distanceMeters = e.distanceMeters;
            totalMeters += distanceMeters != null ? distanceMeters.doubleValue() : 0.0d;
        }
        double activityKm = totalMeters / 1000.0d;
        ArrayList activityIds = new ArrayList<>(Sizes.collectionSizeOrDefault(towHistory, 10));
        for (ExerciseEntry e : (ArrayList<ExerciseEntry>) towHistory) {
            activityIds.add(Long.valueOf(e.exerciseId));
        }
        // Counts distinct exercise ids among the untracked-category entries.
        int distinctActivities = CollectionOps.distinct(CollectionOps.toSet(activityIds)).size();
        // Both longest-distance figures are the best per-session totals from maxDistanceKm. Run
        // uses "Cardio" with practiceResolver as the filter, and swim uses "Water" with an
        // EntryPredicates filter.
        double longestRunKm = maxDistanceKm(completed, resolver, "Cardio", practiceResolver);
        double longestSwimKm = maxDistanceKm(completed, resolver, "Water", new EntryPredicates((byte) 4));
        // Collects counted entries that have a non-blank grade and whose definition metric is
        // ATTEMPTS_GRADE.
        ArrayList graded = new ArrayList<>();
        for (Object element : flatCounted) {
            ExerciseEntry e = (ExerciseEntry) element;
            String grade = e.grade;
            if (grade != null && !StringHelpers.isBlank(grade)) {
                Exercise definition = (Exercise) defs.get(e.exerciseId);
                if ((definition != null ? definition.metric : null) == MetricType.ATTEMPTS_GRADE) {
                    graded.add(element);
                }
            }
        }
        ArrayList grades = new ArrayList<>();
        for (ExerciseEntry e : (ArrayList<ExerciseEntry>) graded) {
            String grade = e.grade;
            // Grades that GradeTable cannot rank are dropped here, before the search for the
            // hardest.
            if (grade == null || GradeTable.rank(grade) == null) {
                grade = null;
            }
            if (grade != null) {
                grades.add(grade);
            }
        }
        // picks the grade with the highest rank; unranked grades count as lowest
        Iterator gradeIterator = grades.iterator();
        // The strict comparison keeps the earliest grade when ranks tie. With no ranked grades at
        // all, hardestGrade becomes the empty string.
        Object hardestCandidate;
        if (!gradeIterator.hasNext()) {
            hardestCandidate = null;
        } else {
            hardestCandidate = gradeIterator.next();
            if (gradeIterator.hasNext()) {
                Integer firstRank = GradeTable.rank((String) hardestCandidate);
                int bestRank = firstRank != null ? firstRank.intValue() : Integer.MIN_VALUE;
                do {
                    Object candidate = gradeIterator.next();
                    Integer rank = GradeTable.rank((String) candidate);
                    int candidateRank;
                    if (rank != null) {
                        candidateRank = rank;
                    } else {
                        candidateRank = Integer.MIN_VALUE;
                    }
                    if (bestRank < candidateRank) {
                        bestRank = candidateRank;
                        hardestCandidate = candidate;
                    }
                } while (gradeIterator.hasNext());
            }
        }
        String hardest = (String) hardestCandidate;
        String hardestGrade = hardest == null ? "" : hardest;
        // Counts sessions that contain at least one counted entry whose definition category is
        // "Sport". The break stops after the first match, so a session with three sport entries
        // still adds 1.
        int sportBlocks;
        if (sessions instanceof Collection && ((Collection) sessions).isEmpty()) {
            sportBlocks = 0;
        } else {
            sportBlocks = 0;
            for (Pair session : (Iterable<Pair>) sessions) {
                Iterable entries = (Iterable) (List) session.getSecond();
                if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                    continue;
                }
                for (ExerciseEntry e : (Iterable<ExerciseEntry>) entries) {
                    if (e.counted) {
                        Exercise definition = (Exercise) defs.get(e.exerciseId);
                        if (Checks.areEqual(definition != null ? definition.category : null, "Sport")) {
                            if (++sportBlocks < 0) {
                                Counters.throwCountOverflow();
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Each session becomes an epoch-day number, which is then sorted. Days with several
        // sessions appear more than once, so each session counts separately in the window below.
        ArrayList epochDays = new ArrayList<>(Sizes.collectionSizeOrDefault(occurred, 10));
        for (LocalDate date : (ArrayList<LocalDate>) occurred) {
            epochDays.add(Long.valueOf(date.toEpochDay()));
        }
        List sortedDays = CollectionOps.sorted(epochDays);
        int sessionDays = ((Collection) sortedDays).size();
        // A sliding window over the sorted days. streakStart moves forward while the span reaches
        // 7, so a window covers at most days d to d+6. For example, days [0,1,3,8,9] give windows
        // of size 1, 2, 3, 2 and 3, so the result is 3.
        int peakBlock2 = 0;
        int streakStart = 0;
        // largest number of sessions inside any seven-day window
        for (int r = 0; r < sessionDays; r++) {
            for (; ((Number) sortedDays.get(r)).longValue() - ((Number) sortedDays.get(streakStart)).longValue() >= 7L; streakStart++) {
            }
            peakBlock2 = Math.max(peakBlock2, r - streakStart + 1);
        }
        // Duplicate dates are collapsed into a set before the streak count.
        int activityDays = countRecentDays(this, CollectionOps.toHashSet(occurred));
        // Tags in this set block the assisted and incline timestamps, and they also disqualify
        // deficit comparisons further down.
        Set merged = MergedSets.merged;
        // State for the tag pass. It tracks lifts ever logged with a rare tag, when a lift was
        // first seen after that, assisted and standard rep merges, first assisted and first
        // assisted-or-incline timestamps, the standard set history, per (lift, tag set) values,
        // tagged name strings, single-tag variations per lift, and best scores per key.
        HashSet rareTagLifts = new HashSet<>();
        LinkedHashMap returnedAtMs = new LinkedHashMap<>();
        HashMap assistedReps = new HashMap<>();
        HashMap standardReps = new HashMap<>();
        HashMap assistedAtMs = new HashMap<>();
        HashMap firstInclineAtMs = new HashMap<>();
        HashMap standardHistory = new HashMap<>();
        LinkedHashMap reps = new LinkedHashMap<>();
        HashSet facesLogged = new HashSet<>();
        HashMap distinctVariations = new HashMap<>();
        HashMap lifts = new HashMap<>();
        int mostHarder = 0;
        // Sessions are processed in the order RecordComparators gives. Every putIfAbsent below
        // keeps the first timestamp in that order.
        for (Pair pair : (List<Pair>) CollectionOps.sortedWith(sessions, new RecordComparators((byte) 3))) {
            ExerciseRecord record = (ExerciseRecord) pair.getFirst();
            List entries = (List) pair.getSecond();
            Double d;
            // The bodyweight passed to scoring is null when there is no lookup or the looked-up
            // value is not positive.
            if (bwFn != null) {
                double bw = ((Number) bwFn.invoke(record.timestampMs)).doubleValue();
                d = bw;
                if (!(bw > 0.0d)) {
                    d = null;
                }
            } else {
                d = null;
            }
            // Keeps the highest score estimate per key across sessions. Keys written as "name |
            // tags" are compared with their base name in the deficit check.
            for (Map.Entry entry : (Set<Map.Entry>) Scoring.bestScores(entries, defs, d).entrySet()) {
                String k = (String) entry.getKey();
                Score score = (Score) entry.getValue();
                double estimate = score.estimate;
                Double previous = (Double) lifts.get(k);
                if (estimate > (previous != null ? previous.doubleValue() : 0.0d)) {
                    lifts.put(k, score.estimate);
                }
            }
            ArrayList countedEntries = new ArrayList<>();
            for (Object element : (Iterable) entries) {
                if (((ExerciseEntry) element).counted) {
                    countedEntries.add(element);
                }
            }
            // Counted entries are handled in an order set by two selectors. This order decides
            // which set is recorded first within a session.
            for (ExerciseEntry e : (List<ExerciseEntry>) CollectionOps.sortedWith(countedEntries, Comparators.compareBy(new EntrySelectors((byte) 25), new EntrySelectors((byte) 26)))) {
                long exerciseId = e.exerciseId;
                String tags = e.tags;
                int reps8 = e.reps;
                Exercise definition = (Exercise) defs.get(exerciseId);
                if (definition != null) {
                    String name = definition.name;
                    if (TrackUtils.isTrackedCategory(definition.metric)) {
                        // Skips a set with neither reps nor a positive duration. A hold with a
                        // duration still passes even when reps is 0.
                        if (reps8 <= 0) {
                            Integer durationSeconds = e.durationSeconds;
                            if ((durationSeconds != null ? durationSeconds.intValue() : 0) <= 0) {
                                continue;
                            }
                        }
                        String key = normalize(name);
                        String normalized = ExerciseTagFilter.normalizeTags(tags);
                        // Any tagged set adds a name-with-tags string, whose set size later
                        // becomes the variation count. A set with exactly one tag, meaning no
                        // comma, also adds that tag to the lift's distinct variations.
                        if (normalized.length() > 0) {
                            facesLogged.add(ExerciseTagFilter.withTagSuffixPipe(name, tags));
                            if (!StringHelpers.containsChar(normalized, ',')) {
                                Object variations = distinctVariations.get(key);
                                if (variations == null) {
                                    variations = new HashSet<>();
                                    distinctVariations.put(key, variations);
                                }
                                ((Collection) variations).add(normalized);
                            }
                        }
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        // Implied tags are the KNOWN_TAGS strings found inside the lowercased
                        // name, after " arm" has been rewritten as "-arm".
                        String haystack = StringEdits.replace(lowerCase, " arm", "-arm");
                        HashSet implied = new HashSet<>();
                        for (Object tag : (Iterable) ExerciseTagFilter.KNOWN_TAGS) {
                            if (StringHelpers.contains(haystack, (String) tag, false)) {
                                implied.add(tag);
                            }
                        }
                        // Explicit tags come from splitting the normalised tag string on commas,
                        // with empty pieces dropped. The union of implied and explicit tags
                        // becomes this set's tag set.
                        Iterable splitTags = (Iterable) StringHelpers.split(ExerciseTagFilter.normalizeTags(tags), new String[]{","}, 6);
                        ArrayList explicitTags = new ArrayList<>();
                        for (Object tag : splitTags) {
                            if (((String) tag).length() > 0) {
                                explicitTags.add(tag);
                            }
                        }
                        LinkedHashSet set = SetOps.plus(implied, explicitTags);
                        // The assisted and incline timestamps are recorded only for sets without a
                        // rare tag whose tags include nothing from merged. Breaking to checked
                        // skips the recording.
                        checked:
                        {
                            if (!ExerciseTagFilter.hasRareTag(tags)) {
                                noMergedTag:
                                {
                                    if (!set.isEmpty()) {
                                        Iterator tagIterator = set.iterator();
                                        do {
                                            if (!tagIterator.hasNext()) {
                                                break noMergedTag;
                                            }
                                        } while (!merged.contains((String) tagIterator.next()));
                                        break checked;
                                    }
                                }
                                List modifierTags = ModifierSuggester.suggestModifiers(definition);
                                // The first time a lift's suggested modifiers include "assisted",
                                // that time is stored. "assisted" or "incline" sets the first
                                // incline time.
                                if (modifierTags.contains("assisted")) {
                                    assistedAtMs.putIfAbsent(key, record.timestampMs);
                                }
                                if (modifierTags.contains("assisted") || modifierTags.contains("incline")) {
                                    firstInclineAtMs.putIfAbsent(key, record.timestampMs);
                                }
                            }
                        }
                        // Sets with at least one tag, whether implied or explicit, are merged
                        // under their (lift, tag set) key and later become setBests entries.
                        // mostHarder is the largest count of COMMON_TAGS members on any one set.
                        if (!set.isEmpty()) {
                            Pair varKey = new Pair(key, set);
                            Integer repsValue = reps8;
                            SumFunctions sumReps = new SumFunctions((byte) 8);
                            reps.merge(varKey, repsValue, new MergeAdapter(sumReps, (byte) 0));
                            int commonCount;
                            if (set.isEmpty()) {
                                commonCount = 0;
                            } else {
                                Iterator tagIterator = set.iterator();
                                commonCount = 0;
                                while (tagIterator.hasNext()) {
                                    String tag = (String) tagIterator.next();
                                    if (ExerciseTagFilter.COMMON_TAGS.contains(tag) && ++commonCount < 0) {
                                        Counters.throwCountOverflow();
                                    }
                                }
                            }
                            mostHarder = Math.max(mostHarder, commonCount);
                        }
                        // A rare-tagged set marks the lift. A later set of the same lift with no
                        // explicit tags records the first such time as a return. An untagged set
                        // logged before any rare-tagged one records nothing.
                        if (ExerciseTagFilter.hasRareTag(tags)) {
                            rareTagLifts.add(key);
                        } else if (normalized.length() == 0 && rareTagLifts.contains(key)) {
                            returnedAtMs.putIfAbsent(key, record.timestampMs);
                        }
                        // Sets with no explicit tags count as standard. Their reps are merged per
                        // lift, and each one is appended to the lift's history as (timestamp,
                        // reps) in processing order.
                        if (normalized.length() == 0) {
                            Integer repsValue = reps8;
                            SumFunctions sumReps2 = new SumFunctions((byte) 9);
                            standardReps.merge(key, repsValue, new MergeAdapter(sumReps2, (byte) 1));
                            Object history = standardHistory.get(key);
                            if (history == null) {
                                history = new ArrayList<>();
                                standardHistory.put(key, history);
                            }
                            Collection historyList = (Collection) history;
                            Long atMs = record.timestampMs;
                            Integer setReps = reps8;
                            historyList.add(new Pair(atMs, setReps));
                        }
                        // Sets whose explicit tags include "assisted" feed the per-lift assisted
                        // value used in the comparison below.
                        if (StringHelpers.split(normalized, new String[]{","}, 6).contains("assisted")) {
                            Integer repsValue = reps8;
                            SumFunctions sumReps3 = new SumFunctions((byte) 10);
                            assistedReps.merge(key, repsValue, new MergeAdapter(sumReps3, (byte) 2));
                        }
                    }
                }
            }
        }
        // Lifts with an assisted or incline time that were never rare-tagged also count as
        // returned. putIfAbsent keeps any time already recorded in the tag pass.
        for (Map.Entry entry : (Set<Map.Entry>) firstInclineAtMs.entrySet()) {
            String k2 = (String) entry.getKey();
            long atMs = ((Number) entry.getValue()).longValue();
            if (!rareTagLifts.contains(k2)) {
                returnedAtMs.putIfAbsent(k2, atMs);
            }
        }
        HashMap bestStandard = new HashMap<>();
        // For each lift with a positive assisted value r, finds the first standard set with more
        // than r reps and stores its timestamp. For example, r = 12 with history [(t1, 10), (t2,
        // 13)] stores t2.
        for (Map.Entry entry : (Set<Map.Entry>) assistedReps.entrySet()) {
            String k3 = (String) entry.getKey();
            int r = ((Number) entry.getValue()).intValue();
            if (r > 0) {
                List history = (List) standardHistory.get(k3);
                if (history != null) {
                    // first standard set with more reps than the assisted total
                    Iterator historyIterator = ((Iterable) history).iterator();
                    // found ends up null when no standard set exceeds r, and in that case nothing
                    // is stored for the lift.
                    Object found;
                    do {
                        if (!historyIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = historyIterator.next();
                    } while (((Number) ((Pair) found).getSecond()).intValue() <= r);
                    Pair pair2 = (Pair) found;
                    if (pair2 != null) {
                        bestStandard.put(k3, pair2.getFirst());
                    }
                }
            }
        }
        // Lifts with an assisted suggestion time but no assisted rep record get that time, unless
        // they already have one.
        for (Map.Entry entry : (Set<Map.Entry>) assistedAtMs.entrySet()) {
            String k4 = (String) entry.getKey();
            long atMs2 = ((Number) entry.getValue()).longValue();
            if (!assistedReps.containsKey(k4)) {
                bestStandard.putIfAbsent(k4, atMs2);
            }
        }
        Set set2 = returnedAtMs.keySet();
        // The flag is true when any lift has a stored time. last is the latest of those times, or
        // null when there are none.
        boolean standardBeatsAssisted = !bestStandard.isEmpty();
        Collection values = bestStandard.values();
        Long last = (Long) CollectionOps.maxOrNull((Iterable) values);
        // One GoalEntry is built for each (lift, tag set) key. These are the entries that
        // bestSetCount filters and ranks.
        ArrayList setBests = new ArrayList<>(reps.size());
        for (Map.Entry entry : (Set<Map.Entry>) reps.entrySet()) {
            Pair key2 = (Pair) entry.getKey();
            int maxReps = ((Number) entry.getValue()).intValue();
            setBests.add(new GoalEntry((String) key2.getFirst(), (Set) key2.getSecond(), maxReps));
        }
        boolean deficitBeats;
        // Looks for any score key of the form "base | tags" whose tags include "deficit" and none
        // from merged, and whose estimate beats a positive estimate stored for the base key. For
        // example, "deadlift | deficit" 2.1 against "deadlift" 1.9 gives true. One such key is
        // enough, so the map's order does not affect the result.
        if (!lifts.isEmpty()) {
            Iterator liftIterator = lifts.entrySet().iterator();
            liftLoop:
            while (true) {
                if (!liftIterator.hasNext()) {
                    deficitBeats = false;
                    break;
                }
                Map.Entry it3 = (Map.Entry) liftIterator.next();
                String k5 = (String) it3.getKey();
                double e2 = ((Number) it3.getValue()).doubleValue();
                // The separator is three characters long, which is why the tag list starts at hash
                // + 3.
                int hash = StringHelpers.indexOf(k5, " | ", 0, false, 6);
                if (hash >= 0) {
                    List tagList = StringHelpers.split(k5.substring(hash + 3), new String[]{","}, 6);
                    Double d4 = (Double) lifts.get(k5.substring(0, hash));
                    if (d4 != null) {
                        double base = d4;
                        if (tagList.contains("deficit")) {
                            Iterable tagIterable = (Iterable) tagList;
                            if (!(tagIterable instanceof Collection) || !((Collection) tagIterable).isEmpty()) {
                                for (String tag : (Iterable<String>) tagIterable) {
                                    if (merged.contains(tag)) {
                                        // A key carrying a merged tag is abandoned, and the outer
                                        // loop moves on to the next key.
                                        continue liftLoop;
                                    }
                                }
                            }
                            if (base > 0.0d && e2 > base) {
                                deficitBeats = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            deficitBeats = false;
        }
        // Counts the distinct name-with-tags strings collected during the tag pass.
        int variationCount = facesLogged.size();
        // Facts takes its arguments by position. In order, they are the returned lift names, their
        // first times, the assisted flag and latest time, setBests, the deficit flag, the
        // variation count, the per-lift variations and mostHarder.
        Facts facts = new Facts(set2, returnedAtMs, standardBeatsAssisted, last, setBests, deficitBeats, variationCount, distinctVariations, mostHarder);
        // The snapshot takes its arguments by position too, so the order of locals here must match
        // the ProgressSnapshot constructor exactly. The trailing constant is passed as it stands.
        return new ProgressSnapshot(steps, totalSessions, totalSets, totalReps, peakBlock, logBlocks, peakSteps, totalSteps, totalKm, peakKcal, bestSleep, stepGoalDays, masteredCount, attempts, activityDays, peakBlock2, activityMinutes, activityKm, distinctActivities, longestRunKm, longestSwimKm, hardestGrade, sportBlocks, sex, bestEstimates, bestSetsTotal, longestHold, facts, 16777216);
    }
}
