package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often each round of a preparation step is done (serialized as
 * com.zaldenor.app.domain.PreparationRepeat): once, on each side, or in each direction.
 */
public enum StepRepeat {
    ONCE,
    SIDES,
    DIRECTIONS;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
