/*
 * The views of the muscles stats screen, picked by the "view" argument of the
 * muscles?view={view} route (ComposeContentLambda kind 15; RouteNavigation kinds 17 and 27 send a
 * view's key back as that argument). Only the view the callers name, FATIGUE, the fallback, is
 * written; its key is its lower-case name.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum StatsView {
    FATIGUE("fatigue");

    public static final List ENTRIES = Arrays.asList(values());

    public final String key;

    StatsView(String key) {
        this.key = key;
    }
}
