/*
 * Builds one shared set once, at class load, with lj6.G from KNOWN_TAGS and COMMON_TAGS.
 */
package unnamed;

import java.util.Set;

public abstract class MergedSets {
    public static final Set merged = kotlin.collections.SetsKt.plus(ExerciseTagFilter.KNOWN_TAGS, (Iterable) ExerciseTagFilter.COMMON_TAGS);
}
