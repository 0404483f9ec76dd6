/*
 * Computes how long to wait until a daily reminder time, with 19:30 as the default time.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

public final class ReminderTimes {
   public static final Duration DEFAULT_DURATION;
   public static final LocalTime DEFAULT_TIME;

   static {
      DEFAULT_TIME = LocalTime.of(19, 30);
      DEFAULT_DURATION = Duration.ofMinutes(5L);
   }

   // Time left until the next occurrence of the given time of day that lies after now plus the delay.
   public static Duration timeUntil(ZonedDateTime now, LocalTime time, Duration delay, int defaultsMask) {
      // Bits 2 and 4 of defaultsMask mark the time and delay as omitted; bit 2 selects 19:30 and
      // bit 4 drops the delay.
      if ((defaultsMask & 2) != 0) {
         time = DEFAULT_TIME;
      }

      if ((defaultsMask & 4) != 0) {
         delay = Duration.ZERO;
      }

      Instant start = now.toInstant();
      ZonedDateTime earliest = now.plus(delay);
      ChronoZonedDateTime next = ZonedDateTime.of(earliest.toLocalDate(), time, now.getZone());
      // A time equal to earliest counts as passed. For example, now 19:28, time 19:30 and delay 5
      // min give earliest 19:33, so tomorrow's 19:30 is chosen and 24 h 2 min is returned,
      // measured from now.
      if (!next.isAfter(earliest)) {
         next = ZonedDateTime.of(earliest.toLocalDate().plusDays(1L), time, now.getZone());
      }

      Duration remaining = Duration.between(start, next.toInstant());
      return remaining;
   }
}
