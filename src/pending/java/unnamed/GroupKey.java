/*
 * The hunter's XP levels as ComposeUtils.buildWeekBuckets reads them (GroupKey.bandFor): level n
 * needs n * 100 XP, so bandFor(xp) spends the XP level by level from level 1 and gives the level
 * reached, the XP earned into it and the XP that level needs, as a LevelInfo (250 XP: level 2 with
 * 150 of 200, the reading BodyMetricsScreensKt's Today header makes). instance is the object the
 * callers read before calling. Missing from the first commit; written from its callers and their
 * comments.
 */
package unnamed;

public final class GroupKey {
    public static final GroupKey instance = new GroupKey();

    private GroupKey() {
    }

    public static LevelInfo bandFor(long xp) {
        long remaining = xp < 0L ? 0L : xp;
        int level = 1;
        long needed = 100L;
        while (remaining >= needed) {
            remaining -= needed;
            level++;
            needed = level * 100L;
        }
        return new LevelInfo(level, remaining, needed);
    }
}
