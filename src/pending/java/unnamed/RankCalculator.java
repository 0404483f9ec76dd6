/*
 * Turns recent training history into per-category ranks and an overall band. computeSummary scans
 * workout sessions and practice logs inside a recent time window. It keeps the best lift estimate
 * per lift and the highest met bodyweight standard per category, then puts both onto one level
 * scale for each RankCategory. For each category it builds evidence text, a load target for the
 * next level and the next standard to attempt. The category levels are averaged into a band with
 * progress toward the one above. entriesByKey is built once at class load and lets session and
 * practice names find their standard.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RankCalculator {
    public static final RankCalculator INSTANCE = new RankCalculator();

    /**
     * BANDS and THRESHOLDS are parallel lists, where band i starts at score THRESHOLDS[i].
     * bandForScore hard-codes the same cutoffs, so changing either list means changing it too.
     */
    public static final List BANDS = ListUtils.listOf(new String[]{"Untrained", "Novice", "Intermediate", "Advanced", "Elite"});
    public static final List THRESHOLDS = ListUtils.listOf(new Integer[]{0, 3, 5, 7, 9});
    /**
     * Maps a normalized skill name to its RankData Pair of SkillDef and RankCategory, in RankData
     * order. If two names normalize to the same key, the later entry overwrites the earlier one.
     */
    public static final java.util.LinkedHashMap entriesByKey;

    static {
        ArrayList entries = RankData.entries;
        // The map is sized from the entry count, with a floor of 16.
        int capacity = CollectionsCompat.hashMapCapacity(CollectionUtils2.mapToArrayList(entries, 10));
        int size = 16;
        if (capacity >= 16) {
            size = capacity;
        }
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(size);

        int i = 0;
        for (int n = entries.size(); i < n; i++) {
            Object item = entries.get(i);
            Pair entry = (Pair) item;
            ActivityProgress progress = ActivityProgress.INSTANCE;
            String name = ((SkillDef) entry.first).name;
            progress.getClass();
            // Keys go through the same normalize call as the lookups in computeSummary, so stored
            // names and queried names match.
            String key = ActivityProgress.normalize(name);
            map.put(key, item);
        }
        entriesByKey = map;
    }

    /**
     * entries holds Pairs of WorkoutSession and its set list, and weightAt gives body weight for a
     * timestamp. now bounds the window, and unit only affects display text. Returns null when no
     * category reaches any level.
     */
    public static RankSummary computeSummary(
            List entries,
            SuspendFunction1 weightAt,
            SexType sexType,
            long now,
            List practiceEntries,
            Direction unit) {
        // bestByLift keeps the highest-ratio estimate per LiftType, and bestStandards the
        // highest-level met standard per category. metStandards records the name of every met
        // standard, even ones outranked in their category, for later candidate filtering.
        HashMap bestByLift = new HashMap();
        HashMap bestStandards = new HashMap();
        HashSet metStandards = new HashSet();
        LinkedHashMap byKey = entriesByKey;

        for (Object item : entries) {
            Pair pair = (Pair) item;
            WorkoutSession session = (WorkoutSession) pair.first;
            List sets = (List) pair.second;
            Long completedAt = session.completedAt;
            long startedAt = session.startedAt;
            long time;
            // A finished session is dated by completion and an unfinished one by its start.
            if (completedAt != null) {
                time = completedAt;
            } else {
                time = startedAt;
            }
            // only sessions from the last 90 days count
            if (time <= now && time > now - 7776000000L) {
                // Body weight is always taken at the session start, even when the completion time
                // decided whether the session counts.
                double bodyWeight = ((Number) weightAt.invoke(startedAt)).doubleValue();
                for (ExerciseEntry set : (ArrayList<ExerciseEntry>) SetLists.filterSets(sets)) {
                    LiftEstimate estimate = LiftMath.evaluate(set, bodyWeight, sexType);
                    if (estimate != null) {
                        LiftType lift = estimate.lift;
                        LiftEstimate previous = (LiftEstimate) bestByLift.get(lift);
                        // An estimate replaces the stored one only with a strictly greater ratio,
                        // so on a tie the earlier session's estimate stays.
                        if (previous != null && !(estimate.ratio > previous.ratio)) {
                            continue;
                        }
                        bestByLift.put(lift, estimate);
                    }
                }
                for (ExerciseEntry set : (List<ExerciseEntry>) sets) {
                    // Only completed sets without external load can meet a standard; loaded sets
                    // count only through lift estimates.
                    if (set.completed && !LiftMath.hasExternalLoad(set)) {
                        Pair standardPair = (Pair) byKey.get(ActivityProgress.normalize(set.exerciseName));
                        if (standardPair != null) {
                            SkillDef standard = (SkillDef) standardPair.first;
                            RankCategory category = (RankCategory) standardPair.second;
                            // the value that counts depends on what the standard measures
                            int ordinal = standard.metric().ordinal();
                            int achieved;
                            if (ordinal == 0) {
                                Integer duration = set.duration;
                                achieved = duration != null ? duration : 0;
                            } else if (ordinal == 1) {
                                achieved = set.reps;
                            } else if (ordinal == 2) {
                                // With achieved 0 and a positive threshold required below,
                                // standards of this metric can never be met from workout sets,
                                // only from practice entries.
                                achieved = 0;
                            } else {
                                Errors.noWhenBranch();
                                return null;
                            }
                            // A standard with a threshold of 0 or less is never counted as met.
                            if (standard.threshold() > 0 && achieved >= standard.threshold()) {
                                metStandards.add(standard.name);
                                SkillDef best = (SkillDef) bestStandards.get(category);
                                // Only a strictly higher level replaces the category's best
                                // standard.
                                if (best != null && standard.level <= best.level) {
                                    continue;
                                }
                                bestStandards.put(category, standard);
                            }
                        }
                    }
                }
            }
        }

        for (PracticeEntry practice : (List<PracticeEntry>) practiceEntries) {
            if (!practice.excluded) {
                long timestamp = practice.timestamp;
                // Practice entries use the same window as sessions, and their count is compared to
                // the threshold whatever the standard measures.
                if (timestamp <= now && timestamp > now - 7776000000L) {
                    Pair standardPair = (Pair) byKey.get(ActivityProgress.normalize(practice.name));
                    if (standardPair != null) {
                        SkillDef standard = (SkillDef) standardPair.first;
                        RankCategory category = (RankCategory) standardPair.second;
                        if (standard.threshold() > 0 && practice.count >= standard.threshold()) {
                            metStandards.add(standard.name);
                            SkillDef best = (SkillDef) bestStandards.get(category);
                            if (best != null && standard.level <= best.level) {
                                continue;
                            }
                            bestStandards.put(category, standard);
                        }
                    }
                }
            }
        }

        ArrayList ranks = new ArrayList();
        EntryList categories = RankCategory.entries;
        EntryIterator categoryIterator = new EntryIterator(categories, (byte) 0);
        while (categoryIterator.hasNext()) {
            RankCategory category = (RankCategory) categoryIterator.next();
            Collection estimates = bestByLift.values();
            ArrayList inCategory = new ArrayList();
            for (Object o : estimates) {
                LiftEstimate estimate = (LiftEstimate) o;
                // Lifts that categoryByLift does not map to this category never contribute to it.
                if ((RankCategory) RankData.categoryByLift.get(estimate.lift) == category) {
                    inCategory.add(o);
                }
            }
            SkillDef standard = (SkillDef) bestStandards.get(category);
            Iterator levels = inCategory.iterator();
            Integer bestLevel;
            // Takes the highest level among this category's lift estimates, or null when there are
            // none.
            if (!levels.hasNext()) {
                bestLevel = null;
            } else {
                bestLevel = ((LiftEstimate) levels.next()).level;
                while (levels.hasNext()) {
                    Integer level = ((LiftEstimate) levels.next()).level;
                    if (bestLevel.compareTo(level) < 0) {
                        bestLevel = level;
                    }
                }
            }
            int standardLevel = -1;
            int liftLevel = bestLevel != null ? bestLevel : -1;
            // a standard's level maps onto the lift scale as 2 * level - 1
            if (standard != null) {
                // For example, standard level 3 becomes 5; a missing lift or standard stays at -1
                // so it never wins the max.
                standardLevel = (standard.level << 1) - 1;
            }
            int max = Math.max(liftLevel, standardLevel);
            CategoryRank rank;
            // A category with neither a lift nor a standard is left out of the ranks.
            if (max < 0) {
                rank = null;
            } else {
                Direction pounds = Direction.LB;
                String evidence;
                // On a tie the lift is shown as evidence. Because max is at least 0 here,
                // liftLevel is too, so at least one estimate sits at that level.
                if (liftLevel >= standardLevel) {
                    ArrayList atLevel = new ArrayList();
                    for (Object o : inCategory) {
                        if (((LiftEstimate) o).level == liftLevel) {
                            atLevel.add(o);
                        }
                    }
                    Iterator it = atLevel.iterator();
                    if (!it.hasNext()) {
                        Errors.emptyCollection();
                        return null;
                    }
                    Object best = it.next();
                    if (it.hasNext()) {
                        double bestRatio = ((LiftEstimate) best).ratio;
                        do {
                            Object next = it.next();
                            double ratio = ((LiftEstimate) next).ratio;
                            if (Double.compare(bestRatio, ratio) < 0) {
                                bestRatio = ratio;
                                best = next;
                            }
                        } while (it.hasNext());
                    }
                    LiftEstimate top = (LiftEstimate) best;
                    // Bodyweight lifts show only the load added over body weight, or "BW" below
                    // 0.05. For example, a weight of 90 with body weight 80 in kg gives "Dip 8 ×
                    // +10 kg".
                    boolean bodyweight = LiftMath.bodyweightLifts.contains(top.lift);
                    double weight = top.weight;
                    String load;
                    if (bodyweight) {
                        double added = weight - top.bodyWeight;
                        load = added < 0.05 ? "BW" : "+".concat(unit == pounds ? WeightUnits.formatWithUnit(added, unit, unit) : formatWeight(added).concat(" kg"));
                    } else {
                        load = unit == pounds ? WeightUnits.formatWithUnit(weight, unit, unit) : formatWeight(weight).concat(" kg");
                    }
                    evidence = top.name + " " + top.reps + " \u00d7 " + load;
                } else {
                    evidence = standard.name;
                }

                // Only lifts at exactly max get a target. If a standard set max above every lift,
                // this list is empty and target ends up null.
                ArrayList topLifts = new ArrayList();
                for (Object o : inCategory) {
                    if (((LiftEstimate) o).level == max) {
                        topLifts.add(o);
                    }
                }
                String target;
                // No target is offered once the level is 10 or more.
                if (max >= 10) {
                    target = null;
                } else {
                    // weight still missing on each lift to reach the next level
                    ArrayList gaps = new ArrayList(CollectionUtils2.mapToArrayList(topLifts, 10));
                    for (LiftEstimate estimate : (ArrayList<LiftEstimate>) topLifts) {
                        // targetMax is the next level's ratio times body weight. Dividing by the
                        // rep factor gives the load needed at the same reps; the current weight is
                        // subtracted and the result rounded up to 0.1. For example, 82.34 needed
                        // over 80 gives ceil(23.4 - 1e-9) / 10 = 2.4. The 1e-9 stops float noise
                        // just above an exact tenth from rounding up, and 0.1 is the floor.
                        double targetMax = LiftMath.ratioForLevel(estimate.lift, sexType, max + 1) * estimate.bodyWeight;
                        double needed = Math.ceil((targetMax / OneRepMax.factor(1.0, estimate.reps) - estimate.weight) * 10.0 - 1e-09) / 10.0;
                        if (needed < 0.1) {
                            needed = 0.1;
                        }
                        gaps.add(new Pair(estimate, needed));
                    }
                    Iterator gapIterator = gaps.iterator();
                    Object smallest;
                    if (!gapIterator.hasNext()) {
                        smallest = null;
                    } else {
                        smallest = gapIterator.next();
                        if (gapIterator.hasNext()) {
                            double smallestGap = ((Number) ((Pair) smallest).second).doubleValue();
                            do {
                                Object next = gapIterator.next();
                                double gap = ((Number) ((Pair) next).second).doubleValue();
                                // The smallest gap wins, and on a tie the first lift is kept.
                                if (Double.compare(smallestGap, gap) > 0) {
                                    smallestGap = gap;
                                    smallest = next;
                                }
                            } while (gapIterator.hasNext());
                        }
                    }
                    Pair closest = (Pair) smallest;
                    if (closest != null) {
                        LiftEstimate estimate = (LiftEstimate) closest.first;
                        double gap = ((Number) closest.second).doubleValue();
                        String amount;
                        if (unit == pounds) {
                            if (unit == pounds) {
                                // Converts the kilogram gap to pounds, which is then rounded up to
                                // the next half pound, e.g. 5.3 to 5.5.
                                gap /= 0.45359237;
                            }
                            amount = StringUtils.concat(WeightUnits.formatNumber(WeightUnits.convert(Math.ceil(gap * 2.0 - 1e-09) / 2.0, unit), unit), " lb");
                        } else {
                            amount = formatWeight(gap).concat(" kg");
                        }
                        // The amount, the lift name and its reps fill the misc_rank_lift_target
                        // string.
                        Object[] args = {amount, estimate.name, estimate.reps};
                        target = Words.text(new StringResource(R.string.misc_rank_lift_target, ArrayUtils.asList(args)));
                    } else {
                        target = null;
                    }
                }

                ArrayList allEntries = RankData.entries;
                ArrayList candidates = new ArrayList();
                for (Object o : allEntries) {
                    Pair pair = (Pair) o;
                    SkillDef def = (SkillDef) pair.first;
                    // Candidates are this category's standards whose mapped level 2L-1 is above
                    // max and that are not yet met. With max 5, level 3 maps to 5 and is skipped,
                    // while level 4 maps to 7 and is kept.
                    if ((RankCategory) pair.second == category && (def.level << 1) - 1 > max && !metStandards.contains(def.name)) {
                        candidates.add(o);
                    }
                }
                ArrayList candidateDefs = new ArrayList(CollectionUtils2.mapToArrayList(candidates, 10));
                for (Pair pair : (ArrayList<Pair>) candidates) {
                    candidateDefs.add((SkillDef) pair.first);
                }
                Iterator levelIterator = candidateDefs.iterator();
                Integer lowestLevel;
                // Finds the lowest level among candidates, so the suggestion is the nearest step
                // up.
                if (!levelIterator.hasNext()) {
                    lowestLevel = null;
                } else {
                    lowestLevel = (int) ((SkillDef) levelIterator.next()).level;
                    while (levelIterator.hasNext()) {
                        Integer level = (int) ((SkillDef) levelIterator.next()).level;
                        if (lowestLevel.compareTo(level) > 0) {
                            lowestLevel = level;
                        }
                    }
                }
                String nextStandard;
                if (lowestLevel != null) {
                    int lowest = lowestLevel;
                    ArrayList atLowest = new ArrayList();
                    for (Object o : candidateDefs) {
                        if (((SkillDef) o).level == lowest) {
                            atLowest.add(o);
                        }
                    }
                    // prefer a standard related to one that is already met
                    Iterator it = atLowest.iterator();
                    Object chosen;
                    // Takes the first lowest-level standard that has at least one prerequisite
                    // already met. Standards with no prerequisites are skipped, and the labeled
                    // continue moves on once a standard's prerequisites run out without a match.
                    search:
                    while (true) {
                        if (!it.hasNext()) {
                            chosen = null;
                            break;
                        }
                        chosen = it.next();
                        Iterable prerequisites = (Iterable) ((SkillDef) chosen).prerequisites;
                        if (prerequisites instanceof Collection && ((Collection) prerequisites).isEmpty()) {
                            continue;
                        }
                        Iterator required = prerequisites.iterator();
                        do {
                            if (!required.hasNext()) {
                                continue search;
                            }
                        } while (!metStandards.contains((String) required.next()));
                        break;
                    }
                    SkillDef chosenDef = (SkillDef) chosen;
                    if (chosenDef == null) {
                        // When no standard has a met prerequisite, the first one at the lowest
                        // level is used.
                        chosenDef = (SkillDef) CollectionUtils.first(atLowest);
                    }
                    nextStandard = StringBuilderUtils.concat(chosenDef.name, ": ", chosenDef.description);
                } else {
                    nextStandard = null;
                }
                rank = new CategoryRank(category, max, evidence, target, nextStandard);
            }
            if (rank != null) {
                ranks.add(rank);
            }
        }

        // An empty result means no category had a level.
        if (ranks.isEmpty()) {
            return null;
        }
        int size = ranks.size();
        int total = 0;
        for (CategoryRank rank : (ArrayList<CategoryRank>) ranks) {
            total += rank.level;
        }
        // Integer division truncates. For example, levels 5, 6 and 8 give total 19 and average 6,
        // which is Intermediate, threshold 5, next band Advanced at 7.
        int average = total / size;
        String band = bandForScore(average);
        List bands = BANDS;
        int index = bands.indexOf(band);
        List thresholds = THRESHOLDS;
        int threshold = ((Number) thresholds.get(index)).intValue();
        int nextIndex = index + 1;
        Integer nextThreshold = (Integer) CollectionUtils.getOrNull(nextIndex, thresholds);
        String nextBand = (String) CollectionUtils.getOrNull(nextIndex, bands);
        float progress;
        Integer pointsNeeded;
        if (nextThreshold != null) {
            // Continuing the example, pointsNeeded is 7*3 - 19 = 2 and progress is (19 - 15) / ((7
            // - 5) * 3) ≈ 0.67. In the top band there is no next threshold, so progress is 1 and
            // pointsNeeded is null.
            pointsNeeded = nextThreshold.intValue() * size - total;
            progress = (float) (total - threshold * size) / ((nextThreshold.intValue() - threshold) * size);
        } else {
            progress = 1.0F;
            pointsNeeded = null;
        }
        return new RankSummary(band, average, ranks, nextBand, pointsNeeded, progress);
    }

    public static String bandForScore(int score) {
        if (score < 3) return "Untrained";
        if (score < 5) return "Novice";
        if (score < 7) return "Intermediate";
        if (score < 9) return "Advanced";
        return "Elite";
    }

    public static String formatWeight(double value) {
        Object[] args = new Object[1];
        // Rounds to one decimal and drops a zero fraction, so 12.04 gives "12" and 12.06 gives
        // "12.1".
        double rounded = Math.round(value * 10.0) / 10.0;
        args[0] = rounded;
        String pattern = rounded % 1.0 == 0.0 ? "%.0f" : "%.1f";
        return AbstractTaggedDecoder.formatLocale(pattern, args);
    }

    /**
     * Also accepts "Unranked", which bandForScore never returns. Any unknown name is returned
     * unchanged rather than localized.
     */
    public static String localizeBand(String band) {
        int resId;
        switch (band) {
            case "Elite":
                resId = R.string.rank_band_elite;
                break;
            case "Advanced":
                resId = R.string.rank_band_advanced;
                break;
            case "Intermediate":
                resId = R.string.rank_band_intermediate;
                break;
            case "Novice":
                resId = R.string.rank_band_novice;
                break;
            case "Untrained":
                resId = R.string.rank_band_untrained;
                break;
            case "Unranked":
                resId = R.string.rank_band_unranked;
                break;
            default:
                return band;
        }
        return Words.text(new StringResource(resId, ArrayUtils.asList(new Object[0])));
    }
}
