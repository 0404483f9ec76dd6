/*
 * Holds an immutable editor row for one exercise: id and name, sets, reps, weight and modifiers as
 * text, an optional superset group, a set scheme and a warmup flag. copy$default builds changed
 * copies from a bitmask. withReps uses it to replace the reps text while keeping the scheme's rep
 * range in step with the new count. equals, hashCode and toString cover all nine fields in
 * constructor order.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class EditorEntry {
    public final long exerciseId;
    public final String exerciseName;
    public final String sets;
    public final String reps;
    public final String weight;
    public final String modifiers;
    public final Integer supersetGroup;
    public final SetScheme scheme;
    public final boolean warmup;

    public EditorEntry(
        final long exerciseId,
        final String exerciseName,
        final String sets,
        final String reps,
        final String weight,
        final String modifiers,
        final Integer supersetGroup,
        final SetScheme scheme,
        final boolean warmup
    ) {
        // Non-null fields are checked first, since getClass throws NullPointerException on null;
        // weight and supersetGroup are not checked here.
        exerciseName.getClass();
        sets.getClass();
        reps.getClass();
        modifiers.getClass();
        scheme.getClass();
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        this.sets = sets;
        this.reps = reps;
        this.weight = weight;
        this.modifiers = modifiers;
        this.supersetGroup = supersetGroup;
        this.scheme = scheme;
        this.warmup = warmup;
    }

    /**
     * Defaults to 3 sets, empty weight and modifiers, no superset group, the default scheme and no
     * warmup.
     */
    public EditorEntry(final long exerciseId, final String exerciseName, final String reps) {
        this(exerciseId, exerciseName, "3", reps, "", "", null, SetScheme.EMPTY, false);
    }

    public static EditorEntry copy$default(
        final EditorEntry editorEntry,
        long exerciseId,
        String exerciseName,
        String sets,
        String reps,
        String weight,
        String modifiers,
        Integer supersetGroup,
        SetScheme scheme,
        boolean warmup,
        final int i
    ) {
        // Each set bit keeps the entry's current field, from 0x1 for exerciseId through 0x100 for
        // warmup, in constructor order; cleared bits take the argument.
        if ((i & 0x1) != 0x0) {
            exerciseId = editorEntry.exerciseId;
        }
        if ((i & 0x2) != 0x0) {
            exerciseName = editorEntry.exerciseName;
        }
        if ((i & 0x4) != 0x0) {
            sets = editorEntry.sets;
        }
        if ((i & 0x8) != 0x0) {
            reps = editorEntry.reps;
        }
        if ((i & 0x10) != 0x0) {
            weight = editorEntry.weight;
        }
        if ((i & 0x20) != 0x0) {
            modifiers = editorEntry.modifiers;
        }
        if ((i & 0x40) != 0x0) {
            supersetGroup = editorEntry.supersetGroup;
        }
        if ((i & 0x80) != 0x0) {
            scheme = editorEntry.scheme;
        }
        if ((i & 0x100) != 0x0) {
            warmup = editorEntry.warmup;
        }
        // After merging, the entry and the non-null strings are checked again; weight, as in the
        // constructor, may be null.
        editorEntry.getClass();
        exerciseName.getClass();
        sets.getClass();
        reps.getClass();
        modifiers.getClass();
        scheme.getClass();
        return new EditorEntry(
            exerciseId,
            exerciseName,
            sets,
            reps,
            weight,
            modifiers,
            supersetGroup,
            scheme,
            warmup
        );
    }

    public final EditorEntry withReps(final String s) {
        // Non-numeric text still replaces reps but leaves the scheme as it is.
        final Number number = Strings.toIntOrNull(s);
        SetScheme setScheme = this.scheme;
        if (number != null) {
            final int repCount = number.intValue();
            final IntRange repRange = setScheme.workingReps;
            if (repRange != null) {
                // Mask 8191 sets the low 13 bits, so every scheme field except the last argument,
                // the rep range, is kept. Example: range 8..12 with reps "10" gives 10..12, while
                // reps "12" or "15" clears the range.
                final int last = repRange.getLast();
                // the range now starts at the new rep count, or is cleared when that reaches its end
                setScheme = SetScheme.copyWith$default(setScheme, null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false,
                        (repCount >= last) ? null : new IntRange(repCount, last), 8191);
            }
        }
        // Mask 375 (0x177) keeps every field except reps (0x8) and scheme (0x80), which take s and
        // the adjusted scheme.
        return copy$default(this, 0L, null, null, s, null, null, null, setScheme, false, 375);
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all nine fields, the strings and group through areEqual, so null matches null.
        return (this == o)
            || ((o instanceof EditorEntry))
            && this.exerciseId == ((EditorEntry)o).exerciseId
            && ObjectsUtil.areEqual(this.exerciseName, ((EditorEntry)o).exerciseName)
            && ObjectsUtil.areEqual(this.sets, ((EditorEntry)o).sets)
            && ObjectsUtil.areEqual(this.reps, ((EditorEntry)o).reps)
            && ObjectsUtil.areEqual(this.weight, ((EditorEntry)o).weight)
            && ObjectsUtil.areEqual(this.modifiers, ((EditorEntry)o).modifiers)
            && ObjectsUtil.areEqual(this.supersetGroup, ((EditorEntry)o).supersetGroup)
            && ObjectsUtil.areEqual(this.scheme, ((EditorEntry)o).scheme)
            && this.warmup == ((EditorEntry)o).warmup;
    }

    @Override
    public final int hashCode() {
        final int hashString = (((((Long.hashCode(this.exerciseId) * 31 + Objects.hashCode(this.exerciseName)) * 31 + Objects.hashCode(this.sets)) * 31 + Objects.hashCode(this.reps)) * 31 + Objects.hashCode(this.weight)) * 31 + Objects.hashCode(this.modifiers)) * 31;
        final Integer supersetGroup = this.supersetGroup;
        // A null superset group adds 0; the fields are folded in constructor order with multiplier
        // 31.
        final int hashGroup = (hashString + ((supersetGroup == null) ? 0 : supersetGroup.hashCode())) * 31;
        final int hashScheme = (this.scheme.hashCode() + hashGroup) * 31;
        return Boolean.hashCode(this.warmup) + hashScheme;
    }

    @Override
    public final String toString() {
        final StringBuilder buildLongString = new StringBuilder("EditorEntry(exerciseId=").append(this.exerciseId).append(", exerciseName=").append(this.exerciseName);
        buildLongString.append(", sets=").append(this.sets).append(", reps=").append(this.reps);
        buildLongString.append(", weight=").append(this.weight).append(", modifiers=").append(this.modifiers);
        buildLongString.append(", supersetGroup=");
        buildLongString.append(this.supersetGroup);
        buildLongString.append(", scheme=");
        buildLongString.append(this.scheme);
        buildLongString.append(", warmup=");
        buildLongString.append(this.warmup);
        buildLongString.append(")");
        return buildLongString.toString();
    }
}
