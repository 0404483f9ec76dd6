/*
 * Immutable record of a session id, an ExerciseSpec snapshot and a PreparationProgress. It has value
 * equality over all three fields and a copy helper that takes each field either from a previous
 * instance or from a new argument, chosen by a bit mask.
 */
package unnamed;

public final class SessionPreparation {
    public final long sessionId;
    public final ExerciseSpec snapshot;
    public final PreparationProgress progress;

    public SessionPreparation(long sessionId, ExerciseSpec snapshot, PreparationProgress progress) {
        this.sessionId = sessionId;
        this.snapshot = snapshot;
        this.progress = progress;
    }

    /**
     * Each set mask bit keeps prev's field and each clear bit takes the argument: bit 1 is
     * sessionId, bit 2 is snapshot, bit 4 is progress. Example: mask 6 takes the new sessionId and
     * keeps prev's snapshot and progress.
     */
    public static SessionPreparation copy(SessionPreparation prev, long sessionId, ExerciseSpec snapshot, PreparationProgress progress, int mask) {
        long newSessionId = (mask & 1) != 0 ? prev.sessionId : sessionId;
        ExerciseSpec newSnapshot = (mask & 2) != 0 ? prev.snapshot : snapshot;
        PreparationProgress newProgress = (mask & 4) != 0 ? prev.progress : progress;
        // Makes a null prev throw even when mask is 0 and no field was read from it.
        prev.getClass();
        return new SessionPreparation(newSessionId, newSnapshot, newProgress);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionPreparation) {
                SessionPreparation other = (SessionPreparation) o;
                if (sessionId == other.sessionId && snapshot.equals(other.snapshot) && progress.equals(other.progress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(sessionId) * 31;
        int h1 = (snapshot.hashCode() + h) * 31;
        return progress.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "SessionPreparation(sessionId=" + sessionId + ", snapshot=" + snapshot + ", progress=" + progress + ")";
    }
}
