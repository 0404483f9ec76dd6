/*
 * Builds an exercise's history statistics from three lists: set entries, exercise records, and
 * weight entries whose last value serves as bodyweight. create copies the captured database and
 * exercise id into a fresh instance, attaches the three lists and runs invokeSuspend at once.
 * invokeSuspend finds the matching record, scores each set entry, picks the best sets among
 * completed ones, groups entries by session into summaries, and packs totals, bests, first and
 * last times and days since the last set into one ExerciseHistory. A missing record yields null,
 * and no set entries yields a history of zeros and empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CandidateStatsCalculator extends SuspendBlock implements ComposableFunction {
    /**
     * These three lists are filled only by create, on the new instance, before invokeSuspend reads
     * them.
     */
    public List candidates;
    public List records;
    public List ratings;
    public final AppDatabase outer;
    public final long $exerciseId;

    public CandidateStatsCalculator(AppDatabase database, long exerciseId, Continuation2 continuation) {
        // The 4 matches create's four parameters: three lists and a continuation.
        super(4, continuation);
        this.outer = database;
        this.$exerciseId = exerciseId;
    }

    @Override
    public final Object create(Object candidateList, Object recordList, Object ratingList, Object continuation) {
        CandidateStatsCalculator calculator = new CandidateStatsCalculator(this.outer, this.$exerciseId, (Continuation2) continuation);
        calculator.candidates = (List) candidateList;
        calculator.records = (List) recordList;
        calculator.ratings = (List) ratingList;
        // The new instance runs its body right away with a unit result, and whatever it returns,
        // null or an ExerciseHistory, is passed back.
        return calculator.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List candidates = this.candidates;
        List records = this.records;
        List ratings = this.ratings;
        IntrinsicsJvm.throwOnFailure(result);
        Iterator iterator = ((Iterable) records).iterator();
        Object found;
        // Linear search for the first record whose id equals the exercise id; found is reset to
        // null when the list runs out, so no match returns null below.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Exercise2) found).id != this.$exerciseId);
        Exercise2 record = (Exercise2) found;
        if (record == null) {
            return null;
        }
        int stable = AppDatabase.stable;
        Exercise exercise = AppDatabase.toExercise(record);
        // The last weight entry by list order supplies bodyweight; with no entries it stays null,
        // which zeroes hold and weighted scores and can make volume unknown.
        WeightEntry latest = (WeightEntry) CollectionUtilsKt.lastOrNull(ratings);
        Double bodyweight = latest != null ? Double.valueOf(latest.value) : null;
        long currentTimeMillis = System.currentTimeMillis();
        String name = exercise.name;
        MetricType metric = exercise.metric;
        // With no set entries every count is 0, every optional field null, the score 0.0 and both
        // lists empty; this also guarantees that the min and max searches below see at least one
        // entry.
        if (candidates.isEmpty()) {
            EmptyCollection empty = EmptyCollection.INSTANCE;
            return new ExerciseHistory(exercise, 0, 0, 0, null, null, 0, null, 0, null, null, 0.0, null, null, null, null, empty, empty);
        }
        boolean hold = metric == MetricType.HOLD;
        Iterable candidateEntries = (Iterable) candidates;
        ArrayList<IndexHolder2> entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidateEntries, 10));
        for (SetHistoryEntry entry : (Iterable<SetHistoryEntry>) candidateEntries) {
            int reps;
            if (hold) {
                // Hold exercises count the held duration when it is present
                Integer holdSeconds = entry.holdSeconds;
                reps = holdSeconds != null ? holdSeconds : entry.reps;
            } else {
                reps = entry.reps;
            }
            // extraWeight stays 0.0 when the set has no weight or a negative one, so a weight of
            // -5 adds no load.
            double extraWeight = 0.0;
            double score;
            if (hold) {
                double base = bodyweight != null ? bodyweight : 0.0;
                double effort = StrengthFormulas.holdEffort(reps);
                // A score needs a positive effort and a positive bodyweight, otherwise it is 0.0,
                // which also avoids dividing by a zero power of bodyweight.
                if (!(effort <= 0.0) && !(base <= 0.0)) {
                    double added = entry.weight != null ? entry.weight : 0.0;
                    if (!(added < 0.0)) {
                        extraWeight = added;
                    }
                    double load = StrengthFormulas.bodyweightFactor(name) * extraWeight + base;
                    // The load is divided by bodyweight raised to 0.67, so with bodyweight 80 the
                    // divisor is about 18.8; the result is then scaled by the square root of the
                    // exercise factor.
                    double scaled = StrengthFormulas.repsFactor(effort) * load / Math.pow(base, 0.67);
                    score = Math.sqrt(StrengthFormulas.exerciseFactor(name)) * scaled;
                } else {
                    score = 0.0;
                }
            } else if (SharedUtils.isWeighted(metric)) {
                double base = bodyweight != null ? bodyweight : 0.0;
                double repCount = reps;
                if (!(repCount <= 0.0) && !(base <= 0.0)) {
                    double added = entry.weight != null ? entry.weight : 0.0;
                    if (!(added < 0.0)) {
                        extraWeight = added;
                    }
                    double load = StrengthFormulas.bodyweightFactor(name) * extraWeight + base;
                    double scaled = StrengthFormulas.repsFactor(repCount) * load / Math.pow(base, 0.67);
                    score = Math.sqrt(StrengthFormulas.exerciseFactor(name)) * scaled;
                } else {
                    score = 0.0;
                }
            } else {
                score = 0.0;
            }
            // One entry is produced per candidate, in input order, keeping the possibly
            // substituted reps and the computed score.
            entries.add(new IndexHolder2(entry.sessionId, entry.timestamp, entry.setNumber, reps, entry.weight, entry.note, entry.completed, score));
        }
        // Best-set picks and totals use completed sets only, while session grouping and first and
        // last times use all entries.
        ArrayList<IndexHolder2> completedSets = new ArrayList<>();
        for (IndexHolder2 set : entries) {
            if (set.completed) {
                completedSets.add(set);
            }
        }
        // Heaviest set: ranked by weight first, reps breaking ties
        Iterator<IndexHolder2> heaviestIterator = completedSets.iterator();
        IndexHolder2 heaviestSet;
        if (!heaviestIterator.hasNext()) {
            heaviestSet = null;
        } else {
            heaviestSet = heaviestIterator.next();
            if (heaviestIterator.hasNext()) {
                // Weight is multiplied by 1000 so it dominates: 60 x 5 gives 60005 and 60 x 8
                // gives 60008, so the 8-rep set wins, but 61 x 1 gives 61001 and beats both. The
                // strict comparison keeps the earliest set on a tie.
                double bestValue = WeightMath.effectiveWeight(bodyweight, heaviestSet) * 1000.0 + heaviestSet.reps;
                do {
                    IndexHolder2 next = heaviestIterator.next();
                    double value = WeightMath.effectiveWeight(bodyweight, next) * 1000.0 + next.reps;
                    if (Double.compare(bestValue, value) < 0) {
                        heaviestSet = next;
                        bestValue = value;
                    }
                } while (heaviestIterator.hasNext());
            }
        }
        Iterator<IndexHolder2> volumeIterator = completedSets.iterator();
        IndexHolder2 volumeSet;
        if (!volumeIterator.hasNext()) {
            volumeSet = null;
        } else {
            volumeSet = volumeIterator.next();
            if (volumeIterator.hasNext()) {
                // Volume is effective weight times reps, so 50 x 10 (500) beats 60 x 5 (300); ties
                // keep the earlier set.
                double bestVolume = WeightMath.effectiveWeight(bodyweight, volumeSet) * volumeSet.reps;
                do {
                    IndexHolder2 next = volumeIterator.next();
                    double volume = WeightMath.effectiveWeight(bodyweight, next) * next.reps;
                    if (Double.compare(bestVolume, volume) < 0) {
                        volumeSet = next;
                        bestVolume = volume;
                    }
                } while (volumeIterator.hasNext());
            }
        }
        Iterator<IndexHolder2> scoreIterator = completedSets.iterator();
        IndexHolder2 bestScoreSet;
        if (!scoreIterator.hasNext()) {
            bestScoreSet = null;
        } else {
            bestScoreSet = scoreIterator.next();
            if (scoreIterator.hasNext()) {
                // Highest score wins, earliest on a tie; with no completed sets all three picks
                // are null.
                double bestScore = bestScoreSet.score;
                do {
                    IndexHolder2 next = scoreIterator.next();
                    double score = next.score;
                    if (Double.compare(bestScore, score) < 0) {
                        bestScoreSet = next;
                        bestScore = score;
                    }
                } while (scoreIterator.hasNext());
            }
        }
        // Volume is unknown when a completed set has neither its own weight nor a bodyweight
        boolean missingWeight = false;
        for (IndexHolder2 set : completedSets) {
            if (set.weight == null && bodyweight == null) {
                missingWeight = true;
                break;
            }
        }
        // Groups every entry, completed or not, by session id; LinkedHashMap keeps sessions in the
        // order their first set appears.
        LinkedHashMap<Long, List<IndexHolder2>> bySession = new LinkedHashMap<>();
        for (IndexHolder2 set : entries) {
            Long sessionId = set.sessionId;
            List<IndexHolder2> group = bySession.get(sessionId);
            if (group == null) {
                group = new ArrayList<>();
                bySession.put(sessionId, group);
            }
            group.add(set);
        }
        ArrayList<SessionSummary> summaries = new ArrayList<>(bySession.size());
        for (Map.Entry<Long, List<IndexHolder2>> sessionEntry : bySession.entrySet()) {
            List<IndexHolder2> group = sessionEntry.getValue();
            Iterator<IndexHolder2> timeIterator = group.iterator();
            // Each group gets its first set when it is created, so it is never empty and these
            // failure branches do not run.
            if (!timeIterator.hasNext()) {
                Failures.noSuchElement();
                return null;
            }
            long start = timeIterator.next().timestamp;
            while (timeIterator.hasNext()) {
                long timestamp = timeIterator.next().timestamp;
                if (start > timestamp) {
                    start = timestamp;
                }
            }
            Iterator<IndexHolder2> sessionScoreIterator = group.iterator();
            if (!sessionScoreIterator.hasNext()) {
                Failures.noSuchElement();
                return null;
            }
            // The session's best score covers all its sets, including incomplete ones, while its
            // rep sum counts only completed sets.
            double bestScore = sessionScoreIterator.next().score;
            while (sessionScoreIterator.hasNext()) {
                bestScore = Math.max(bestScore, sessionScoreIterator.next().score);
            }
            ArrayList<IndexHolder2> completedInSession = new ArrayList<>();
            for (IndexHolder2 set : group) {
                if (set.completed) {
                    completedInSession.add(set);
                }
            }
            int sessionReps = 0;
            for (IndexHolder2 set : completedInSession) {
                sessionReps += set.reps;
            }
            summaries.add(new SessionSummary(start, bestScore, sessionReps));
        }
        // Summaries are reordered by the comparator passed here rather than left in first-seen
        // order.
        List sortedSummaries = CollectionUtilsKt.sortedWith(summaries, new MultiComparator((byte) 20));
        // entries has one item per candidate and candidates is non-empty here, so this failure
        // branch does not run; the loop finds the earliest timestamp over all entries.
        Iterator<IndexHolder2> firstIterator = entries.iterator();
        if (!firstIterator.hasNext()) {
            Failures.noSuchElement();
            return null;
        }
        long firstTimestamp = firstIterator.next().timestamp;
        while (firstIterator.hasNext()) {
            long timestamp = firstIterator.next().timestamp;
            if (firstTimestamp > timestamp) {
                firstTimestamp = timestamp;
            }
        }
        Iterator<IndexHolder2> lastIterator = entries.iterator();
        if (!lastIterator.hasNext()) {
            Failures.noSuchElement();
            return null;
        }
        long lastTimestamp = lastIterator.next().timestamp;
        while (lastIterator.hasNext()) {
            long timestamp = lastIterator.next().timestamp;
            if (lastTimestamp < timestamp) {
                lastTimestamp = timestamp;
            }
        }
        // A second grouping by session id; its size is the number of distinct sessions, counting
        // those with only incomplete sets.
        LinkedHashMap<Long, List<IndexHolder2>> sessions = new LinkedHashMap<>();
        for (IndexHolder2 set : entries) {
            Long sessionId = set.sessionId;
            List<IndexHolder2> group = sessions.get(sessionId);
            if (group == null) {
                group = new ArrayList<>();
                sessions.put(sessionId, group);
            }
            group.add(set);
        }
        int sessionCount = sessions.size();
        int completedCount = completedSets.size();
        int totalReps = 0;
        for (IndexHolder2 set : completedSets) {
            totalReps += set.reps;
        }
        Double totalVolume;
        // Hold exercises report a volume of 0.0 even when weights are present, and a missing
        // weight makes the volume null rather than a partial sum.
        if (hold) {
            totalVolume = 0.0;
        } else if (missingWeight) {
            totalVolume = null;
        } else {
            double sum = 0.0;
            for (IndexHolder2 set : completedSets) {
                int reps = set.reps;
                sum = WeightMath.effectiveWeight(bodyweight, set) * reps + sum;
            }
            totalVolume = sum;
        }
        // Each best-set field falls back to null, or to 0 for reps and score, when no completed
        // set exists.
        Double heaviestWeight = heaviestSet != null ? heaviestSet.weight : null;
        int heaviestReps = heaviestSet != null ? heaviestSet.reps : 0;
        Long heaviestTimestamp = heaviestSet != null ? Long.valueOf(heaviestSet.timestamp) : null;
        int volumeReps = volumeSet != null ? volumeSet.reps : 0;
        Double volumeWeight = volumeSet != null ? volumeSet.weight : null;
        Long volumeTimestamp = volumeSet != null ? Long.valueOf(volumeSet.timestamp) : null;
        double bestScore = bestScoreSet != null ? bestScoreSet.score : 0.0;
        Long bestScoreTimestamp = bestScoreSet != null ? Long.valueOf(bestScoreSet.timestamp) : null;
        Long first = firstTimestamp;
        Long last = lastTimestamp;
        // Integer division by 86,400,000 ms per day truncates, so a last set 36 hours ago gives 1,
        // and a last timestamp in the future gives 0 or a negative count.
        Long daysSinceLast = (currentTimeMillis - lastTimestamp) / 86400000L;
        return new ExerciseHistory(exercise, sessionCount, completedCount, totalReps, totalVolume, heaviestWeight, heaviestReps, heaviestTimestamp, volumeReps, volumeWeight, volumeTimestamp, bestScore, bestScoreTimestamp, first, last, daysSinceLast, sortedSummaries, entries);
    }
}
