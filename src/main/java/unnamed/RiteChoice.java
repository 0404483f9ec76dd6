/*
 * Value object describing one selectable rite: an index, a name, an optional day, movement and
 * minute counts, a best flag and an optional note, with field-wise equality, a matching hash and a
 * RiteChoice(...) string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class RiteChoice {
    public final int index;
    public final String name;
    public final Integer day;
    public final int movements;
    public final int minutes;
    public final boolean best;
    public final String note;

    public RiteChoice(int index, String name, Integer day, int movements, int minutes, boolean best, String note) {
        // Only name is required: a null name throws here, while day and note may be null.
        name.getClass();
        this.index = index;
        this.name = name;
        this.day = day;
        this.movements = movements;
        this.minutes = minutes;
        this.best = best;
        this.note = note;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RiteChoice)) {
            return false;
        }
        RiteChoice riteChoice = (RiteChoice) object;
        // All seven fields take part; the nullable day and note go through Intrinsics.areEqual, so
        // two nulls compare equal.
        return this.index == riteChoice.index && Intrinsics.areEqual(this.name, riteChoice.name) && Intrinsics.areEqual(this.day, riteChoice.day) && this.movements == riteChoice.movements && this.minutes == riteChoice.minutes && this.best == riteChoice.best && Intrinsics.areEqual(this.note, riteChoice.note);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with factor 31, mirroring equals; a null day or note
        // contributes 0, so null and a value hashing to 0 collide but still compare unequal.
        int base = Integer.hashCode(this.index) * 31;
        int assist = (base + Objects.hashCode(this.name)) * 31;
        int assistInt = (assist + ((this.day == null) ? 0 : this.day.hashCode())) * 31;
        assistInt = (assistInt + Objects.hashCode(this.movements)) * 31;
        assistInt = ((assistInt + Objects.hashCode(this.minutes)) * 31 + Objects.hashCode(this.best)) * 31;
        return assistInt + ((this.note != null) ? this.note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("RiteChoice(index=");
        b.append(this.index);
        b.append(", name=");
        b.append(this.name);
        b.append(", day=");
        b.append(this.day);
        b.append(", movements=");
        b.append(this.movements);
        b.append(", minutes=");
        b.append(this.minutes);
        b.append(", best=");
        b.append(this.best);
        b.append(", note=");
        return b.append(this.note).append(")").toString();
    }
}
