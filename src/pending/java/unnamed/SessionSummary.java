/*
 * A sealed trial's summary on the trial screen (ComposableContent, mode 0): its title, start and
 * completion times (completion wins for the date line), its set entries, the xp and strength
 * gained and the quest story text. Missing from the first commit; written from that caller
 * (other files use the name for other values: CandidateStatsCalculator's per-session best,
 * BandRefreshCoroutine's band result).
 */
package unnamed;

import java.util.List;

public final class SessionSummary {
    public final String title;
    public final Long startedAt;
    public final Long completedAt;
    public final List entries;
    public final int xp;
    public final int strength;
    public final String story;

    public SessionSummary(String title, Long startedAt, Long completedAt, List entries, int xp, int strength, String story) {
        this.title = title;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.entries = entries;
        this.xp = xp;
        this.strength = strength;
        this.story = story;
    }
}
