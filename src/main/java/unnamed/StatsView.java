/*
 * The views of the muscles stats screen, picked by the "view" argument of the
 * muscles?view={view} route (ComposeContentLambda kind 15; RouteNavigation kinds 17 and 27 send a
 * view's key back as that argument): FATIGUE, the fallback, the one the callers name, and COVERAGE
 * (the week's sets per muscle against their targets, the screen's "Open weekly coverage"); a view's
 * key is its lower-case name.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum StatsView {
    FATIGUE("fatigue"),
    COVERAGE("coverage");

    public static final List ENTRIES = Arrays.asList(values());

    public final String key;

    StatsView(String key) {
        this.key = key;
    }
}
