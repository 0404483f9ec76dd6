/*
 * Immutable value with equality, hashing and printing over all nine fields, where completedAtMs
 * and editedAtMs are nullable Longs. Equal instances always hash alike because both methods cover
 * the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A friend's completed session with its xp, strength score, set count and edit time. */
public final class FriendSession {

    public final String sessionId;
    public final String label;
    public final String title;
    public final String note;
    public final Long completedAtMs;
    public final int xpAwarded;
    public final int strengthScore;
    public final int sets;
    public final Long editedAtMs;

    public FriendSession(String sessionId, String label, String title, String note, Long completedAtMs, int xpAwarded, int strengthScore, int sets, Long editedAtMs) {
        this.sessionId = sessionId;
        this.label = label;
        this.title = title;
        this.note = note;
        this.completedAtMs = completedAtMs;
        this.xpAwarded = xpAwarded;
        this.strengthScore = strengthScore;
        this.sets = sets;
        this.editedAtMs = editedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        FriendSession that;
        // equals compares the fields in declaration order and returns at the first mismatch; the
        // three int fields compare by value.
        if (this == other) return true;
        if (!(other instanceof FriendSession)) return false;
        that = (FriendSession) other;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(note, that.note)) return false;
        if (!Intrinsics.areEqual(completedAtMs, that.completedAtMs)) return false;
        if (xpAwarded != that.xpAwarded) return false;
        if (strengthScore != that.strengthScore) return false;
        if (sets != that.sets) return false;
        if (!Intrinsics.areEqual(editedAtMs, that.editedAtMs)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on sessionId, label, title and note, so these four must be
        // non-null here; only the two timestamps fall back to 0 when null.
        int result = sessionId.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + note.hashCode();
        result = 31 * result + (completedAtMs == null ? 0 : completedAtMs.hashCode());
        result = 31 * result + Integer.hashCode(xpAwarded);
        result = 31 * result + Integer.hashCode(strengthScore);
        result = 31 * result + Integer.hashCode(sets);
        // Long.hashCode folds the upper 32 bits into the lower, so the high bits of a millisecond
        // timestamp still affect the hash.
        return 31 * result + (editedAtMs != null ? editedAtMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints sessionId under the key id, and shows null timestamps as null.
        return "FriendSession(id="
                + sessionId
                + ", label="
                + label
                + ", title="
                + title
                + ", note="
                + note
                + ", completedAtMs="
                + completedAtMs
                + ", xpAwarded="
                + xpAwarded
                + ", strengthScore="
                + strengthScore
                + ", sets="
                + sets
                + ", editedAtMs="
                + editedAtMs
                + ")";
    }
}
