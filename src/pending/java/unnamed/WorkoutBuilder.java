/*
 * Builds a week of workouts from a template, then changes set counts so each day fits a time
 * budget and per-muscle volume limits. buildWeek resolves each template slot to a catalog
 * exercise: an exact name first, then a same-family substitute, then RoutinePlanner.choose. It
 * also writes an explanation for each choice and scales set counts by intensity. Next it trims
 * days that hold more steps than a cap, choosing each removal by running fitToBudget on every
 * candidate, and then runs fitToBudget once more on the trimmed week. fitToBudget and its helpers
 * work on mutable per-day step lists plus a parallel list of per-step planned-set ceilings, and
 * the two must stay index-aligned whenever a step is removed.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every method is static and takes its working state as arguments; INSTANCE is the single instance
 * of the class.
 */
public final class WorkoutBuilder {

    /**
     * Reflective reference naming the ALL property and its getter, kept alongside ALL$delegate.
     */
    public static final DelegatedProperty[] delegates = {new PropertyRef(WorkoutBuilder.class, "ALL", "getALL()Ljava/util/List;", 0)};
    public static final WorkoutBuilder INSTANCE = new WorkoutBuilder();
    /**
     * Provider behind ALL, assigned once in the static initializer below, so it is set before any
     * static method runs.
     */
    public static final ResourceProvider ALL$delegate;

    static {
        ALL$delegate = new ResourceProvider(new SchemaBuilder((byte) 26));
    }

