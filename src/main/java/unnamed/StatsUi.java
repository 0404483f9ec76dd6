/*
 * Immutable state for a statistics screen: a loaded flag, collections of stats, dates, sessions,
 * health days, exercises, session sets and measurements, and an optional profile height, sex and
 * sync time. A mask-driven constructor swaps unspecified arguments for defaults and delegates to
 * the full constructor, and equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StatsUi {
   public final boolean loaded;
   public final List stats;
   public final Set completedDates;
   public final Set scheduledDays;
   public final List sessions;
   public final List healthDays;
   public final Map exercises;
   public final Map sessionSets;
   public final Double profileHeight;
   public final SexType sex;
   public final Long healthSyncedAtMs;
   public final List measurements;

   // Parameters flagged in mask take their defaults; completedDates always starts empty.
   public StatsUi(List stats, Set scheduledDays, List sessions, List healthDays, LinkedHashMap exercises,
           LinkedHashMap sessionSets, Double profileHeight, SexType sex, Long healthSyncedAtMs, List measurements,
           int mask) {
      // Bit 0 set makes loaded false, so a mask of 0 keeps every argument and yields a loaded
      // state; bit 2 (value 4) is never read because completedDates is not a parameter. Height and
      // sync time default to null and sex to SexType.MALE, e.g. mask 0x101 gives loaded false and
      // no profileHeight while keeping the rest.
      this((mask & 1) == 0,
              (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : stats,
              kotlin.collections.SetsKt.emptySet(),
              (mask & 8) != 0 ? kotlin.collections.SetsKt.emptySet() : scheduledDays,
              (mask & 0x10) != 0 ? kotlin.collections.CollectionsKt.emptyList() : sessions,
              (mask & 0x20) != 0 ? kotlin.collections.CollectionsKt.emptyList() : healthDays,
              (mask & 0x40) != 0 ? kotlin.collections.MapsKt.emptyMap() : exercises,
              (mask & 0x80) != 0 ? kotlin.collections.MapsKt.emptyMap() : sessionSets,
              (mask & 0x100) != 0 ? null : profileHeight,
              (mask & 0x200) != 0 ? SexType.MALE : sex,
              (mask & 0x400) != 0 ? null : healthSyncedAtMs,
              (mask & 0x800) != 0 ? kotlin.collections.CollectionsKt.emptyList() : measurements);
   }

   public StatsUi(boolean loaded, List stats, Set completedDates, Set scheduledDays, List sessions,
           List healthDays, Map exercises, Map sessionSets, Double profileHeight, SexType sex,
           Long healthSyncedAtMs, List measurements) {
      // Arguments are stored as given without copying, so later changes to the passed collections
      // show through this state.
      this.loaded = loaded;
      this.stats = stats;
      this.completedDates = completedDates;
      this.scheduledDays = scheduledDays;
      this.sessions = sessions;
      this.healthDays = healthDays;
      this.exercises = exercises;
      this.sessionSets = sessionSets;
      this.profileHeight = profileHeight;
      this.sex = sex;
      this.healthSyncedAtMs = healthSyncedAtMs;
      this.measurements = measurements;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StatsUi)) {
         return false;
      }
      StatsUi ui = (StatsUi) other;
      if (loaded != ui.loaded) {
         return false;
      }
      if (!Objects.equals(stats, ui.stats)) {
         return false;
      }
      if (!Objects.equals(completedDates, ui.completedDates)) {
         return false;
      }
      if (!Objects.equals(scheduledDays, ui.scheduledDays)) {
         return false;
      }
      if (!Objects.equals(sessions, ui.sessions)) {
         return false;
      }
      if (!Objects.equals(healthDays, ui.healthDays)) {
         return false;
      }
      if (!Objects.equals(exercises, ui.exercises)) {
         return false;
      }
      if (!Objects.equals(sessionSets, ui.sessionSets)) {
         return false;
      }
      if (!Objects.equals(profileHeight, ui.profileHeight)) {
         return false;
      }
      // sex is compared with != rather than equals, so two values match only when they are the
      // same SexType instance.
      if (sex != ui.sex) {
         return false;
      }
      if (!Objects.equals(healthSyncedAtMs, ui.healthSyncedAtMs)) {
         return false;
      }
      return Objects.equals(measurements, ui.measurements);
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(loaded);
      // Every field except profileHeight and healthSyncedAtMs is dereferenced directly, so a state
      // built through the full constructor with a null collection or null sex throws
      // NullPointerException here, even though equals accepts such nulls.
      result = result * 31 + stats.hashCode();
      result = result * 31 + completedDates.hashCode();
      result = result * 31 + scheduledDays.hashCode();
      result = result * 31 + sessions.hashCode();
      result = result * 31 + healthDays.hashCode();
      result = result * 31 + exercises.hashCode();
      result = result * 31 + sessionSets.hashCode();
      // The two nullable fields hash to 0 when absent, matching Objects.equals treating two nulls
      // as equal.
      result = result * 31 + (profileHeight == null ? 0 : profileHeight.hashCode());
      result = result * 31 + sex.hashCode();
      result = result * 31 + (healthSyncedAtMs != null ? healthSyncedAtMs.hashCode() : 0);
      result = result * 31 + measurements.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "StatsUi(loaded=" + loaded + ", stats=" + stats + ", completedDates=" + completedDates
              + ", scheduledDays=" + scheduledDays + ", sessions=" + sessions + ", healthDays=" + healthDays
              + ", exercises=" + exercises + ", sessionSets=" + sessionSets + ", profileHeight=" + profileHeight
              + ", sex=" + sex + ", healthSyncedAtMs=" + healthSyncedAtMs + ", measurements=" + measurements + ")";
   }
}
