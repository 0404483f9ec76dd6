/*
 * The hunter's level as the Today screen's header shows it (BodyMetricsScreensKt.TodayContent): the
 * level, the experience earned into it and the experience it needs (level * 100), e.g. level 2 with
 * 150 of 200. Missing from the first commit; written from that constructor call and its comments.
 */
package unnamed;

import java.util.Objects;

public final class LevelInfo {
    public final int level;
    public final long progress;
    public final long needed;

    public LevelInfo(int level, long progress, long needed) {
        this.level = level;
        this.progress = progress;
        this.needed = needed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelInfo && level == ((LevelInfo) other).level
                && progress == ((LevelInfo) other).progress && needed == ((LevelInfo) other).needed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, progress, needed);
    }
}
