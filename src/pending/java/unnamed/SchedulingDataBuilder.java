/*
 * Indexes a list of ChunkRef exercise definitions by id into lookup maps (category, name,
 * equipment and a combined Exercise card). Those maps then turn MessageRecord set logs into
 * display entries, planner summaries and a training-load figure. The constructor fills every map
 * up front and the later methods only read them. For an unknown exercise id they fall back to an
 * empty title, the REPS category and CORE equipment. computeFromItems and computeRecallCount both
 * keep only records that are completed and not skipped, so incomplete or skipped sets never reach
 * the planner or the load calculation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SchedulingDataBuilder {
    /**
     * Exercise id to parsed ExerciseCategory2; the card builder and computeRecallCount read it to
     * pick filters and hold handling.
     */
    public final LinkedHashMap reviewResults;
    /**
     * Exercise id to display name; toDisplayItems and computeRecallCount substitute an empty
     * string when an id is missing.
     */
    public final LinkedHashMap titles;
    /**
     * Exercise id to Equipment, with CORE for any name that does not parse. This includes a null
     * name, because valueOf throws on null and the failure is caught.
     */
    public final LinkedHashMap types;
    /**
     * Exercise id to the Exercise built from the other maps; it is filled last because it reads
     * types and reviewResults.
     */
    public final LinkedHashMap cards;

    public SchedulingDataBuilder(List list) {
        Delayer.validate(list);
        Iterable iterable = (Iterable) list;
        // Each map is presized from the list size, using 10 when the size is unknown, and never
        // below 16. LinkedHashMap keeps the first insertion order, so a duplicate id keeps its
        // first position but takes the last value.
        int capacity = CollectionsCompat.hashMapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            ChunkRef chunkRef = (ChunkRef) obj;
            Long l = chunkRef.id;
            Object category;
            try {
                // valueOf throws for a name that is not a constant; the Throwable is wrapped in
                // Failure so the next check can substitute a default.
                category = ExerciseCategory2.valueOf(chunkRef.category);
            } catch (Throwable th) {
                category = new Failure(th);
            }
            // Unknown category names fall back to REPS.
            if (category instanceof Failure) {
                category = ExerciseCategory2.REPS;
            }
            linkedHashMap.put(l, category);
        }
        this.reviewResults = linkedHashMap;
        capacity = CollectionsCompat.hashMapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj2 : iterable) {
            linkedHashMap.put(((ChunkRef) obj2).id, ((ChunkRef) obj2).name);
        }
        this.titles = linkedHashMap;
        capacity = CollectionsCompat.hashMapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj3 : iterable) {
            linkedHashMap.put(((ChunkRef) obj3).id, ((ChunkRef) obj3).description);
        }
        capacity = CollectionsCompat.hashMapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Object obj4 : iterable) {
            ChunkRef chunkRef = (ChunkRef) obj4;
            Long l2 = chunkRef.id;
            Object e;
            try {
                e = Equipment.valueOf(chunkRef.equipment);
            } catch (Throwable th2) {
                e = new Failure(th2);
            }
            if (e instanceof Failure) {
                e = null;
            }
            Equipment equipment = (Equipment) e;
            if (equipment == null) {
                equipment = Equipment.CORE;
            }
            linkedHashMap2.put(l2, equipment);
        }
        this.types = linkedHashMap2;
        int capacity2 = CollectionsCompat.hashMapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity2);
        for (Object obj5 : iterable) {
            ChunkRef chunkRef = (ChunkRef) obj5;
            Long l3 = chunkRef.id;
            long id = chunkRef.id;
            String str = chunkRef.name;
            // MapUtils.getValue reads the equipment already stored for this id in types, which the
            // previous loop filled for every id in the list.
            Equipment equipment2 = (Equipment) MapUtils.getValue(id, this.types);
            boolean enabled = chunkRef.enabled;
            ExerciseCategory2 category = (ExerciseCategory2) this.reviewResults.get(chunkRef.id);
            if (category == null) {
                category = ExerciseCategory2.REPS;
            }
            linkedHashMap3.put(l3, new Exercise(id, str, equipment2, enabled, category, chunkRef.description, false, 448));
        }
        this.cards = linkedHashMap3;
    }

    /**
     * Runs computeFromItems with fixed TrialFacts arguments and returns only the summary's total
     * count.
     */
    public static final int computeScore(SchedulingDataBuilder schedulingDataBuilder, List list, Double d, WorkoutPlanner workoutPlanner) {
        TrialFacts trialFacts = new TrialFacts(false, false, false, false, false, null, 62);
        return schedulingDataBuilder.computeFromItems(list, d, workoutPlanner, trialFacts).totalCount();
    }

    public final Breakdown computeFromItems(List list, Double d, WorkoutPlanner workoutPlanner, TrialFacts trialFacts) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            MessageRecord messageRecord = (MessageRecord) obj;
            // Only completed, non-skipped records go to the planner, and the count passed along is
            // the size of this filtered list, not of the input.
            if (messageRecord.completed && !TrackUtils.isSkipped(messageRecord)) {
                arrayList.add(obj);
            }
        }
        return workoutPlanner.buildSummary(toDisplayItems(arrayList), d, trialFacts, arrayList.size());
    }

    /**
     * Maps each record one to one and keeps their order. The title is looked up by exerciseId and
     * becomes an empty string when that id was not in the constructor's list.
     */
    public final ArrayList toDisplayItems(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MessageRecord messageRecord = (MessageRecord) it.next();
            long j = messageRecord.id;
            long j2 = messageRecord.exerciseId;
            String str = (String) this.titles.get(Long.valueOf(j2));
            ExerciseEntry exerciseEntry = new ExerciseEntry(j, j2, str == null ? "" : str, messageRecord.sessionId, messageRecord.position, messageRecord.reps, messageRecord.weight, messageRecord.durationSeconds, messageRecord.completed, messageRecord.holdSeconds, messageRecord.startedAt, messageRecord.finishedAt, TrackUtils.summarize(messageRecord), messageRecord.note, messageRecord.side, false, 32768);
            arrayList.add(exerciseEntry);
        }
        return arrayList;
    }

    /**
     * Computes training load only over completed, non-skipped records whose category passes
     * TrackUtils.isTracked. Each record becomes a TrendPoint of title, reps, hold seconds, weight
     * and equipment, and a null result from calculateTrainingLoad is reported as 0.
     */
    public final int computeRecallCount(List list, Double d, SexType sexType) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            MessageRecord record = (MessageRecord) obj2;
            if (record.completed && !TrackUtils.isSkipped(record)) {
                ExerciseCategory2 category = (ExerciseCategory2) this.reviewResults.get(Long.valueOf(record.exerciseId));
                if (category == null) {
                    category = ExerciseCategory2.REPS;
                }
                if (TrackUtils.isTracked(category)) {
                    arrayList.add(obj2);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            MessageRecord messageRecord = (MessageRecord) obj;
            String str = (String) this.titles.get(Long.valueOf(messageRecord.exerciseId));
            if (str == null) {
                str = "";
            }
            int i = messageRecord.reps;
            ExerciseCategory2 category = (ExerciseCategory2) this.reviewResults.get(Long.valueOf(messageRecord.exerciseId));
            if (category == null) {
                category = ExerciseCategory2.REPS;
            }
            // Hold time only counts for HOLD exercises.
            Integer hold = category == ExerciseCategory2.HOLD ? messageRecord.holdSeconds : null;
            // Missing equipment defaults to CORE here, matching the constructor's fallback for
            // names that do not parse.
            Equipment equipment = (Equipment) this.types.get(Long.valueOf(messageRecord.exerciseId));
            arrayList2.add(new TrendPoint(str, i, hold, messageRecord.weight, equipment == null ? Equipment.CORE : equipment));
        }
        Integer load = TrainingScreens.calculateTrainingLoad(arrayList2, d, sexType);
        return load != null ? load.intValue() : 0;
    }
}
