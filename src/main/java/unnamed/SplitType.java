package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a forged program splits the week (the forge's split choice, stored by name under
 * program_answers/split). The constants are the four that SwitchMapHolder's split switch names.
 */
public enum SplitType {
    FULL_BODY("Full body"),
    UPPER_LOWER("Upper/lower"),
    PUSH_PULL_LEGS("Push/pull/legs"),
    UPPER_LOWER_PPL("Upper/lower + push/pull/legs");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** kotlin.enums' entries under the name the first commit's Java callers use (SplitType.options). */
    public static final EnumEntries options = entries;

    /** The split's name as the program builder's split options show it (the names of TemplateLibrary's patterns). */
    private final String label;

    SplitType(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }

    public final String getLabel() {
        return this.label;
    }
}
