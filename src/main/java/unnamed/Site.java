/*
 * The body sites a measurement is taken at (the measurement/{site} route: ComposeContentLambda kind 16 finds
 * the site by name(), RouteNavigation kind 8 opens "measurement/" + name()). No file of the first commit
 * holds its constants; the first commit's strings name one site, the hips (stats_add_hips_label, the
 * add-reading dialog's field), so it has one entry. ENTRIES is Kotlin's entries list as the caller reads it.
 * Written from its callers.
 */
package unnamed;

import java.util.List;

public enum Site {
    HIPS;

    public static final List<Site> ENTRIES = List.of(values());
}