    /**
     * Returns the week's days plus an advice string. sessionSeconds feeds the per-day step cap and
     * budgetMinutes the per-day time budget. includePartner affects both candidate ranking and
     * substitutions for hold prescriptions. Days whose slots all fail to resolve are left out, so
     * the result may hold fewer days than template.days.
     */
    public static GroupList buildWeek(
            TemplateItem template,
            IntensityLevel intensity, Equipment2 equipment,
            List catalog, StrengthProfileState profile,
            boolean includePartner, int sessionSeconds, int budgetMinutes
    ) {
        // progression steers the explanation texts, set scaling and intensity. fitToBudget's
        // muscle-balancing stages run only when it is MUSCLE.
        ProgressionType progression = template.progression;
        // 1) Candidate pool.
        ArrayList ranked = RoutinePlanner.rank(catalog, new PlanRequest(progression, intensity, equipment, 0, null, null, includePartner, 0, 888));
        // Per-muscle min and max volume, shared by the trimming stage and every fitToBudget call.
        Limits limits = Rounder.limits;
        // Budget in seconds, with the minutes first clamped to 30..120: 150 minutes gives 7200
        // seconds and 20 minutes gives 1800.
        int absBudget = MathUtils.coerceIn(budgetMinutes, 30, 120) * 60;

        //  Stage A - structural pass
        Iterable iterableAdjust = (Iterable) template.days;
        // Collects one pair per kept day: the scaled day and the planned set count of each of its
        // steps, in step order.
        ArrayList rawResults = new ArrayList<>();
        Iterator dayIterator = iterableAdjust.iterator();
        while (dayIterator.hasNext()) {
            // used is recreated for every day, so one exercise may appear on different days but
            // not twice within a day.
            Options dayPreset = (Options) dayIterator.next();
            // Single used-set per workout.
            LinkedHashSet used = new LinkedHashSet<>();
            Iterable slots = (Iterable) dayPreset.steps;
            ArrayList place = new ArrayList<>();
            // Each slot resolves to at most one step, and a slot can vanish if no substitute is
            // found.
            for (StepUiModel slot : (Iterable<StepUiModel>) slots) {
                String prescribed = slot.name;
                ExerciseInfo prescribedInfo = Catalog.findExercise(prescribed);
                // Linear scan of the ranked list for the first entry whose name equals the
                // prescribed name, ignoring case, and is not yet used on this day. Ranking order
                // decides among duplicates.
                Iterator rankedIterator = ranked.iterator();
                Object next;
                Payload candidate;
                do {
                    if (!rankedIterator.hasNext()) {
                        // Running off the end leaves next null, which means no exact match is
                        // available.
                        next = null;
                        break;
                    }
                    next = rankedIterator.next();
                    candidate = (Payload) next;
                } while (!StringSearch.equalsIgnoreCase(candidate.name, prescribed, true) || used.contains(candidate.name));
                // Either the exact match or null; on null the substitution path below takes over.
                Payload firstMatching = (Payload) next;
                StepUiModel filterValue;
                // The labeled block lets each branch leave early with filterValue set; null means
                // the slot is skipped.
                resolve:
                {
                    boolean filled;
                    if (firstMatching == null) {
                        // The prescribed name is not in the catalog, so there is no family to
                        // substitute within. The slot is kept as a copy of the template slot and
                        // skips choose and the explanation.
                        if (prescribedInfo == null) {
                            filterValue = StepUiModel.copy$default(slot, null, 0, 0, null, null, null, 0, 0, null, 0, 0, 8183);
                            break resolve;
                        }
                        // Minimum distance a substitute must have from the prescribed exercise. It
                        // is 0.5 only when a partner is included and the prescription is a hold;
                        // otherwise it is 0.0, which admits any distance that is not negative.
                        double hingePreference = includePartner && ExerciseTraits.isHoldPrescription(prescribed) ? 0.5 : 0.0;
                        // Candidates already used on this day are removed first, and every later
                        // filter keeps ranked order.
                        ArrayList freeValue = new ArrayList<>();
                        for (Object o : ranked) {
                            if (!used.contains(((Payload) o).name)) {
                                freeValue.add(o);
                            }
                        }
                        // Same family as the prescribed exercise, another name, close enough.
                        ArrayList familyValue = new ArrayList<>();
                        for (Object o : freeValue) {
                            Payload free = (Payload) o;
                            ExerciseInfo candidateInfo = Catalog.findExercise(free.name);
                            // A candidate missing from the catalog is compared as a null family,
                            // so it passes only when the prescribed family is also null.
                            if ((candidateInfo != null ? candidateInfo.family : null) == prescribedInfo.family) {
                                familyValue.add(o);
                            }
                        }
                        // Excludes the prescribed name itself, so a substitute is always a
                        // different exercise.
                        ArrayList substitutionTwice = new ArrayList<>();
                        for (Object o : familyValue) {
                            if (!StringSearch.equalsIgnoreCase(((Payload) o).name, prescribed, true)) {
                                substitutionTwice.add(o);
                            }
                        }
                        ArrayList substitutionAfterPartner = new ArrayList<>();
                        for (Object o : substitutionTwice) {
                            Payload candidate2 = (Payload) o;
                            // distance compares the prescribed and candidate catalog entries
                            // against hingePreference.
                            ExerciseInfo candidateInfo2 = Objects.requireNonNull(Catalog.findExercise(candidate2.name));
                            if (RoutinePlanner.distance(prescribedInfo, candidateInfo2) >= hingePreference) {
                                substitutionAfterPartner.add(o);
                            }
                        }
                        // Picks one survivor using the ordering that ClassDoubling.pick builds
                        // around the prescribed exercise's info; an empty list yields null.
                        firstMatching = (Payload) CollectionUtils.firstMatch(substitutionAfterPartner,
                                ClassDoubling.pick(new TagBinding(prescribedInfo, (byte) 17), new SpreadFactor((byte) 26),
                                        new SpreadFactor((byte) 27), new SpreadFactor((byte) 28)));
                        if (firstMatching == null) {
                            // No acceptable substitute, so the slot is dropped from the day
                            // entirely.
                            filterValue = null;
                            break resolve;
                        }
                        // filled marks a substitution, which selects the substitution explanations
                        // below.
                        filled = true;
                    } else {
                        filled = false;
                    }
                    // From here exact matches and substitutes follow the same path.
                    String resolvedName = firstMatching.name;
                    // Reserving the name before choose runs stops choose and the day's later slots
                    // from reusing it.
                    used.add(resolvedName);
                    int targetReps = slot.reps;
                    ExerciseInfo resolvedInfo = Catalog.findExercise(resolvedName);
                    // choose may return the same payload or a different one, plus optional load
                    // details. The argument is 2 for a compound exercise and 0 otherwise, and an
                    // exercise missing from the catalog counts as compound.
                    Pair2 result = RoutinePlanner.choose(firstMatching, ranked, profile, targetReps,
                            (resolvedInfo != null ? resolvedInfo.compound : true) ? 2 : 0, equipment, used);
                    Payload finalDomainSize = (Payload) result.first;
                    Adjust selectorProvider = (Adjust) result.second;
                    // Reference comparison: any different object returned by choose counts as a
                    // swap, and its name is reserved too.
                    boolean swapped = finalDomainSize != firstMatching;
                    if (swapped) {
                        used.add(finalDomainSize.name);
                    }
                    // 4) Why.
                    Set plainValues = ArrayUtils.setOf(new String[]{"back squat", "bench press", "deadlift", "overhead press"});
                    String finalDomainName = finalDomainSize.name;
                    String normalized = StringUtils.trim(finalDomainName).toString().toLowerCase(Locale.ROOT);
                    boolean baseLift = plainValues.contains(normalized);
                    String why;
                    // Explanation priority runs: a swap by choose, then a hold substitution with a
                    // partner, then any substitution, then a main lift under strength, then a
                    // muscle-based text. Each text is resolved from string resources and passed
                    // through withCitations with fixed sources.
                    if (swapped) {
                        Object[] args = {prescribed, finalDomainName};
                        why = RoutinePlanner.withCitations(StringResources.resolve(
                                new ResourceText(R.string.program_why_dumbbell_light, ArrayUtils.toList(args))), "Lopez 2021");
                    } else if (filled && includePartner && ExerciseTraits.isHoldPrescription(prescribed)) {
                        Object[] args = {finalDomainName, prescribed};
                        why = RoutinePlanner.withCitations(StringResources.resolve(new AlternativeText(
                                new ResourceText(R.string.program_why_template_compound_only, ArrayUtils.toList(args)),
                                new ResourceText(R.string.program_why_template_compound_only__t, ArrayUtils.toList(args)))),
                                "Gentil 2015");
                    } else if (filled) {
                        Object[] args = {prescribed, finalDomainName};
                        why = RoutinePlanner.withCitations(StringResources.resolve(new AlternativeText(
                                new ResourceText(R.string.program_why_template_nothing, ArrayUtils.toList(args)),
                                new ResourceText(R.string.program_why_template_nothing__t, ArrayUtils.toList(args)))),
                                "Kikuchi 2017", "Calatayud 2015");
                    } else if (progression == ProgressionType.STRENGTH && baseLift) {
                        Object[] args = new Object[0];
                        why = RoutinePlanner.withCitations(StringResources.resolve(
                                new ResourceText(R.string.program_why_main_lift, ArrayUtils.toList(args))),
                                "Buckner 2017", "TaskSpec 2025", "Lopez 2021");
                    } else {
                        // Reached only for exercises that were neither substituted nor swapped and
                        // are not the strength main-lift case.
                        ExerciseInfo chosenInfo = Catalog.findExercise(finalDomainName);
                        // The muscle with the largest share among those with a share of at least 0.5.
                        Muscle topMuscle;
                        if (chosenInfo != null) {
                            Map shares = chosenInfo.muscles;
                            if (shares != null) {
                                LinkedHashMap primary = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) shares.entrySet()) {
                                    // Shares below 0.5 are ignored; if none reach 0.5, topMuscle
                                    // stays null and the generic text is used.
                                    if (((Number) entry.getValue()).doubleValue() >= 0.5) {
                                        primary.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Iterator entries = ((Iterable) primary.entrySet()).iterator();
                                Object top;
                                if (!entries.hasNext()) {
                                    top = null;
                                } else {
                                    top = entries.next();
                                    if (entries.hasNext()) {
                                        double topShare = ((Number) ((Map.Entry) top).getValue()).doubleValue();
                                        do {
                                            Object entryObject = entries.next();
                                            double share = ((Number) ((Map.Entry) entryObject).getValue()).doubleValue();
                                            // The strict comparison keeps the earliest entry on
                                            // ties: shares {A=0.7, B=0.7, C=0.3} give A, following
                                            // the map's iteration order.
                                            if (Double.compare(topShare, share) < 0) {
                                                topShare = share;
                                                top = entryObject;
                                            }
                                        } while (entries.hasNext());
                                    }
                                }
                                Map.Entry topEntry = (Map.Entry) top;
                                if (topEntry != null) {
                                    topMuscle = (Muscle) topEntry.getKey();
                                } else {
                                    topMuscle = null;
                                }
                            } else {
                                topMuscle = null;
                            }
                        } else {
                            topMuscle = null;
                        }
                        // The stretch text needs MUSCLE progression, a catalog entry flagged
                        // stretch and a top muscle; its citation depends on that muscle.
                        if (progression == ProgressionType.MUSCLE && chosenInfo != null && chosenInfo.stretch && topMuscle != null) {
                            Object[] args = {RoutinePlanner.muscleShare(finalDomainSize, topMuscle)};
                            why = RoutinePlanner.withCitations(StringResources.resolve(
                                    new ResourceText(R.string.program_why_template_stretch, ArrayUtils.toList(args))),
                                    RoutinePlanner.citationFor(topMuscle));
                        } else {
                            // The fallback passes muscleShare with a null muscle as the text's
                            // argument.
                            Object[] args = {RoutinePlanner.muscleShare(finalDomainSize, null)};
                            why = RoutinePlanner.withCitations(StringResources.resolve(
                                    new ResourceText(R.string.program_why_template_for, ArrayUtils.toList(args))),
                                    "Pelland 2026");
                        }
                    }
                    String newName = finalDomainSize.name;
                    int adjustedReps;
                    String symbol;
                    Double weight;
                    // Load details from choose override the slot's reps and supply weight and
                    // note. Without them the template reps stay, and weight and note are cleared.
                    if (selectorProvider != null) {
                        adjustedReps = selectorProvider.reps;
                        weight = selectorProvider.weight;
                        symbol = selectorProvider.note;
                    } else {
                        adjustedReps = slot.reps;
                        weight = null;
                        symbol = null;
                    }
                    // Builds the step from the slot with the final name, reps, weight, explanation
                    // and note.
                    filterValue = StepUiModel.copy$default(slot, newName, 0, adjustedReps, weight, why, symbol, 0, 0, null, 0, 0, 8082);
                }
                if (filterValue != null) {
                    place.add(filterValue);
                }
            }
            // Days where no exercise could be assembled are dropped.
            Pair2 placePair;
            // An empty day yields no pair, so the later index-based stages count only the
            // surviving days.
            if (place.isEmpty()) {
                placePair = null;
            } else {
                // Scale the sets by the ratio of the target rep range to the template's rep range.
                ArrayList scaled = new ArrayList<>(IterableUtils.collectionSizeOrDefault(place, 10));
                for (StepUiModel step : (ArrayList<StepUiModel>) place) {
                    IntensityLevel templateIntensity = template.intensity;
                    String stepName = step.name;
                    int sets = step.sets;
                    ExerciseInfo stepInfo = Catalog.findExercise(stepName);
                    boolean compound;
                    if (stepInfo != null) {
                        compound = stepInfo.compound;
                    } else {
                        compound = true;
                    }
                    // Both rep ranges depend on whether the step is compound; a step missing from
                    // the catalog counts as compound.
                    IndexRange templateRange = Rounder.repRange(templateIntensity, compound);
                    IndexRange targetRange = Rounder.repRange(intensity, compound);
                    int low = targetRange.first;
                    int high = targetRange.last;
                    // ratio is the target range's midpoint over the template range's midpoint.
                    // Example: template 8..12 (mean 10) and target 4..6 (mean 5) give 0.5.
                    double ratio = (low + high) / 2.0 / ((templateRange.first + templateRange.last) / 2.0);
                    // When ratio is at least 1, the upper clamp rises to the current set count if
                    // that is higher. Otherwise the top of the target range applies.
                    int upper = ratio >= 1.0 ? Math.max(high, sets) : high;
                    // Sets times ratio, rounded half to even, then clamped. With ratio 0.5, target
                    // 4..6 and 3 sets, rint(1.5)=2 is raised to 4. With ratio 2, target 8..12 and
                    // 4 sets, 8 stays 8 and the next line caps it at 6.
                    int scaledSets = MathUtils.coerceIn((int) Math.rint(sets * ratio), low, upper);
                    // After the cap of 6 sets, Rounder.applyIntensity adjusts the step for the
                    // chosen intensity and progression.
                    scaled.add(Rounder.applyIntensity(StepUiModel.copy$default(step, null, scaledSets > 6 ? 6 : scaledSets, 0, null, null, null, 0, 0, null, 0, 0, 8189), intensity, progression));
                }
                // Copy of the template day that carries the scaled steps and a value from
                // intensityFor.
                Options scaledDay = Options.copy$default(dayPreset, RoutinePlanner.intensityFor(intensity, progression), null, scaled, 5);
                ArrayList plannedSets = new ArrayList<>(IterableUtils.collectionSizeOrDefault(scaled, 10));
                for (StepUiModel step : (ArrayList<StepUiModel>) scaled) {
                    // Records each step's planned set count after intensity is applied;
                    // fitToBudget later treats these as ceilings when adding sets.
                    plannedSets.add(Integer.valueOf(step.plannedSets));
                }
                placePair = new Pair2(scaledDay, plannedSets);
            }
            if (placePair != null) {
                rawResults.add(placePair);
            }
        }

        // Per-day step cap. sessionSeconds is clamped into Rounder.rounding and then limited to
        // 10, so a clamped value of 14 becomes 10 and a 12-step day must lose two steps.
        int savingsTolerance = MathUtils.coerceInRange(sessionSeconds, Rounder.rounding);
        if (savingsTolerance > 10) {
            savingsTolerance = 10;
        }
        // Mutable copies of each day's steps and planned sets, index-aligned with rawResults;
        // trimming edits these and leaves rawResults untouched.
        ArrayList copiedList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(rawResults, 10));
        for (Pair2 pair : (ArrayList<Pair2>) rawResults) {
            Options dayValue = (Options) pair.first;
            List indices = (List) pair.second;
            ArrayList indexRange = CollectionUtils.copyOf((Collection) dayValue.steps);
            ArrayList indicesElement = CollectionUtils.copyOf((Collection) indices);
            copiedList.add(new Pair2(indexRange, indicesElement));
        }

