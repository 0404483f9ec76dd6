package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a forged program splits the week (the forge's split choice, stored by name under
 * program_answers/split). The constants are the four that SwitchMapHolder's split switch names.
 */
public enum SplitType {
    FULL_BODY,
    UPPER_LOWER,
    PUSH_PULL_LEGS,
    UPPER_LOWER_PPL;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** kotlin.enums' entries under the name the first commit's Java callers use (SplitType.options). */
    public static final EnumEntries options = entries;
}
