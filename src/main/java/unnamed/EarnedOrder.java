package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The order of the earned deeds list, stored by name under deeds/earned_order; Rarest is the
 * default for a missing or unknown name (ScreenContent2). No caller names another order.
 */
public enum EarnedOrder {
    Rarest;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
