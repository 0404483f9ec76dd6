/*
 * Where an amount stands on the reward screen's level ladder (RewardComposables splits it: level n
 * spans n * 100): the level reached, the progress into it and that level's span. Missing from the
 * first commit; written from that caller. Equality and hash compare the three fields.
 */
package unnamed;

public final class LevelProgress {
    public final int level;
    public final long progress;
    public final long span;

    public LevelProgress(int level, long progress, long span) {
        this.level = level;
        this.progress = progress;
        this.span = span;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelProgress)) {
            return false;
        }
        LevelProgress other = (LevelProgress) obj;
        return this.level == other.level && this.progress == other.progress && this.span == other.span;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.level) * 31 + Long.hashCode(this.progress)) * 31 + Long.hashCode(this.span);
    }

    @Override
    public final String toString() {
        return "LevelProgress(level=" + this.level + ", progress=" + this.progress + ", span=" + this.span + ")";
    }
}
