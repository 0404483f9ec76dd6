package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The lifter's training experience (appearance/liftingExperience, OptimiseInput.experience); no
 * caller names a level yet.
 */
public enum ExperienceLevel {
    ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