        //  Stage B - drop exercises from days over the per-day cap, choosing the
        //    removal that leaves the smallest shortfall under the muscle minimums.
        LinkedHashSet trimmed = new LinkedHashSet<>();
        Iterator pairIterator = copiedList.iterator();
        // Position in copiedList, which the trial loop uses to find the day being trimmed.
        int dayIndex = 0;
        while (pairIterator.hasNext()) {
            int nextDayIndex = dayIndex + 1;
            Pair2 pair = (Pair2) pairIterator.next();
            List dayIds = (List) pair.first;
            List dayReps = (List) pair.second;
            // Each pass removes one step from this day, until the day fits the cap or no removal
            // is chosen.
            while (dayIds.size() > savingsTolerance) {
                // Snapshot of the whole week's current load, taken before any trial removal, for
                // the comparator.
                ArrayList currentDays = new ArrayList<>(IterableUtils.collectionSizeOrDefault(copiedList, 10));
                for (Pair2 other : (ArrayList<Pair2>) copiedList) {
                    currentDays.add(new Options("", "", null, (List) other.first));
                }
                LinkedHashMap currentLoad = Rounder.muscleLoad(currentDays);
                // Removal candidates start at index 1, so the day's first step stays.
                IndexRange candidates = MathUtils.rangeBefore(1, dayIds.size());
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(candidates, 10));
                LinkedHashMap shortfalls = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator candidateIterator = candidates.iterator();
                while (((IndexIterator) candidateIterator).hasMore) {
                    Object candidateKey = ((IntIteratorBase) candidateIterator).next();
                    int removeIndex = ((Number) candidateKey).intValue();
                    // Builds a trial week equal to copiedList except that this day lacks the
                    // candidate step and its planned-set entry. Other days share their lists, and
                    // fitToBudget copies them before editing.
                    ArrayList trial = new ArrayList<>(IterableUtils.collectionSizeOrDefault(copiedList, 10));
                    int otherIndex = 0;
                    for (Object o : copiedList) {
                        int nextOtherIndex = otherIndex + 1;
                        if (otherIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 otherPair = (Pair2) o;
                        List otherSteps = (List) otherPair.first;
                        List otherSets = (List) otherPair.second;
                        Pair2 trialPair;
                        // Only the day being trimmed changes in the trial.
                        if (otherIndex == dayIndex) {
                            ArrayList keptSteps = new ArrayList<>();
                            int stepIndex = 0;
                            for (Object step : (Iterable) otherSteps) {
                                int nextStepIndex = stepIndex + 1;
                                if (stepIndex < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // Skipping removeIndex in both steps and planned sets keeps the
                                // trial lists aligned.
                                if (stepIndex != removeIndex) {
                                    keptSteps.add(step);
                                }
                                stepIndex = nextStepIndex;
                            }
                            ArrayList keptSets = new ArrayList<>();
                            int setIndex = 0;
                            for (Object sets : (Iterable) otherSets) {
                                int nextSetIndex = setIndex + 1;
                                if (setIndex < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                if (setIndex != removeIndex) {
                                    keptSets.add(sets);
                                }
                                setIndex = nextSetIndex;
                            }
                            trialPair = new Pair2(keptSteps, keptSets);
                        } else {
                            trialPair = new Pair2(otherSteps, otherSets);
                        }
                        trial.add(trialPair);
                        otherIndex = nextOtherIndex;
                    }
                    ArrayList trialDays = new ArrayList<>(IterableUtils.collectionSizeOrDefault(trial, 10));
                    for (Pair2 trialPair : (ArrayList<Pair2>) trial) {
                        trialDays.add(new Options("", "", null, (List) trialPair.first));
                    }
                    ArrayList trialSets = new ArrayList<>(IterableUtils.collectionSizeOrDefault(trial, 10));
                    for (Pair2 trialPair : (ArrayList<Pair2>) trial) {
                        trialSets.add((List) trialPair.second);
                    }
                    // Each candidate runs a full fitToBudget on its trial week, so trimming costs
                    // one fit per candidate for every removed step.
                    ArrayList fitted = fitToBudget(trialDays, trialSets, progression, limits, absBudget);
                    LinkedHashMap fittedLoad = Rounder.muscleLoad(fitted);
                    double shortfall = 0.0;
                    // Sums how far each muscle falls below limits.min after fitting: with min 10
                    // and loads 8, 12 and 9.5, it is 2 + 0 + 0.5 = 2.5.
                    for (Muscle muscle : (List<Muscle>) Rounder.muscles) {
                        double min = Double.valueOf(limits.min).doubleValue();
                        Double load = (Double) fittedLoad.get(muscle);
                        shortfall = Math.max(0.0, min - (load != null ? load.doubleValue() : 0.0)) + shortfall;
                    }
                    shortfalls.put(candidateKey, shortfall);
                }
                // bestMatch ranks the same index range through the comparator chain, which uses
                // the shortfall scores, the day's steps, the current load and limits.
                IndexProgression removable = MathUtils.rangeBefore(1, dayIds.size());
                ScoreLookup scoreLookup = new ScoreLookup(shortfalls, (byte) 1);
                TrimComparator trimComparator = new TrimComparator(scoreLookup, dayIds, currentLoad, limits);
                ChainedComparator trimOrder = new ChainedComparator(trimComparator, dayIds, (byte) 16);
                Integer removeAt = (Integer) CollectionUtils.bestMatch(removable, new OrderAdapter(trimOrder, (byte) 23));
                // If no index is chosen, trimming ends for this day even when it still exceeds the
                // cap.
                if (removeAt == null) {
                    break;
                }
                int drop = removeAt;
                // Steps and planned sets are removed at the same index so they stay aligned.
                dayIds.remove(drop);
                dayReps.remove(drop);
                // Marks the day so its title gets the trimmed note.
                trimmed.add(dayIndex);
            }
            dayIndex = nextDayIndex;
        }

        ArrayList trimmedDays = new ArrayList<>(IterableUtils.collectionSizeOrDefault(rawResults, 10));
        int resultIndex = 0;
        for (Object o : rawResults) {
            int nextResultIndex = resultIndex + 1;
            if (resultIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Relies on copiedList following rawResults' order, since it was built from it one to
            // one.
            Options original = (Options) ((Pair2) o).first;
            List steps = (List) ((Pair2) copiedList.get(resultIndex)).first;
            String title;
            if (trimmed.contains(resultIndex)) {
                // The note's argument is the step cap, not the number of removed steps.
                Object[] args = {savingsTolerance};
                title = Texts.concat(original.title, " ", StringResources.resolve(
                        new ResourceText(R.string.program_note_trimmed, ArrayUtils.toList(args))));
            } else {
                title = original.title;
            }
            // Each day keeps its original fields except for the title and the trimmed steps.
            trimmedDays.add(Options.copy$default(original, title, null, steps, 5));
            resultIndex = nextResultIndex;
        }
        // Planned-set lists after trimming, aligned with trimmedDays.
        ArrayList plannedSets = new ArrayList<>(IterableUtils.collectionSizeOrDefault(copiedList, 10));
        for (Pair2 pair : (ArrayList<Pair2>) copiedList) {
            plannedSets.add((List) pair.second);
        }
        // Final budget fit and muscle balancing on the trimmed week; its result also drives the
        // week's advice.
        ArrayList fitted = fitToBudget(trimmedDays, plannedSets, progression, limits, absBudget);
        LinkedHashMap weekLoad = Rounder.muscleLoad(fitted);
        Object[] noArgs = new Object[0];
        // Advice is derived from the final per-muscle load, starting from a base text taken from
        // string resources.
        String advice = RoutinePlanner.weekAdvice(weekLoad, StringResources.resolve(new AlternativeText(
                new ResourceText(R.string.program_advice_build_week, ArrayUtils.toList(noArgs)),
                new ResourceText(R.string.program_advice_build_week__t, ArrayUtils.toList(noArgs)))));

        // Final lists
        ArrayList finalDays = new ArrayList<>(IterableUtils.collectionSizeOrDefault(fitted, 10));
        for (Options day : (ArrayList<Options>) fitted) {
            // Each day's steps pass through arrangeSteps only after all set changes are final.
            finalDays.add(Options.copy$default(day, null, null, RoutinePlanner.arrangeSteps(day.steps), 7));
        }
        // The advice reflects the load before arrangeSteps ran on each day.
        return new GroupList(finalDays, advice);
    }

    /**
     * Argument order differs from parameter order: description goes first and timestamp third in
     * the Options constructor, with an empty second field.
     */
    public static Options newWorkout(int timestamp, String description, List steps) {
        return new Options(description, "", timestamp, steps);
    }

    /**
     * name goes first and exerciseId second in the StepUiModel constructor; the remaining fields
     * are passed as null.
     */
    public static StepUiModel newExercise(int exerciseId, int reps, String name) {
        return new StepUiModel(name, exerciseId, reps, null, null, null, null, null, 8176);
    }

    // Fits every day into the time budget, then (for muscle goals) moves sets
    // towards the per-muscle minimum and away from the maximum.
    public static ArrayList fitToBudget(ArrayList days, ArrayList plannedSets, ProgressionType progression, Limits limits, int adjustedCost) {
        // Works on copies: workouts holds each day's steps and dayPlanError the matching
        // planned-set ceilings, and all edits go to these copies. Phase one cuts sets or steps
        // until each day fits adjustedCost and records days that cannot fit in over. For MUSCLE
        // only, two bounded loops then raise muscles under the minimum and lower those over the
        // maximum. The result comes from anotateOverhang with the adjusted steps.
        ArrayList workouts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(days, 10));
        Iterator dayIterator = days.iterator();
        while (dayIterator.hasNext()) {
            workouts.add(CollectionUtils.copyOf((Collection) ((Options) dayIterator.next()).steps));
        }
        ArrayList dayPlanError = new ArrayList<>(IterableUtils.collectionSizeOrDefault(plannedSets, 10));
        Iterator setsIterator = plannedSets.iterator();
        while (setsIterator.hasNext()) {
            dayPlanError.add(CollectionUtils.copyOf((Collection) (List) setsIterator.next()));
        }
        LinkedHashSet over = new LinkedHashSet<>();
        int size = workouts.size();
        for (int dayIndex = 0; dayIndex < size; dayIndex++) {
            // Each iteration removes either one set or one step, so the loop ends once the day
            // fits or nothing more can be taken.
            while (workoutLoad(workouts, progression, dayIndex) > adjustedCost) {
                LinkedHashMap mutableMap = buildLoadMap(workouts);
                IndexRange range = ListUtils.indices((Collection) workouts.get(dayIndex));
                ArrayList steps = new ArrayList<>();
                Iterator rangeIterator = range.iterator();
                while (((IndexIterator) rangeIterator).hasMore) {
                    Object key = ((IntIteratorBase) rangeIterator).next();
                    int stepIndex = ((Number) key).intValue();
                    // Only steps above 2 sets may lose a set, so no step drops below 2 here.
                    if (((StepUiModel) ((List) workouts.get(dayIndex)).get(stepIndex)).sets > 2) {
                        steps.add(key);
                    }
                }
                // Shave a set from the step on the most over muscle.
                ExcessComparator byExcess = new ExcessComparator(workouts, dayIndex, mutableMap, limits, (byte) 6);
                // Steps are ordered by the excess on their muscles first and by set count second.
                Integer firstMatch = (Integer) CollectionUtils.firstMatch(steps,
                        ClassDoubling.pick(byExcess, new SetsComparator(workouts, dayIndex, (byte) 3)));
                if (firstMatch != null) {
                    // One set removed; the day's load is then checked again.
                    adjustReps(workouts, dayIndex, firstMatch, -1);
                    continue;
                }
                // Otherwise drop the last non-compound exercise after the first one.
                Iterator candidateIterator = MathUtils.rangeBefore(1, ((List) workouts.get(dayIndex)).size()).iterator();
                Object last = null;
                while (((IndexIterator) candidateIterator).hasMore) {
                    Object key = ((IntIteratorBase) candidateIterator).next();
                    int stepIndex = ((Number) key).intValue();
                    ExerciseInfo info = Catalog.findExerciseFor((StepUiModel) ((List) workouts.get(dayIndex)).get(stepIndex));
                    if (info != null && !info.compound) {
                        last = key;
                    }
                }
                Integer timedIndex = (Integer) last;
                // Nothing left to cut, so the day is marked over budget and left as it is.
                if (timedIndex == null) {
                    over.add(dayIndex);
                    break;
                }
                ((List) workouts.get(dayIndex)).remove(timedIndex.intValue());
                ((List) dayPlanError.get(dayIndex)).remove(timedIndex.intValue());
            }
        }
        // Counter for the lowering loop below; non-MUSCLE goals return before either balancing
        // stage.
        int shrinkRound = 0;
        if (progression != ProgressionType.MUSCLE) {
            return anotateOverhang(days, workouts, over, adjustedCost);
        }

        // Raise the muscles under their minimum, the lowest first.
        LinkedHashSet leftover = new LinkedHashSet<>();
        // Round counter that caps the raising loop at 300 iterations.
        int safetyLimit = 0;
        while (true) {
            int nextRound = safetyLimit + 1;
            if (safetyLimit >= 300) {
                break;
            }
            LinkedHashMap buildLoad3 = buildLoadMap(workouts);
            Iterable valueCompound = (Iterable) Rounder.muscles;
            ArrayList under = new ArrayList<>();
            for (Object muscleObject : valueCompound) {
                Muscle candidate = (Muscle) muscleObject;
                if (!leftover.contains(candidate)) {
                    Double current = (Double) buildLoad3.get(candidate);
                    // The 1e-09 tolerance keeps loads equal to the minimum, up to rounding error,
                    // from counting as under.
                    if ((current != null ? current.doubleValue() : 0.0) < Double.valueOf(limits.min).doubleValue() - 1e-09) {
                        under.add(muscleObject);
                    }
                }
            }
            Iterator underIterator = under.iterator();
            Object lowest;
            if (!underIterator.hasNext()) {
                lowest = null;
            } else {
                lowest = underIterator.next();
                if (underIterator.hasNext()) {
                    Double lowestLoad = (Double) buildLoad3.get((Muscle) lowest);
                    double lowestValue = lowestLoad != null ? lowestLoad.doubleValue() : 0.0;
                    do {
                        Object nextMuscle = underIterator.next();
                        Double nextLoad = (Double) buildLoad3.get((Muscle) nextMuscle);
                        double nextValue;
                        if (nextLoad != null) {
                            nextValue = nextLoad;
                        } else {
                            nextValue = 0.0;
                        }
                        // The strict comparison keeps the first muscle in Rounder.muscles order on
                        // ties.
                        if (Double.compare(lowestValue, nextValue) > 0) {
                            lowestValue = nextValue;
                            lowest = nextMuscle;
                        }
                    } while (underIterator.hasNext());
                }
            }
            Muscle muscle = (Muscle) lowest;
            if (muscle == null) {
                break;
            }
            // Every (day, step) position in the week is a possible place for an extra set.
            IndexRange dayIndices = ListUtils.indices(workouts);
            ArrayList pairs = new ArrayList<>();
            Iterator dayIndexIterator = dayIndices.iterator();
            while (((IndexIterator) dayIndexIterator).hasMore) {
                int day = ((IntIteratorBase) dayIndexIterator).nextInt();
                IndexRange stepIndices = ListUtils.indices((Collection) workouts.get(day));
                ArrayList pairsInner = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stepIndices, 10));
                Iterator stepIndexIterator = stepIndices.iterator();
                while (((IndexIterator) stepIndexIterator).hasMore) {
                    int step = ((IntIteratorBase) stepIndexIterator).nextInt();
                    Integer dayKey = day;
                    Integer stepKey = step;
                    pairsInner.add(new Pair2(dayKey, stepKey));
                }
                ListOps.addAll(pairs, pairsInner);
            }
            ArrayList movers = new ArrayList<>();
            for (Object pairObject : pairs) {
                Pair2 pair4 = (Pair2) pairObject;
                int day = ((Number) pair4.first).intValue();
                int step = ((Number) pair4.second).intValue();
                // A mover must pass canIncrement and still fit adjustedCost when the step's
                // exerciseSeconds estimate is added to the day's load. For example, a load of 3300
                // plus an estimate of 240 gives 3540, which fits a budget of 3600.
                if (canIncrement(workouts, muscle, dayPlanError, buildLoad3, limits, day, step)) {
                    int cost = workoutLoad(workouts, progression, day);
                    StepUiModel candidate = (StepUiModel) ((List) workouts.get(day)).get(step);
                    if (Rounder.exerciseSeconds(progression, candidate.name, null, 12) + cost <= adjustedCost) {
                        movers.add(pairObject);
                    }
                }
            }
            MuscleShareComparator byShare = new MuscleShareComparator(workouts, muscle, (byte) 1);
            ChainedComparator moverOrder = new ChainedComparator(byShare, workouts, (byte) 18);
            // Movers are ordered by their share of the target muscle, then by the chained
            // criteria, then by time cost.
            Pair2 increment = (Pair2) CollectionUtils.firstMatch(movers, new CostComparator(moverOrder, workouts, progression, (byte) 3));
            if (increment == null) {
                // No room for another set: take one from an unrelated exercise on the same day.
                ArrayList blocked = new ArrayList<>();
                // These candidates ignore the time budget; they need a donor on the same day to
                // make room.
                for (Object pairObject : pairs) {
                    Pair2 pair4 = (Pair2) pairObject;
                    if (canIncrement(workouts, muscle, dayPlanError, buildLoad3, limits, ((Number) pair4.first).intValue(), ((Number) pair4.second).intValue())) {
                        blocked.add(pairObject);
                    }
                }
                Iterator blockedIterator = ((Iterable) CollectionUtils.sortedBy(blocked, new MuscleShareComparator(workouts, muscle, (byte) 3))).iterator();
                IndexTriple triple;
                do {
                    if (!blockedIterator.hasNext()) {
                        triple = null;
                        break;
                    }
                    Pair2 pair5 = (Pair2) blockedIterator.next();
                    int day = ((Number) pair5.first).intValue();
                    int step = ((Number) pair5.second).intValue();
                    IndexRange donorIndices = ListUtils.indices((Collection) workouts.get(day));
                    ArrayList donors = new ArrayList<>();
                    Iterator donorIterator = donorIndices.iterator();
                    while (((IndexIterator) donorIterator).hasMore) {
                        Object donorKey = ((IntIteratorBase) donorIterator).next();
                        int donorIndex = ((Number) donorKey).intValue();
                        StepUiModel donor = (StepUiModel) ((List) workouts.get(day)).get(donorIndex);
                        // A donor is another step with more than 2 sets, no share of the target
                        // muscle and a margin not below zero, so taking its set leaves every
                        // muscle it contributes to at or above the minimum. With the donor's
                        // estimate removed and the target's added, the day must still fit.
                        if (donorIndex != step && (donor.sets > 2 && muscleWeight(donor, muscle) == 0.0 && marginScore(limits, donor, buildLoad3) >= -1e-09)) {
                            int count = workoutLoad(workouts, progression, day) - Rounder.exerciseSeconds(progression, donor.name, null, 12);
                            if (Rounder.exerciseSeconds(progression, ((StepUiModel) ((List) workouts.get(day)).get(step)).name, null, 12) + count <= adjustedCost) {
                                donors.add(donorKey);
                            }
                        }
                    }
                    Iterator bestIterator = donors.iterator();
                    Object best;
                    if (!bestIterator.hasNext()) {
                        best = null;
                    } else {
                        // The donor with the largest margin wins, and ties go to the earlier
                        // index.
                        best = bestIterator.next();
                        if (bestIterator.hasNext()) {
                            int bestIndex = ((Number) best).intValue();
                            double bestMargin = marginScore(limits, (StepUiModel) ((List) workouts.get(day)).get(bestIndex), buildLoad3);
                            do {
                                Object nextDonor = bestIterator.next();
                                int nextIndex = ((Number) nextDonor).intValue();
                                double nextMargin = marginScore(limits, (StepUiModel) ((List) workouts.get(day)).get(nextIndex), buildLoad3);
                                if (Double.compare(bestMargin, nextMargin) < 0) {
                                    bestMargin = nextMargin;
                                    best = nextDonor;
                                }
                            } while (bestIterator.hasNext());
                        }
                    }
                    Number source = (Integer) best;
                    if (source != null) {
                        // The triple holds the day, the step to raise and the donor step.
                        triple = new IndexTriple(day, step, source.intValue());
                    } else {
                        triple = null;
                    }
                } while (triple == null);
                if (triple == null) {
                    // A muscle that cannot be raised is excluded from later rounds, so the loop
                    // moves on to other muscles.
                    leftover.add(muscle);
                } else {
                    Number targetDay = (Number) triple.first;
                    // The donor loses one set before the target gains one, so the day's total set
                    // count stays the same.
                    adjustReps(workouts, targetDay.intValue(), ((Number) triple.third).intValue(), -1);
                    adjustReps(workouts, targetDay.intValue(), ((Number) triple.second).intValue(), 1);
                }
            } else {
                adjustReps(workouts, ((Number) increment.first).intValue(), ((Number) increment.second).intValue(), 1);
            }
            safetyLimit = nextRound;
        }

