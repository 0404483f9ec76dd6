/*
 * Six kinds of equipment, each with the display text a screen shows for it. ALL and entries both
 * hold the constants in declaration order: ALL as an unmodifiable List from List.of, entries as
 * Kotlin's EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

/**
 * Equipment a catalogue exercise needs, in catalogue order.
 */
public enum Equipment {
    DUMBBELLS("Dumbbells"),
    BARBELL("Barbell"),
    BENCH("Bench"),
    RINGS("Rings"),
    PULL_UP_BAR("Pull-up bar"),
    DIP_BARS("Dip bars");

    public static final List ALL = List.of(values());
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * This is set once per constant, so getLabel returns exactly the string written beside that
     * constant.
     */
    private final String label;

    Equipment(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
