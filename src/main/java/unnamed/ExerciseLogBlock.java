/*
 * Value record of one exercise's logged block: position, a modifiers string, the list of sets, an
 * optional bestIndex and a record flag, with field-based equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

public final class ExerciseLogBlock {
    public final Integer bestIndex;
    public final String modifiers;
    public final int position;
    public final boolean record;
    public final List sets;

    public ExerciseLogBlock(int i, String str, List list, Integer num, boolean z) {
        // modifiers must be non-null. sets must also be non-null, because equals and hashCode
        // dereference it; only bestIndex may be null.
        str.getClass();
        this.position = i;
        this.modifiers = str;
        this.sets = list;
        this.bestIndex = num;
        this.record = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExerciseLogBlock) {
            ExerciseLogBlock exerciseLogBlock = (ExerciseLogBlock) obj;
            if (this.position == exerciseLogBlock.position && ObjectsUtil.equal(this.modifiers, exerciseLogBlock.modifiers) && this.sets.equals(exerciseLogBlock.sets) && ObjectsUtil.equal(this.bestIndex, exerciseLogBlock.bestIndex) && this.record == exerciseLogBlock.record) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds position, modifiers, sets, bestIndex (0 when null) and record with multiplier 31,
        // in the same order equals compares them, so equal blocks hash alike.
        int iHashList = ((Integer.hashCode(this.position) * 31 + Objects.hashCode(this.modifiers)) * 31 + Objects.hashCode(this.sets)) * 31;
        Integer num = this.bestIndex;
        return Boolean.hashCode(this.record) + ((iHashList + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExerciseLogBlock(position=");
        sb.append(this.position);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", bestIndex=");
        sb.append(this.bestIndex);
        sb.append(", record=");
        return sb.append(this.record).append(")").toString();
    }
}
