/*
 * Builds a per-muscle strength summary and an overall level from recent logged work.
 * buildRecommendation first scans sessions and then flags. It keeps the best estimated lift per
 * exercise, the highest-tier unlocked skill per muscle, and a set of every unlocked skill name. It
 * then walks each muscle and turns the larger of the two tiers into a recommendation with a
 * current line, the weight step to the next tier and the next skill to chase. Finally it averages
 * the tiers and places the result on the LEVEL_NAMES ladder, with progress toward the next rung.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StrengthPlanner {
    public static final StrengthPlanner INSTANCE = new StrengthPlanner();

    public static final List LEVEL_NAMES = NodeUtils.listOf(new String[]{"Untrained", "Novice", "Intermediate", "Advanced", "Elite"});
    /**
     * Position by position, these are the lowest average tiers for the names in LEVEL_NAMES.
     * levelName hard-codes the same thresholds, and its result is found again with indexOf, so all
     * three must stay in step.
     */
    public static final List LEVEL_MINIMUMS = NodeUtils.listOf(new Integer[]{0, 3, 5, 7, 9});

    /**
     * Maps each normalized skill name to its catalog entry, whose first is the SkillDef and whose
     * second is the Muscle. Lookups must normalize names the same way, and a later entry with the
     * same normalized name replaces an earlier one.
     */
    public static final LinkedHashMap CATALOG;


    static {
        ArrayList entries = SkillCatalog.skills;
        // Sizes the map for the catalog length but never below 16.
        int capacity = JsonLookup.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object element : entries) {
            DayOfWeekItem item = (DayOfWeekItem) element;
            Tally tally = Tally.INSTANCE;
            map.put(Tally.normalize(((SkillDef) item.first).name), element);
        }
        CATALOG = map;
    }

    /**
     * Returns null when no muscle earns a tier. sessions holds pairs of a WorkoutSession and its
     * SessionSet list, and estimator turns a session start time into a bodyweight.
     */
    public static RankedName buildRecommendation(List sessions, Continuation estimator, UserProfile profile, long nowMs, List flags) {
        long completedMs;
        Candidate candidate;
        SkillDef skill;
        DayOfWeekItem entry;
        // Throws NullPointerException at once for a null sessions, profile or flags.
        sessions.getClass();
        profile.getClass();
        flags.getClass();
        // Keyed by exercise; holds the Candidate with the highest score, and an equal score keeps
        // the earlier one.
        HashMap benchPR = new HashMap<>();
        // Keyed by Muscle; holds the unlocked SkillDef with the highest tier, and an equal tier
        // keeps the first one found.
        HashMap calisthenicsPR = new HashMap<>();
        HashSet unlocked = new HashSet();
        for (Object sessionPair : sessions) {
            WorkoutSession session = (WorkoutSession) ((DayOfWeekItem) sessionPair).first;
            List entries = (List) ((DayOfWeekItem) sessionPair).second;

            Long completedAt = session.completedAtMs;
            long sessionStart = session.startedAtMs;
            if (completedAt != null) {
                // A session with no completion time is dated by its start.
                completedMs = completedAt;
            } else {
                completedMs = sessionStart;
            }

            // only sessions from the last 90 days count
            if (completedMs > nowMs || completedMs <= nowMs - 7776000000L) continue;
            // Bodyweight is estimated at the session start even when the session is dated by its
            // completion.
            double bodyweight = ((Number) estimator.invoke(sessionStart)).doubleValue();

            for (SessionSet entry2 : (List<SessionSet>) entries) {
                StrengthRules rules = StrengthRules.INSTANCE;
                // Every set is scored whether or not it is done; null means the set yields no
                // candidate.
                candidate = StrengthRules.estimate(entry2, bodyweight, profile);
                if (candidate != null) {
                    Candidate current = (Candidate) benchPR.get(candidate.exercise);
                    if (current == null || candidate.score > current.score) {

                        benchPR.put(candidate.exercise, candidate);
                    }
                }
                if (entry2.done) {
                    // Only done, unweighted sets are matched against the skill catalog.
                    if (!StrengthRules.isWeightedSet(entry2)) {
                        Tally tally = Tally.INSTANCE;
                        entry = (DayOfWeekItem) CATALOG.get(Tally.normalize(entry2.exerciseName));
                        if (entry != null) {
                            skill = (SkillDef) entry.first;
                            Muscle skillMuscle = (Muscle) entry.second;
                            int value;
                            // The skill unit picks which set field is compared with the target.
                            // Ordinal 0 uses durationSec, with a missing value counting as 0.
                            // Ordinal 1 uses reps. Ordinal 2 always gives 0, so such skills are
                            // never unlocked from sets.
                            switch (skill.getUnit().ordinal()) {
                                case 0:
                                    Integer duration = entry2.durationSec;
                                    if (duration != null) {
                                        value = duration;
                                    } else {
                                        value = 0;
                                    }
                                    break;
                                case 1:
                                    value = entry2.reps;
                                    break;
                                case 2:
                                    value = 0;
                                    break;
                                default:
                                    // If noWhenBranchMatched returns, the whole method returns
                                    // null instead of a partial result.
                                    ErrorHelpers.noWhenBranchMatched();
                                    return null;
                            }
                            // A target of 0 or less never unlocks; a target of 10 reps is met by a
                            // done set of 10 reps or more.
                            if (skill.getTarget() > 0 && value >= skill.getTarget()) {
                                unlocked.add(skill.name);
                                SkillDef best = (SkillDef) calisthenicsPR.get(skillMuscle);
                                if (best == null || skill.tier > best.tier) {
                                    calisthenicsPR.put(skillMuscle, skill);
                                }
                            }
                        }
                    }
                }
            }
        }

        for (FlagEntry flag : (List<FlagEntry>) flags) {
            // Flags use the same time window but compare loggedAt directly and ignore skipped
            // ones. A met target unlocks the skill just as a done set does.
            if (!flag.skipped && flag.loggedAt <= nowMs && flag.loggedAt > nowMs - 7776000000L) {
                Tally tally = Tally.INSTANCE;
                entry = (DayOfWeekItem) CATALOG.get(Tally.normalize(flag.name));
                if (entry != null) {
                    skill = (SkillDef) entry.first;
                    Muscle skillMuscle = (Muscle) entry.second;
                    if (skill.getTarget() > 0 && flag.amount >= skill.getTarget()) {
                        unlocked.add(skill.name);
                        SkillDef best = (SkillDef) calisthenicsPR.get(skillMuscle);
                        if (best == null || skill.tier > best.tier) {
                            calisthenicsPR.put(skillMuscle, skill);
                        }
                    }
                }
            }
        }

        ArrayList recommendations = new ArrayList();
        NameRegistry muscles = Muscle.entries;
        muscles.getClass();
        // Muscles are visited in Muscle.entries order, which is also the order of the
        // recommendations.
        ArrayIterator arrayIterator = new ArrayIterator(muscles, (byte) 0);
        while (arrayIterator.hasNext()) {
            ExerciseRecommendation recommendation;
            boolean equals;
            Muscle muscle = (Muscle) arrayIterator.next();
            Collection values = benchPR.values();
            values.getClass();
            Iterable candidates = (Iterable) values;
            ArrayList list = new ArrayList();
            for (Object element : candidates) {
                Object obj = element;
                Candidate it = (Candidate) element;
                Map MUSCLE_BY_TIER = SkillCatalog.muscleByExercise;
                // Only candidates whose exercise SkillCatalog.muscleByExercise assigns to this
                // muscle are kept.
                if ((Muscle) SkillCatalog.muscleByExercise.get(it.exercise) == muscle) {
                    list.add(obj);
                }
            }
            ArrayList muscseCandidates = list;
            SkillDef bestSkill = (SkillDef) calisthenicsPR.get(muscle);
            Iterator iterator3 = muscseCandidates.iterator();
            Object next;
            if (!iterator3.hasNext()) {
                next = null;
            } else {
                next = Integer.valueOf(((Candidate) iterator3.next()).tier);
                while (iterator3.hasNext()) {
                    Integer n = Integer.valueOf(((Candidate) iterator3.next()).tier);
                    if (((Comparable) next).compareTo((Object) n) < 0) {
                        next = n;
                    }
                }
            }

            // benchTier is the highest candidate tier, or -1 when the muscle has no candidates.
            Integer benchEffective = (Integer) next;
            int benchTier;
            if (benchEffective != null) {
                benchTier = (int) benchEffective;
            } else {
                benchTier = -1;
            }
            int secondaryTier;
            if (bestSkill != null) {
                // Puts skill tiers on the candidate scale: skill tier t counts as 2t-1, so skill
                // tier 3 equals candidate tier 5.
                secondaryTier = bestSkill.tier * 2 - 1;
            } else {
                secondaryTier = -1;
            }

            // With no candidate and no unlocked skill, both sides are -1 and the muscle gets no
            // recommendation.
            int overallTier = Math.max(benchTier, secondaryTier);
            if (overallTier < 0) {
                recommendation = null;
            } else {
                String calisthenicsLine;
                // A tie favours the weighted lift. Since overallTier is at least 0, this branch
                // always has a candidate at benchTier, and the else branch only runs with
                // secondaryTier at least 0, so bestSkill is set there.
                if (benchTier >= secondaryTier) {
                    ArrayList effectiveCandidates = new ArrayList();
                    for (Object element2 : muscseCandidates) {
                        equals = ((Candidate) element2).tier == benchTier;
                        if (equals) {
                            effectiveCandidates.add(element2);
                        }
                    }


                    // Takes the highest score among candidates at benchTier; the strict comparison
                    // keeps the first one on ties.
                    Iterator iterator4 = effectiveCandidates.iterator();
                    if (!iterator4.hasNext()) {
                        ErrorHelpers.noSuchElement();
                        return null;
                    }
                    Object skill3 = iterator4.next();
                    if (iterator4.hasNext()) {
                        double highestEfficiency = ((Candidate) skill3).score;
                        do {
                            Object candidate3 = iterator4.next();
                            double efficiency = ((Candidate) candidate3).score;
                            if (Double.compare(highestEfficiency, efficiency) < 0) {
                                highestEfficiency = efficiency;
                                skill3 = candidate3;
                            }
                        } while (iterator4.hasNext());
                    }
                    skill3.getClass();

                    Candidate predominantCandidate = (Candidate) skill3;
                    StrengthRules rules = StrengthRules.INSTANCE;
                    String suggestedWeight;
                    // For bodyweight exercises only the load beyond bodyweight is shown. For
                    // example, weight 92.5 with bodyweight 80 gives +12.5 kg, and less than 0.05
                    // kg extra shows BW.
                    if (StrengthRules.bodyweightExercises.contains(predominantCandidate.exercise)) {
                        double weight = predominantCandidate.weight - predominantCandidate.bodyweight;
                        if (weight < 0.05) {
                            suggestedWeight = "BW";
                        } else {
                            suggestedWeight = Restorer.concat("+", formatWeight(weight), " kg");
                        }
                    } else {
                        suggestedWeight = formatWeight(predominantCandidate.weight) + " kg";
                    }
                    // Produces a line such as "Squat 5 × 100 kg": name, reps, then load.
                    calisthenicsLine = predominantCandidate.name + " " + predominantCandidate.reps + " × " + suggestedWeight;
                } else {
                    bestSkill.getClass();
                    calisthenicsLine = bestSkill.name;
                }
                String upNext = calisthenicsLine;


                // Only candidates exactly at overallTier get a weight step. When the tier came
                // from a skill and no candidate matches it, nextLevel1 stays null.
                ArrayList effectiveCandidates2 = new ArrayList();
                for (Object element3 : muscseCandidates) {
                    equals = ((Candidate) element3).tier == overallTier;
                    if (equals) {
                        effectiveCandidates2.add(element3);
                    }
                }


                String nextLevel1;
                // Tier 10 and above has no next step. Below it, nextTier lies in 1..10, so the
                // illegalArgument call is not reached.
                if (overallTier < 10) {
                    ArrayList progressionSteps = new ArrayList(CollectionUtils.sizeOrDefault(effectiveCandidates2, 10));
                    Iterator iterator4 = effectiveCandidates2.iterator();
                    while (iterator4.hasNext()) {
                        Candidate benchCandidate = (Candidate) iterator4.next();
                        StrengthRules rules2 = StrengthRules.INSTANCE;
                        int nextTier = overallTier + 1;
                        if (1 <= nextTier && nextTier < 11) {
                            // The standards list is chosen by profile, FEMALE or otherwise male,
                            // and its entry k is the bodyweight multiple for even tier 2k.
                            List theArray = (List) JsonLookup.getValue(benchCandidate.exercise, profile == UserProfile.FEMALE ? StrengthRules.femaleStandards : StrengthRules.maleStandards);
                            // For example, nextTier 4 reads entry 2, while nextTier 3 takes the
                            // geometric mean of entries 1 and 2. Past the last entry, the next
                            // value is extrapolated from the ratio of the last two entries, which
                            // needs at least two entries.
                            int index = nextTier / 2;
                            double interpolated;
                            if (nextTier % 2 == 0) {
                                interpolated = ((Number) theArray.get(index)).doubleValue();
                            } else {
                                // odd tiers sit at the geometric mean of the neighbouring standards
                                double nextInt = index < NodeUtils.lastIndex(theArray) ? ((Number) theArray.get(index + 1)).doubleValue()
                                        : ((Number) theArray.get(index)).doubleValue() * (((Number) theArray.get(index)).doubleValue() / ((Number) theArray.get(index - 1)).doubleValue());
                                interpolated = Math.sqrt(((Number) theArray.get(index)).doubleValue() * nextInt);
                            }

                            double targetWeight = interpolated * benchCandidate.bodyweight;
                            ChartConstants chart = ChartConstants.INSTANCE;
                            // Dividing by 1 + reps/30 turns the target into the load needed at the
                            // candidate's rep count. For example, multiple 1.0, bodyweight 80 and
                            // 5 reps give 80 / 1.1667 = 68.57 kg, which from 65 kg needs 3.57
                            // more.
                            double volumeFactor = (benchCandidate.reps / 30.0 + 1.0) * 1.0;

                            // Rounds up to the next 0.1 kg, so 3.57 becomes 3.6. The 1e-09 keeps
                            // an exact tenth blurred by float error from rising a step, and the
                            // 0.1 floor keeps the step positive once the target is met.
                            double neededExtra = Math.ceil((targetWeight / volumeFactor - benchCandidate.weight) * 10.0 - 1e-09) / 10.0;
                            if (neededExtra < 0.1) {
                                neededExtra = 0.1;
                            }

                            Double neededWeight = neededExtra;


                            progressionSteps.add(new DayOfWeekItem(benchCandidate, neededWeight));
                            continue;
                        }
                        Errors.illegalArgument(StringUtil.surround(nextTier, "step ", " outside 1..10"));
                        return null;
                    }
                    // Picks the smallest extra load, keeping the first on ties.
                    Iterator iterator5 = progressionSteps.iterator();
                    if (!iterator5.hasNext()) {
                        next = null;

                    } else {
                        next = iterator5.next();
                        if (iterator5.hasNext()) {
                            double next2 = ((Number) ((DayOfWeekItem) next).second).doubleValue();

                            do {
                                Object bestExtra = iterator5.next();
                                double bestWeight = ((Number) ((DayOfWeekItem) bestExtra).second).doubleValue();
                                if (Double.compare(next2, bestWeight) > 0) {
                                    next = bestExtra;
                                    next2 = bestWeight;
                                }
                            } while (iterator5.hasNext());
                        }
                    }

                    DayOfWeekItem bestProgression = (DayOfWeekItem) next;
                    if (bestProgression != null) {
                        Candidate bestCandidate = (Candidate) bestProgression.first;
                        double bestWeight = ((Number) bestProgression.second).doubleValue();
                        // Produces a line such as "+3.6 kg on Bench Press × 5".
                        nextLevel1 = Restorer.concatBuilder("+", formatWeight(bestWeight), " kg on ", bestCandidate.name, " × ").append(bestCandidate.reps).toString();
                    } else {
                        nextLevel1 = null;
                    }
                } else {
                    nextLevel1 = null;
                }

                ArrayList entries = SkillCatalog.skills;
                ArrayList unlockedLevel1 = new ArrayList();
                for (Object element4 : entries) {
                    DayOfWeekItem skillEntry1 = (DayOfWeekItem) element4;
                    SkillDef skill4 = (SkillDef) skillEntry1.first;
                    boolean equals2 = ((Muscle) skillEntry1.second) == muscle;
                    // Next skills are this muscle's skills ranked above overallTier on the 2t-1
                    // scale and not yet unlocked; at overallTier 4, only skill tiers 3 and up
                    // qualify.
                    if (equals2 && skill4.tier * 2 - 1 > overallTier) {
                        if (!unlocked.contains(skill4.name)) {
                            unlockedLevel1.add(element4);
                        }
                    }
                }


                ArrayList unlockLevel2 = new ArrayList(CollectionUtils.sizeOrDefault(unlockedLevel1, 10));
                for (Object element5 : unlockedLevel1) {
                    unlockLevel2.add((SkillDef) ((DayOfWeekItem) element5).first);
                }


                // Finds the lowest tier among those skills, which maxTier then holds.
                Iterator iterator7 = unlockLevel2.iterator();
                if (!iterator7.hasNext()) {
                    next = null;

                } else {
                    next = Integer.valueOf((int) ((SkillDef) iterator7.next()).tier);
                    while (iterator7.hasNext()) {
                        Integer tier3 = Integer.valueOf((int) ((SkillDef) iterator7.next()).tier);
                        if (((Comparable) next).compareTo((Object) tier3) > 0) {
                            next = tier3;
                        }
                    }
                }

                Integer skill5Tier = (Integer) next;
                String nextLevel2;
                if (skill5Tier != null) {
                    int maxTier = (int) skill5Tier;
                    ArrayList maxTierEntries = new ArrayList();
                    for (Object element6 : unlockLevel2) {
                        equals = ((SkillDef) element6).tier == maxTier;
                        if (equals) {
                            maxTierEntries.add(element6);
                        }
                    }


                    // prefer a skill whose prerequisites include an unlocked one
                    Iterator iterator9 = maxTierEntries.iterator();
                    label200:
                    while (true) {
                        if (!iterator9.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator9.next();
                        Iterable prerequisites = (Iterable) ((SkillDef) next).prerequisites;
                        if (prerequisites instanceof Collection && ((Collection) prerequisites).isEmpty()) {
                            continue;
                        }
                        for (Object element7 : prerequisites) {
                            String prerequisite = (String) element7;
                            if (unlocked.contains(prerequisite)) {
                                break label200;
                            }
                        }
                    }


                    SkillDef maxSkill = (SkillDef) next;
                    // With no unlocked prerequisite at that tier, the first such skill in catalog
                    // order is used; the list cannot be empty because the tier came from it.
                    if (maxSkill == null) {
                        maxSkill = (SkillDef) CollectionUtilsKt.first(maxTierEntries);
                    }

                    nextLevel2 = maxSkill.name + ": " + maxSkill.description;
                } else {
                    nextLevel2 = null;
                }

                recommendation = new ExerciseRecommendation(muscle, overallTier, upNext, nextLevel1, nextLevel2);
            }


            if (recommendation != null) {
                recommendations.add(recommendation);
            }
        }

        if (recommendations.isEmpty()) {
            return null;
        }


        int total = 0;
        Iterator iterator8 = recommendations.iterator();
        int sum = 0;
        while (iterator8.hasNext()) {
            sum += ((ExerciseRecommendation) iterator8.next()).tier;
        }
        // Integer division truncates the average. For example, tiers 3, 4, 5 and 6 sum to 18 over
        // 4 muscles, which gives rank 4, or Novice.
        int rank = sum / recommendations.size();
        String levelName = levelName(rank);


        // That index selects the current and next minimum; at Elite there is no next entry, so
        // nextMin and nextLevelName are null.
        sum = LEVEL_NAMES.indexOf(levelName);
        int currentMin = ((Number) LEVEL_MINIMUMS.get(sum)).intValue();

        Integer nextMin = (Integer) CollectionUtilsKt.getOrNull(sum + 1, LEVEL_MINIMUMS);
        String nextLevelName = (String) CollectionUtilsKt.getOrNull(sum + 1, LEVEL_NAMES);

        Iterator iterator = recommendations.iterator();

        while (iterator.hasNext()) {
            total += ((ExerciseRecommendation) iterator.next()).tier;
        }

        Integer pointsAway;
        if (nextMin == null) {
            pointsAway = null;
        } else {
            // Counts the tier points still needed across all recommended muscles; in the example,
            // 5 × 4 - 18 = 2.
            pointsAway = Integer.valueOf(nextMin * recommendations.size() - total);
        }

        float progress;
        if (nextMin == null) {
            progress = 1.0F;
        } else {
            // Gives the fraction of the way from the current level's total to the next one's. In
            // the example, (18 - 3 × 4) / ((5 - 3) × 4) = 0.75.
            progress = (float) (total - currentMin * recommendations.size()) / (float) ((nextMin - currentMin) * recommendations.size());
        }

        return new RankedName(levelName, rank, recommendations, nextLevelName, pointsAway, progress);
    }

    /**
     * A rank below 3 is Untrained and 9 or more is Elite; rank 6 is Intermediate.
     */
    public static String levelName(int rank) {
        if (rank < 3) {
            return "Untrained";
        } else if (rank < 5) {
            return "Novice";
        } else if (rank < 7) {
            return "Intermediate";
        } else {
            return rank < 9 ? "Advanced" : "Elite";
        }
    }

    /**
     * Rounds half up to one decimal and drops the decimal for whole values: 12.04 gives "12" and
     * 12.46 gives "12.5". Locale.ROOT keeps the point as the separator.
     */
    public static String formatWeight(double value) {
        double rounded = (double) Math.round(value * 10.0) / 10.0;
        return rounded % (double) 1.0F == (double) 0.0F ? String.format(Locale.ROOT, "%.0f", Arrays.copyOf(new Object[]{rounded}, 1)) : String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{rounded}, 1));
    }
}
