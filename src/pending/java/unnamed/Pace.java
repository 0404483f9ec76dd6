/*
 * Picks a workout pace for a plan draft from an overall value and a map from a Long preset id to
 * past preset sessions. pickPace keeps only the sessions of the draft's preset whose completed
 * sets cover at least two thirds of the draft's distinct exercises. It hands those sessions to
 * PaceCalculator.select and falls back to overall when there is no preset id, no history for it,
 * or select returns null. Value equality, hashing and text output use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class Pace {
    public final Integer overall;
    public final Map byPreset;

    public Pace(Integer overall, Map byPreset) {
        this.overall = overall;
        this.byPreset = byPreset;
    }

    /**
     * A null draft yields overall, since no preset id can be read.
     */
    public final Integer pickPace(PlanDraft planDraft) {
        Integer numSelect = null;
        Number presetId;
        Object exercises;
        if (planDraft != null) {
            presetId = planDraft.id;
            exercises = planDraft.getExercises();
        } else {
            exercises = null;
            presetId = null;
        }
        // A draft without an exercise list is treated as having none.
        Iterable iterable = (Iterable) (exercises == null ? Empty.list : exercises);
        // Distinct exercise ids of the draft; repeated exercises count once toward the coverage
        // rule.
        HashSet hashSet = new HashSet();
        for (PlanExercise planExercise : (Iterable<PlanExercise>) iterable) {
            hashSet.add(planExercise.exerciseId);
        }
        if (presetId != null) {
            long jLongValue = presetId.longValue();
            List list = (List) this.byPreset.get(Long.valueOf(jLongValue));
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    PresetSession presetSession = (PresetSession) next;
                    List sets = (List) presetSession.sets;
                    // With no draft exercises no session is kept, so select receives an empty
                    // list.
                    if (!hashSet.isEmpty()) {
                        ArrayList completedSets = new ArrayList();
                        for (Object set : sets) {
                            if (((SetEntry) set).completed) {
                                completedSets.add(set);
                            }
                        }
                        HashSet hashSet2 = new HashSet();
                        for (SetEntry setEntry : (ArrayList<SetEntry>) completedSets) {
                            hashSet2.add(setEntry.exerciseId);
                        }
                        int i = 0;
                        if (!hashSet.isEmpty()) {
                            for (Number number : (HashSet<Number>) hashSet) {
                                // Ids are looked up as Long, so a match needs the set's exerciseId
                                // to equal that Long. The ++i < 0 check throws if the counter ever
                                // overflows.
                                if (hashSet2.contains(Long.valueOf(number.longValue())) && ++i < 0) {
                                    ExceptionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // keep sessions that cover at least two thirds of the requested exercises
                        if (i * 3 >= (hashSet.size() << 1)) {
                            // Example: 3 draft exercises with 2 of them completed gives 6 >= 6, so
                            // the session is kept; with 1 completed, 3 < 6 and it is dropped.
                            arrayList.add(next);
                        }
                    }
                }
                numSelect = PaceCalculator.select(arrayList);
            }
        }
        if (numSelect == null) {
            return this.overall;
        }
        return numSelect;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Pace) && NullSafeEquality.equal(this.overall, ((Pace) obj).overall) && NullSafeEquality.equal(this.byPreset, ((Pace) obj).byPreset);
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.overall;
        // Combines as 31 times the overall hash (0 when null) plus the map hash, matching the
        // fields equals compares.
        return this.byPreset.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "Pace(overall=" + this.overall + ", byPreset=" + this.byPreset + ")";
    }

    public Pace() {
        // No overall pace and an empty preset map.
        this(null, EmptyMap.map);
    }
}
