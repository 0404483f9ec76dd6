/*
 * Immutable value holding a full-gym flag, a gear set, an optional dumbbell maximum, a pair flag
 * and an Equipment kit. It compares and hashes field by field and has a bitmask-driven copy
 * helper; DEFAULT and NONE are built through the masked short constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class Equipment2 {
    public static final Equipment2 DEFAULT = new Equipment2(true, ArraysKt.toSet(Equipment.values()), 28);
    public static final Equipment2 NONE = new Equipment2(false, null, 30);
    public final Double dumbbellMaxKg;
    public final boolean dumbbellPair;
    public final Set gear;
    public final boolean fullGym;
    public final LoadKit kit;

    /**
     * Only the 2 bit of the mask is read, and when it is set the given set is replaced by
     * DefaultEquipment.gear. DEFAULT passes 28, where that bit is clear, so it keeps its FULL_GYM
     * set; NONE passes 30, where it is set, so its null is replaced. The remaining fields are
     * fixed: a null maximum, pair flag true and kit Equipment.DEFAULT.
     */
    public Equipment2(boolean z, Set set, int i) {
        this(z, (i & 2) != 0 ? SetsKt.emptySet() : set, null, true, LoadKit.DEFAULT);
    }

    /**
     * A set bit keeps the receiver's field instead of the argument: 2 for gear, 4 for the dumbbell
     * maximum, 8 for the pair flag, 16 for the kit. With mask 6, gear and maximum are kept while
     * the pair flag and kit come from the arguments.
     */
    public static Equipment2 copy$default(Equipment2 equipment2, LinkedHashSet linkedHashSet, Double d, boolean z, LoadKit equipment, int i) {
        Set gear = linkedHashSet;
        boolean z2 = (i & 1) != 0 ? equipment2.fullGym : false;
        if ((i & 2) != 0) {
            gear = equipment2.gear;
        }
        Double d2 = d;
        if ((i & 4) != 0) {
            d2 = equipment2.dumbbellMaxKg;
        }
        Double d3 = d2;
        boolean z3 = (i & 8) != 0 ? equipment2.dumbbellPair : z;
        if ((i & 16) != 0) {
            equipment = equipment2.kit;
        }
        equipment2.getClass();
        // These getClass calls throw NullPointerException before construction if the receiver, the
        // chosen gear or the chosen kit is null.
        gear.getClass();
        equipment.getClass();
        return new Equipment2(z2, gear, d3, z3, equipment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Equipment2)) {
            return false;
        }
        Equipment2 equipment2 = (Equipment2) other;
        if (this.fullGym != equipment2.fullGym || !Intrinsics.areEqual(this.gear, equipment2.gear) || !Intrinsics.areEqual(this.dumbbellMaxKg, equipment2.dumbbellMaxKg) || this.dumbbellPair != equipment2.dumbbellPair || !Intrinsics.areEqual(this.kit, equipment2.kit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.fullGym) * 31;
        int hashCode2 = (hashCode + Objects.hashCode(this.gear)) * 31;
        Double d = this.dumbbellMaxKg;
        return this.kit.hashCode() + ((hashCode2 + (d == null ? 0 : d.hashCode())) * 31 + Objects.hashCode(this.dumbbellPair)) * 31;
    }

    @Override
    public final String toString() {
        return "Equipment(fullGym=" + this.fullGym + ", gear=" + this.gear + ", dumbbellMaxKg=" + this.dumbbellMaxKg + ", dumbbellPair=" + this.dumbbellPair + ", kit=" + this.kit + ")";
    }

    public Equipment2(boolean fullGym, Set gear, Double d, boolean dumbbellPair, LoadKit kit) {
        this.fullGym = fullGym;
        this.gear = gear;
        this.dumbbellMaxKg = d;
        this.dumbbellPair = dumbbellPair;
        this.kit = kit;
    }
}
