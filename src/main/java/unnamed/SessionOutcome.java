/*
 * What one finished session earned, as the victory screens (KeyEventUtils.VictorySummary and
 * WorkoutDetailContent) read it: the level before and after, the unlocks the session opened, the
 * class name and its alternate (shown only when they differ), the XP gained and the progress
 * towards the next level, whether the daily quest was completed, the rank reached (null when
 * none), the number of exercises done and the deeds earned. Written from those readers.
 */
package unnamed;

import java.util.List;

public final class SessionOutcome {
    /** The level before the session. */
    public final int levelBefore;
    /** The level after the session. */
    public final int levelAfter;
    /** What the session unlocked; its items are empty when nothing was unlocked. */
    public final UnlockSet unlocks;
    /** The class name after the session. */
    public final String baseName;
    /** The alternate class name; the screens show it only when it differs from baseName. */
    public final String altName;
    /** The XP the session gained. */
    public final int xpGained;
    /** Progress towards the next level, from 0 to 1. */
    public final float xpProgress;
    /** True when the session completed the daily quest. */
    public final boolean questCompleted;
    /** The rank reached by the session, or null when the rank did not change. */
    public final String rankUp;
    /** The number of exercises done in the session. */
    public final int exerciseCount;
    /** The deeds (Deed) the session earned. */
    public final List deeds;

    public SessionOutcome(int levelBefore, int levelAfter, UnlockSet unlocks, String baseName, String altName, int xpGained, float xpProgress,
            boolean questCompleted, String rankUp, int exerciseCount, List deeds) {
        this.levelBefore = levelBefore;
        this.levelAfter = levelAfter;
        this.unlocks = unlocks;
        this.baseName = baseName;
        this.altName = altName;
        this.xpGained = xpGained;
        this.xpProgress = xpProgress;
        this.questCompleted = questCompleted;
        this.rankUp = rankUp;
        this.exerciseCount = exerciseCount;
        this.deeds = deeds;
    }
}
