/*
 * Immutable value record of eight fields: two ids, a preset name, from and to strings with a
 * target id, modifiers and keepKey. Equality, hashing and the text form all cover every field in
 * declaration order, so two instances with matching fields behave identically in hashed
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineTwinMove {
    public final long entryId;
    public final long presetId;

    public final String presetName;
    public final String from;
    public final String to;
    public final long toId;
    public final String modifiers;
    public final String keepKey;

    public RoutineTwinMove(long entryId, long presetId, String presetName, String from, String to, long toId, String modifiers, String keepKey) {
        // presetName, from and to are checked before any field is assigned.
        Intrinsics.checkNotNullParameter(presetName, "presetName");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.entryId = entryId;
        this.presetId = presetId;
        this.presetName = presetName;
        this.from = from;
        this.to = to;
        this.toId = toId;
        this.modifiers = modifiers;
        this.keepKey = keepKey;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; past it, anything that is not a RoutineTwinMove, including null,
        // is never equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof RoutineTwinMove)) {
            return false;
        } else {
            RoutineTwinMove other2;
            other2 = (RoutineTwinMove) other;
            // The three long ids compare with ==, the strings by content; both sides must match on
            // all eight fields.
            return entryId == other2.entryId && presetId == other2.presetId && ObjectsUtil.equal(presetName, other2.presetName) && ObjectsUtil.equal(from, other2.from) && ObjectsUtil.equal(to, other2.to) && toId == other2.toId && ObjectsUtil.equal(modifiers, other2.modifiers) && ObjectsUtil.equal(keepKey, other2.keepKey);
        }
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold in field order, with int overflow wrapping silently; for
        // example entryId=1 and presetId=2 give 1*31+2=33 before the strings are folded in.
        int result = Long.hashCode(entryId) * 31 + Long.hashCode(presetId);
        result = result * 31 + presetName.hashCode();
        result = result * 31 + from.hashCode();
        result = result * 31 + to.hashCode();
        result = result * 31 + Long.hashCode(toId);
        result = result * 31 + (modifiers == null ? 0 : modifiers.hashCode());
        result = result * 31 + (keepKey == null ? 0 : keepKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineTwinMove(");
        sb.append("entryId=").append(entryId);
        sb.append(", presetId=").append(presetId);
        sb.append(", presetName=").append(presetName);
        sb.append(", from=").append(from);
        sb.append(", to=").append(to);
        sb.append(", toId=").append(toId);
        sb.append(", modifiers=").append(modifiers);
        sb.append(", keepKey=").append(keepKey);
        sb.append(")");
        return sb.toString();
    }
}
