/*
 * The training focus a routine or the web snapshot is planned for (SnapshotInput.focus, the forge's
 * goal options).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProgressionType {
    STRENGTH,
    MUSCLE,
    SKILL,
    GENERAL;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
