/* A file facade's static set that the steps card reads before formatting its sync time, only so that the facade
   is initialized first (`LinkedHashSet seenKeys = TodayScreensKt.seenKeys;`); nothing is taken from it. */
package unnamed;

import java.util.LinkedHashSet;

public final class TodayScreensKt {
    private TodayScreensKt() { }

    public static final LinkedHashSet seenKeys = new LinkedHashSet();
}
