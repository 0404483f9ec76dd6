/*
 * The deeds screen's state (KindedLambda kind 23 restarts the deeds screen, AppUtils2.deedsScreen, with it
 * alone): the earned deeds in the order shown, the worn deed's id and the time each deed was earned, the
 * three things that screen's earned-deeds list (ScreenContentLambda kind 8) captures. Missing from the
 * first commit; written from those readers. TitlesScreens builds it from the title catalogue, the
 * title_unlocks rows and the profile.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DeedsState {
    /** The earned deeds (Deed), in the order the list shows them. */
    public final List deeds;
    /** The id of the worn deed (the profile's currentTitleId), null when none is worn. */
    public final String wornId;
    /** The time each deed was earned, in epoch milliseconds, by deed id. */
    public final Map earnedAt;

    public DeedsState(List deeds, String wornId, Map earnedAt) {
        this.deeds = deeds;
        this.wornId = wornId;
        this.earnedAt = earnedAt;
    }
}
