/*
 * Defines three intensity levels, each holding the display label that label() returns; entries and
 * allLevels both list them as LOW, STANDARD, HIGH.
 */
package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How hard a forged program starts (the forge's starting-sets choice).
 */
public enum IntensityLevel {
    LOW("Low"),
    STANDARD("Standard"),
    HIGH("High");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * The same object as entries, not a copy.
     */
    public static final List allLevels = entries;

    private final String label;

    IntensityLevel(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
