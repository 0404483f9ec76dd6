/*
 * Holds two shared constants that are set once in a static block: a default time of 19:30 and a
 * default length of five minutes.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalTime;

public abstract class ReminderDefaults {
    public static final Duration DEFAULT_DURATION;
    public static final LocalTime DEFAULT_TIME;

    static {
        LocalTime of = LocalTime.of(19, 30);
        of.getClass();
        DEFAULT_TIME = of;
        Duration ofMinutes = Duration.ofMinutes(5L);
        ofMinutes.getClass();
        DEFAULT_DURATION = ofMinutes;
    }
}
