/*
 * Value holder for a session id, its start time in milliseconds and a FeatureFlagList, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class SessionStart {
    public final long sessionId;
    public final long startedAtMs;
    public final FeatureFlagList level;

    public SessionStart(long sessionId, long startedAtMs, FeatureFlagList level) {
        this.sessionId = sessionId;
        this.startedAtMs = startedAtMs;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionStart) {
                SessionStart start = (SessionStart) other;
                if (this.sessionId != start.sessionId) {
                    return false;
                }

                if (this.startedAtMs != start.startedAtMs) {
                    return false;
                }

                // level is compared by identity with != rather than equals.
                if (this.level != start.level) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies sessionId's hash by 31, combines it with startedAtMs through
        // StringUtils.hashLong and adds level's hash, so level must be non-null here.
        return this.level.hashCode() + (Long.hashCode(this.sessionId) * 31 + Long.hashCode(this.startedAtMs)) * 31;
    }

    @Override
    public final String toString() {
        return "Start(sessionId=" + this.sessionId + ", startedAtMs=" + this.startedAtMs + ", level=" + this.level + ")";
    }
}
