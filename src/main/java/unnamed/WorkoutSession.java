/*
 * Immutable record of one workout session, holding identity, timing, XP and strength figures, text
 * notes, an audience setting and a list of per-exercise notes. The constructor rejects null for
 * the six non-boxed reference fields, while the boxed Long and Integer fields may be null. copy
 * builds a new instance from an existing one and can replace at most four fields. equals, hashCode
 * and toString all cover the same fifteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WorkoutSession {
    public final long id;
    /**
     * Nullable, like completedAtMs, editedAtMs and sealedXp; hashCode counts a null in any of
     * these four as 0, and equals treats two nulls as equal.
     */
    public final Long presetId;
    public final String label;
    public final long startedAtMs;
    public final Long completedAtMs;
    public final int xpAwarded;
    public final int strengthScore;
    public final String title;
    public final String note;
    public final String privateNote;
    public final boolean imported;
    public final SessionAudience audience;
    public final Long editedAtMs;
    public final Integer sealedXp;
    /**
     * The list is stored exactly as passed, with no copy, so later changes to the caller's list
     * show up in this object, in its toString and in the value hashCode returns.
     */
    public final List exerciseNotes;

    public WorkoutSession(long id, Long presetId, String label, long startedAtMs, Long completedAtMs, int xpAwarded, int strengthScore, String title, String note, String privateNote, boolean imported, SessionAudience audience, Long editedAtMs, Integer sealedXp, List exerciseNotes) {
        // All null checks run before any field is assigned, so a null in any of these six
        // arguments throws NullPointerException carrying that parameter's name and no object is
        // built.
        Objects.requireNonNull(label, "label");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(note, "note");
        Objects.requireNonNull(privateNote, "privateNote");
        Objects.requireNonNull(audience, "audience");
        Objects.requireNonNull(exerciseNotes, "exerciseNotes");
        this.id = id;
        this.presetId = presetId;
        this.label = label;
        this.startedAtMs = startedAtMs;
        this.completedAtMs = completedAtMs;
        this.xpAwarded = xpAwarded;
        this.strengthScore = strengthScore;
        this.title = title;
        this.note = note;
        this.privateNote = privateNote;
        this.imported = imported;
        this.audience = audience;
        this.editedAtMs = editedAtMs;
        this.sealedXp = sealedXp;
        this.exerciseNotes = exerciseNotes;
    }

    /**
     * Copies {@code source}; a set bit in {@code bitmask} keeps the source's value
     * instead of the given one.
     */
    public static WorkoutSession copy(
            WorkoutSession source,
            Long completedAtMs,
            int xpAwarded,
            int strengthScore,
            ArrayList newExerciseNotes,
            int bitmask
    ) {
        // Identity, start time, texts, audience and the remaining fields always come from source.
        // Example: bitmask 0x30 keeps the source's completedAtMs and xpAwarded but takes the given
        // strengthScore and newExerciseNotes.
        long id = source.id;
        Long presetId = source.presetId;
        String label = source.label;
        long startedAtMs = source.startedAtMs;

        Long finalCompletedAt = (bitmask & 0x10) != 0 ? source.completedAtMs : completedAtMs;
        int finalXpAwarded = (bitmask & 0x20) != 0 ? source.xpAwarded : xpAwarded;
        int finalStrengthScore = (bitmask & 0x40) != 0 ? source.strengthScore : strengthScore;

        String title = source.title;
        String note = source.note;
        String privateNote = source.privateNote;
        boolean imported = source.imported;
        SessionAudience audience = source.audience;
        Long editedAtMs = source.editedAtMs;
        Integer sealedXp = source.sealedXp;

        // With 0x4000 set a null newExerciseNotes is never read; with it clear the given list is
        // used as is, and a null there fails the exerciseNotes check below.
        List finalExerciseNotes = (bitmask & 0x4000) != 0
                ? source.exerciseNotes
                : newExerciseNotes;

        Objects.requireNonNull(source);
        // These five values come straight from source, whose constructor already rejected null for
        // them, so for a non-null source only the exerciseNotes check can fail.
        Objects.requireNonNull(label, "label");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(note, "note");
        Objects.requireNonNull(privateNote, "privateNote");
        Objects.requireNonNull(audience, "audience");
        Objects.requireNonNull(finalExerciseNotes, "exerciseNotes");

        return new WorkoutSession(
                id, presetId, label, startedAtMs, finalCompletedAt, finalXpAwarded, finalStrengthScore,
                title, note, privateNote, imported, audience, editedAtMs, sealedXp, finalExerciseNotes
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutSession)) return false;
        WorkoutSession that = (WorkoutSession) other;

        // audience is compared by reference. The boxed fields and the list are compared through
        // Intrinsics.areEqual.
        return this.id == that.id
                && Intrinsics.areEqual(this.presetId, that.presetId)
                && Intrinsics.areEqual(this.label, that.label)
                && this.startedAtMs == that.startedAtMs
                && Intrinsics.areEqual(this.completedAtMs, that.completedAtMs)
                && this.xpAwarded == that.xpAwarded
                && this.strengthScore == that.strengthScore
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.privateNote, that.privateNote)
                && this.imported == that.imported
                && this.audience == that.audience
                && Intrinsics.areEqual(this.editedAtMs, that.editedAtMs)
                && Intrinsics.areEqual(this.sealedXp, that.sealedXp)
                && Intrinsics.areEqual(this.exerciseNotes, that.exerciseNotes);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the order equals
        // compares them. Null boxed fields add 0, which keeps the hash consistent with equals.
        int hash = Long.hashCode(this.id);
        int finalHash = (hash * 31) + (this.presetId == null ? 0 : this.presetId.hashCode());
        finalHash = ((((finalHash * 31) + this.label.hashCode()) * 31) + Long.hashCode(this.startedAtMs)) * 31;
        finalHash += this.completedAtMs == null ? 0 : this.completedAtMs.hashCode();
        finalHash = (((finalHash * 31) + this.xpAwarded) * 31) + this.strengthScore;
        int strFields = (((((((finalHash * 31) + this.title.hashCode()) * 31) + this.note.hashCode()) * 31) + this.privateNote.hashCode()) * 31) + Boolean.hashCode(this.imported);
        strFields = (strFields * 31) + this.audience.hashCode();
        strFields = (strFields * 31) + (this.editedAtMs == null ? 0 : this.editedAtMs.hashCode());
        strFields = (strFields * 31) + (this.sealedXp != null ? this.sealedXp.hashCode() : 0);
        return (strFields * 31) + this.exerciseNotes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "WorkoutSession(" and then name=value pairs in field order, separated by ", ".
        // Null fields print as "null" and the list prints through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutSession(id=").append(this.id).append(", presetId=").append(this.presetId).append(", label=");
        sb.append(this.label).append(", startedAtMs=").append(this.startedAtMs).append(", completedAtMs=").append(this.completedAtMs);
        sb.append(", xpAwarded=").append(this.xpAwarded).append(", strengthScore=").append(this.strengthScore).append(", title=");
        sb.append(this.title).append(", note=").append(this.note).append(", privateNote=").append(this.privateNote);
        sb.append(", imported=").append(this.imported).append(", audience=").append(this.audience).append(", editedAtMs=");
        sb.append(this.editedAtMs).append(", sealedXp=").append(this.sealedXp).append(", exerciseNotes=").append(this.exerciseNotes);
        sb.append(")");
        return sb.toString();
    }
}
