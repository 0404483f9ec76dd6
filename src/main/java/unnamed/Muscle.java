/*
 * Gives each of the 27 muscles a fixed label, set once by the constructor. label() and
 * displayName() return the same string, so either serves for display; for example, HIP_FLEXORS
 * reads "Hip flexors".
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The muscles the exercise catalogue weighs (keys of its muscle share tables), with the name shown
 * for each.
 */
public enum Muscle {
    GLUTES("Glutes"),
    HAMSTRINGS("Hamstrings"),
    QUADS("Quads"),
    ADDUCTORS("Adductors"),
    ABDUCTORS("Abductors"),
    CALVES("Calves"),
    TIBIALIS("Tibialis"),
    HIP_FLEXORS("Hip flexors"),
    LOWER_BACK("Lower back"),
    ABS("Abs"),
    OBLIQUES("Obliques"),
    UPPER_CHEST("Upper chest"),
    MID_CHEST("Mid chest"),
    LOWER_CHEST("Lower chest"),
    SERRATUS("Serratus"),
    FRONT_DELTS("Front delts"),
    SIDE_DELTS("Side delts"),
    REAR_DELTS("Rear delts"),
    ROTATOR_CUFF("Rotator cuff"),
    LATS("Lats"),
    RHOMBOIDS("Rhomboids"),
    TRAPS("Traps"),
    BICEPS("Biceps"),
    BRACHIALIS("Brachialis"),
    TRICEPS("Triceps"),
    FOREARMS("Forearms"),
    NECK("Neck");

    /**
     * An EnumEntries list built once from values(), so it holds all 27 constants in declaration
     * order, GLUTES first and NECK last.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String label;

    Muscle(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }

    public final String displayName() {
        return this.label;
    }
}
