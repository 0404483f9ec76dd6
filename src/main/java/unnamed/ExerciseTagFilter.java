/*
 * Cleans free-form comma-separated exercise tags down to a known vocabulary and appends them to
 * titles. normalizeTags is the shared step: split on commas, trim, lowercase, drop unknown tags,
 * then sort and remove duplicates. hasRareTag and both title formatters build on its output. A
 * tag's modifier factor from ExerciseData decides whether it counts as common (at least 1.0) or
 * rare (below 1.0).
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public abstract class ExerciseTagFilter {
   public static final Set KNOWN_TAGS = ArrayUtils.toSet(new String[]{"assisted", "archer", "one-arm", "incline", "decline", "elevated", "deficit"});
   public static final Set COMMON_TAGS;

   static {
      Iterable knownTags = (Iterable) KNOWN_TAGS;
      ArrayList commonTags = new ArrayList<>();
      for (Object tag : knownTags) {
         if (ExerciseData.getModifierFactor((String) tag) >= 1.0) {
            commonTags.add(tag);
         }
      }
      COMMON_TAGS = CollectionUtils.toSet(commonTags);
   }

   public static boolean hasRareTag(String tags) {
      tags.getClass();
      Iterable parts = (Iterable) StringUtils.split(normalizeTags(tags), new String[]{","}, 6);
      if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
         for (String tag : (Iterable<String>) parts) {
            // Empty pieces are skipped, so an input with no known tags returns false.
            if (tag.length() > 0 && ExerciseData.getModifierFactor(tag) < 1.0) {
               return true;
            }
         }
      }
      return false;
   }

   public static String normalizeTags(String tags) {
      tags.getClass();
      Iterable parts = (Iterable) StringUtils.split(tags, new String[]{","}, 6);
      ArrayList cleaned = new ArrayList<>(CollectionUtils2.sizeHint(parts, 10));
      for (String part : (Iterable<String>) parts) {
         // Lowercasing with Locale.ROOT keeps matching independent of the device language.
         String lowered = StringUtils.trim(part).toString().toLowerCase(Locale.ROOT);
         lowered.getClass();
         cleaned.add(lowered);
      }

      ArrayList known = new ArrayList<>();
      for (Object part : cleaned) {
         String tag = (String) part;
         if (KNOWN_TAGS.contains(tag)) {
            known.add(part);
         }
      }

      // sorted and without duplicates
      TreeSet sorted = new TreeSet<>();
      CollectionUtils.toCollection(known, sorted);
      // For input " Incline,foo,archer,incline" the result is "archer,incline"; no known tags
      // gives an empty string.
      return CollectionUtils.joinToString(sorted, ",", null, null, null, 62);
   }

   public static String withTagSuffix(String title, String tags) {
      title.getClass();
      tags.getClass();
      String trimmed = StringUtils.trim(title).toString();
      String normalized = normalizeTags(tags);
      if (normalized.length() == 0) {
         return trimmed;
      } else {
         // Title "Push-up" with tags "archer,incline" becomes "Push-up · archer, incline".
         return trimmed + " \u00b7 " + StringOps.replace(normalized, ",", ", ");
      }
   }

   public static String withTagSuffixPipe(String title, String tags) {
      title.getClass();
      tags.getClass();
      String lowered = title.toLowerCase(Locale.ROOT);
      lowered.getClass();
      String trimmed = StringUtils.trim(lowered).toString();
      String normalized = normalizeTags(tags);
      if (normalized.length() == 0) {
         return trimmed;
      } else {
         // Unlike withTagSuffix, the title is lowercased and the tags keep plain commas.
         return trimmed + " | " + normalized;
      }
   }
}
