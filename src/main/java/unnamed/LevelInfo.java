/*
 * The hunter's level as the Today screen's header shows it (BodyMetricsScreensKt.TodayContent): the
 * level, the experience earned into it and the experience it needs (level * 100), e.g. level 2 with
 * 150 of 200. Missing from the first commit; written from that constructor call and its comments. The header
 * hands it to ComposeHelpers.kt's levelAndOathProgress, which names it LevelSummary and reads level, xp and
 * xpForNext (the field names here).
 */
package unnamed;

import java.util.Objects;

public final class LevelInfo {
    public final int level;
    public final long xp;
    public final long xpForNext;

    public LevelInfo(int level, long xp, long xpForNext) {
        this.level = level;
        this.xp = xp;
        this.xpForNext = xpForNext;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelInfo && level == ((LevelInfo) other).level
                && xp == ((LevelInfo) other).xp && xpForNext == ((LevelInfo) other).xpForNext;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, xp, xpForNext);
    }
}