        // Lower the muscles over their maximum, the highest first.
        LinkedHashSet reported = new LinkedHashSet<>();
        while (true) {
            int nextRound = shrinkRound + 1;
            // Same 300-round cap as the raising loop; the counter advances only when an over
            // muscle was found.
            if (shrinkRound < 300) {
                LinkedHashMap capLoad = buildLoadMap(workouts);
                Iterable fullBody = (Iterable) Rounder.muscles;
                ArrayList halfCapable = new ArrayList<>();
                for (Object muscleObject : fullBody) {
                    Muscle candidate = (Muscle) muscleObject;
                    if (!reported.contains(candidate)) {
                        Double current = (Double) capLoad.get(candidate);
                        // Over means above limits.max plus 1e-09.
                        if ((current != null ? current.doubleValue() : 0.0) > Double.valueOf(limits.max).doubleValue() + 1e-09) {
                            halfCapable.add(muscleObject);
                        }
                    }
                }
                Iterator overIterator = halfCapable.iterator();
                Object highest;
                if (!overIterator.hasNext()) {
                    highest = null;
                } else {
                    highest = overIterator.next();
                    if (overIterator.hasNext()) {
                        Double highestLoad = (Double) capLoad.get((Muscle) highest);
                        double highestValue = highestLoad != null ? highestLoad.doubleValue() : 0.0;
                        do {
                            Object nextMuscle = overIterator.next();
                            Double nextLoad = (Double) capLoad.get((Muscle) nextMuscle);
                            double nextValue;
                            if (nextLoad != null) {
                                nextValue = nextLoad;
                            } else {
                                nextValue = 0.0;
                            }
                            // The strict comparison keeps the first muscle in order on ties.
                            if (Double.compare(highestValue, nextValue) < 0) {
                                highest = nextMuscle;
                                highestValue = nextValue;
                            }
                        } while (overIterator.hasNext());
                    }
                }
                Muscle max2 = (Muscle) highest;
                if (max2 != null) {
                    IndexRange dayIndices = ListUtils.indices(workouts);
                    ArrayList pairs = new ArrayList<>();
                    Iterator dayIndexIterator = dayIndices.iterator();
                    while (((IndexIterator) dayIndexIterator).hasMore) {
                        int day = ((IntIteratorBase) dayIndexIterator).nextInt();
                        IndexRange stepIndices = ListUtils.indices((Collection) workouts.get(day));
                        ArrayList decreaseMoveTicket = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stepIndices, 10));
                        Iterator stepIndexIterator = stepIndices.iterator();
                        while (((IndexIterator) stepIndexIterator).hasMore) {
                            int step = ((IntIteratorBase) stepIndexIterator).nextInt();
                            Integer dayKey = day;
                            Integer stepKey = step;
                            decreaseMoveTicket.add(new Pair2(dayKey, stepKey));
                        }
                        ListOps.addAll(pairs, decreaseMoveTicket);
                    }
                    shrinkRound = nextRound;
                    ArrayList neverDecreaseMoveTicket = new ArrayList<>();
                    for (Object pairObject : pairs) {
                        Pair2 pair = (Pair2) pairObject;
                        int day = ((Number) pair.first).intValue();
                        int step = ((Number) pair.second).intValue();
                        StepUiModel candidate = (StepUiModel) ((List) workouts.get(day)).get(step);
                        // A step can lose a set only if it contributes at least 0.5 to the over
                        // muscle and has more than 2 sets. Its contributing muscles must also stay
                        // at or above the minimum once its share is removed.
                        if (muscleWeight(candidate, max2) >= 0.5 && candidate.sets > 2 && marginScore(limits, candidate, capLoad) >= -1e-09) {
                            neverDecreaseMoveTicket.add(pairObject);
                        }
                    }
                    MuscleShareComparator byShare = new MuscleShareComparator(workouts, max2, (byte) 2);
                    Pair2 adjust3 = (Pair2) CollectionUtils.firstMatch(neverDecreaseMoveTicket, new ChainedComparator(byShare, workouts, (byte) 17));
                    if (adjust3 == null) {
                        // An over muscle with no eligible step is marked and skipped in later
                        // rounds.
                        reported.add(max2);
                        continue;
                    }
                    adjustReps(workouts, ((Number) adjust3.first).intValue(), ((Number) adjust3.second).intValue(), -1);
                    continue;
                }
            }
            // Reached once no unmarked muscle is over its maximum, or after 300 rounds.
            return anotateOverhang(days, workouts, over, adjustedCost);
        }
    }

    /**
     * Replaces the step at repIndex with a copy whose set count changes by monthIndex, which is +1
     * or -1 at every call here; reps are not changed.
     */
    public static final void adjustReps(ArrayList workouts, int dayIndex, int repIndex, int monthIndex) {
        ((List) workouts.get(dayIndex))
                .set(repIndex,
                StepUiModel.copy$default((StepUiModel) ((List) workouts.get(dayIndex)).get(repIndex), null,
                ((StepUiModel) ((List) workouts.get(dayIndex)).get(repIndex)).sets + monthIndex, 0, null,
                null, null, 0, 0, null, 0, 0, 8189));
    }

    // Whether one more set of this step helps the muscle without pushing any muscle over its maximum.
    public static final boolean canIncrement(ArrayList workouts, Muscle muscle, ArrayList caps, LinkedHashMap buildLoadMap, Limits limits, int day, int repIndex) {
        // Three gates in order: the step contributes at least 0.5 to muscle and is below its
        // planned-set ceiling in caps. Rounder.hasRoom then accepts one more set. Finally, adding
        // the step's share to each muscle's current load must stay within limits.max plus 1e-09.
        StepUiModel step = (StepUiModel) ((List) workouts.get(day)).get(repIndex);
        if (muscleWeight(step, muscle) >= 0.5 && step.sets < ((Number) ((List) caps.get(day)).get(repIndex)).intValue()) {
            List dayExercises = (List) workouts.get(day);
            if (Rounder.hasRoom(1, step.name, dayExercises)) {
                Iterable muscles = (Iterable) Rounder.muscles;
                // An empty muscle list has nothing to exceed, so the step qualifies.
                if (!(muscles instanceof Collection) || !((Collection) muscles).isEmpty()) {
                    Iterator iterator = muscles.iterator();
                    Muscle other;
                    double current;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        other = (Muscle) iterator.next();
                        Double value = (Double) buildLoadMap.get(other);
                        current = value != null ? value.doubleValue() : 0.0;
                    } while (!(muscleWeight(step, other) + current > Double.valueOf(limits.max).doubleValue() + 1e-09));
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    // Appends an over-budget note to the days that still exceed the budget.
    public static final ArrayList anotateOverhang(ArrayList days, ArrayList workouts, LinkedHashSet over, int budget) {
        // Pairs each original day with the adjusted steps at the same index. Days listed in over
        // get a plural note giving the budget in whole minutes; 5400 seconds gives 90.
        ArrayList annotated = new ArrayList<>(IterableUtils.collectionSizeOrDefault(days, 10));
        Iterator iterator = days.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Options day = (Options) o;
            List dayIds = (List) workouts.get(index);
            String title;
            if (over.contains(index)) {
                int minutes = budget / 60;
                title = Texts.concat(day.title, " ", StringResources.resolve(
                        new PluralText(R.plurals.program_extra_over_budget, minutes, ListUtils.listOf(minutes))));
            } else {
                title = day.title;
            }
            annotated.add(Options.copy$default(day, title, null, dayIds, 5));
            index = nextIndex;
        }
        return annotated;
    }

    public static final int workoutLoad(ArrayList workouts, ProgressionType progressionType, int dayIndex) {
        // Day duration as computed by Rounder.load for this progression; fitToBudget compares it
        // with the budget in seconds.
        return Rounder.load((List) workouts.get(dayIndex), progressionType);
    }

    /**
     * Share of the muscle in the step's catalog entry; a missing exercise, map or muscle gives
     * 0.0.
     */
    public static final double muscleWeight(StepUiModel step, Muscle muscle) {
        ExerciseInfo info = Catalog.findExercise(step.name);
        if (info != null) {
            Map muscles = info.muscles;
            if (muscles != null) {
                Double valueD = (Double) muscles.get(muscle);
                if (valueD != null) {
                    return valueD;
                }
            }
        }
        return 0.0;
    }

    // Smallest distance above the muscle minimum that remains once this step's share is taken away.
    public static final double marginScore(Limits limits, StepUiModel step, LinkedHashMap buildLoadMap) {
        // For each muscle the step contributes at least 0.5 to, computes load minus the step's
        // share minus limits.min and keeps the smallest. With min 10, chest at 13 with share 1.0
        // gives 2.0 and triceps at 10.4 with share 0.5 gives -0.1, so the margin is -0.1. A step
        // with no such muscle returns Double.MAX_VALUE, which always passes the -1e-09 checks.
        double min = limits.min;
        Iterable muscles = (Iterable) Rounder.muscles;
        ArrayList contributors = new ArrayList<>();
        for (Object muscleObject : muscles) {
            if (muscleWeight(step, (Muscle) muscleObject) >= 0.5) {
                contributors.add(muscleObject);
            }
        }
        Iterator iterator = contributors.iterator();
        Double margin;
        if (!iterator.hasNext()) {
            margin = null;
        } else {
            Muscle first = (Muscle) iterator.next();
            Double firstLoad = (Double) buildLoadMap.get(first);
            double lowest = (firstLoad != null ? firstLoad.doubleValue() : 0.0) - muscleWeight(step, first) - Double.valueOf(min).doubleValue();
            while (iterator.hasNext()) {
                Muscle next = (Muscle) iterator.next();
                Double nextLoad = (Double) buildLoadMap.get(next);
                lowest = Math.min(lowest, (nextLoad != null ? nextLoad.doubleValue() : 0.0) - muscleWeight(step, next) - Double.valueOf(min).doubleValue());
            }
            margin = lowest;
        }
        if (margin != null) {
            return margin;
        }
        return Double.MAX_VALUE;
    }

    /**
     * Wraps each step list in a placeholder day with empty text fields so Rounder.muscleLoad can
     * total the per-muscle load across the week.
     */
    public static final LinkedHashMap buildLoadMap(ArrayList workouts) {
        ArrayList days = new ArrayList<>(IterableUtils.collectionSizeOrDefault(workouts, 10));
        for (List steps : (ArrayList<List>) workouts) {
            days.add(new Options("", "", null, steps));
        }
        return Rounder.muscleLoad(days);
    }
}
