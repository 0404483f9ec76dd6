package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a preparation routine (serialized as com.zaldenor.app.domain.PreparationKind): the
 * warm-up before a trial or the cool-down after it. entries/ENTRIES: its entries (EnumEntriesKt), as a
 * Kotlin enum's getEntries() gives them.
 */
public enum DraftTemplate {
    WARMUP,
    COOLDOWN;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries ENTRIES = entries;
}
