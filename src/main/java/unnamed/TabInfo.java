/*
 * The tabs of the idle game's collection screen (route "idle/collection/{tab}", matched by name):
 * the relics and the crests. Missing from the first commit; written from ComposeContentLambda,
 * RetryTask and ContentWrapper.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabInfo {
    Relics,
    Crests;

    public static final EnumEntries<TabInfo> ENTRIES = EnumEntriesKt.enumEntries(values());
}
