/*
 * Immutable record of one exercise's targets: ids, name, set and rep counts, an optional weight,
 * modifiers and a position. copy builds a variant whose id and position always come from the
 * source entry. equals and hashCode cover all eight fields and treat the weight and modifiers as
 * nullable.
 */
package unnamed;

import java.util.Objects;

public final class PresetEntry {
    public final long id;
    public final long exerciseId;
    public final String exerciseName;
    public final int targetSets;
    public final int targetReps;
    /**
     * Boxed and nullable, unlike the other numbers, so equals and hashCode check it for null.
     */
    public final Double targetWeightKg;
    public final String modifiers;
    public final int position;

    public PresetEntry(long id, long exerciseId, String exerciseName, int targetSets, int targetReps, Double targetWeightKg, String modifiers, int position) {
        super();
        this.id = id;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        this.targetSets = targetSets;
        this.targetReps = targetReps;
        this.targetWeightKg = targetWeightKg;
        this.modifiers = modifiers;
        this.position = position;
    }

    // bits set in $mask keep the entry's own value instead of the argument
    public static PresetEntry copy(PresetEntry entry, long exerciseId, String exerciseName, int targetSets, int targetReps, Double targetWeightKg, String modifiers, int $mask) {
        // id and position have no parameter and are always taken from entry. Bits 2, 4, 8, 16, 32
        // and 64 map in order to exerciseId through modifiers. For example, $mask 66 keeps the
        // entry's exerciseId and modifiers and takes the other four values from the arguments.
        long id = entry.id;
        long exerciseId2 = ($mask & 2) != 0 ? entry.exerciseId : exerciseId;
        String exerciseName2 = ($mask & 4) != 0 ? entry.exerciseName : exerciseName;
        int targetSets2 = ($mask & 8) != 0 ? entry.targetSets : targetSets;
        int targetReps2 = ($mask & 16) != 0 ? entry.targetReps : targetReps;
        Double targetWeightKg2 = ($mask & 32) != 0 ? entry.targetWeightKg : targetWeightKg;
        String modifiers2;
        if (($mask & 64) != 0) {
            modifiers2 = entry.modifiers;
        } else {
            modifiers2 = modifiers;
        }
        int position = entry.position;
        return new PresetEntry(id, exerciseId2, exerciseName2, targetSets2, targetReps2, targetWeightKg2, modifiers2, position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetEntry)) {
            return false;
        }
        PresetEntry entry = (PresetEntry) other;
        if (this.id != entry.id) {
            return false;
        }
        if (this.exerciseId != entry.exerciseId) {
            return false;
        }
        // exerciseName is compared with equals directly, so it must be non-null on this entry.
        if (!this.exerciseName.equals(entry.exerciseName)) {
            return false;
        }
        if (this.targetSets != entry.targetSets) {
            return false;
        }
        if (this.targetReps != entry.targetReps) {
            return false;
        }
        // The nullable weight and modifiers go through Objects.equals instead of equals.
        if (!Objects.equals(this.targetWeightKg, entry.targetWeightKg)) {
            return false;
        }
        if (!Objects.equals(this.modifiers, entry.modifiers)) {
            return false;
        }
        // Position takes part too, so entries that match in every other field but sit at different
        // positions are unequal.
        return this.position == entry.position;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields that equals compares, in the same order, multiplying by 31 at each
        // step. A null weight or null modifiers add 0, in line with Objects.equals treating two
        // nulls as equal.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.exerciseId);
        result = result * 31 + this.exerciseName.hashCode();
        result = result * 31 + Integer.hashCode(this.targetSets);
        result = result * 31 + Integer.hashCode(this.targetReps);
        result = result * 31 + (this.targetWeightKg == null ? 0 : this.targetWeightKg.hashCode());
        result = result * 31 + (this.modifiers == null ? 0 : this.modifiers.hashCode());
        return result * 31 + Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "PresetEntry(id=" + this.id + ", exerciseId=" + this.exerciseId + ", exerciseName=" + this.exerciseName + ", targetSets=" + this.targetSets + ", targetReps=" + this.targetReps + ", targetWeightKg=" + this.targetWeightKg + ", modifiers=" + this.modifiers + ", position=" + this.position + ")";
    }
}
