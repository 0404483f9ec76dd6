package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a set in a trial (serialized as com.zaldenor.app.domain.SetKind). Every kind but the
 * warm-up counts as work.
 */
public enum ChangeSetItem {
    WARMUP("Warm-up"),
    WORKING("Working"),
    TOP("Top"),
    BACKOFF("Back-off"),
    DROP("Drop"),
    FAILURE("Failure"),
    REST_PAUSE("Rest-pause");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String label;

    ChangeSetItem(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }

    public final boolean countsAsWork() {
        return this != WARMUP;
    }

    public final boolean isWorkingSet() {
        return countsAsWork();
    }

    public final boolean isHardSet() {
        return countsAsWork();
    }
}
