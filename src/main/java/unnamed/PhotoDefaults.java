/*
 * Defaults of the progress photo preferences: the pose day before one is chosen.
 */
package unnamed;

import java.time.DayOfWeek;

public final class PhotoDefaults {
    public static final DayOfWeek day = DayOfWeek.MONDAY;

    private PhotoDefaults() {
    }
}
