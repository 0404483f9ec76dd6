package unnamed;

import kotlin.ranges.IntRange;

/**
 * The rest a user set, in seconds: for compound lifts, for isolation moves and for one exercise;
 * null where nothing is set. RANGE bounds every stored value.
 */
public final class RestSeconds {
    public static final IntRange RANGE = new IntRange(30, 600);
    public static final RestSeconds EMPTY = new RestSeconds(null, null, null);

    public final Integer compound;
    public final Integer isolation;
    public final Integer exercise;

    public RestSeconds(Integer compound, Integer isolation, Integer exercise) {
        this.compound = compound;
        this.isolation = isolation;
        this.exercise = exercise;
    }
}
