/*
 * The training focus a routine or the web snapshot is planned for (SnapshotInput.focus, the forge's
 * goal options), with the label its options and the settings' training mode row show (the first
 * commit names none; these are the constants' names).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProgressionType {
    STRENGTH("Strength"),
    MUSCLE("Muscle"),
    SKILL("Skill"),
    GENERAL("General");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String label;

    ProgressionType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
