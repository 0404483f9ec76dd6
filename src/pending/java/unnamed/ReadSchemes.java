/*
 * Converts parsed set schemes and exercise targets into the ReadScheme and ReadTarget types,
 * validating input as it goes. A scheme string is checked for unpaired surrogates, then parsed.
 * Only the fields that belong to its backoff type are copied; the rest are left null. Targets need
 * a non-negative count and an amount that is finite and non-negative, and they take their unit
 * from the category's ordinal. All failed checks go to Requirements.fail.
 */
package unnamed;

import com.zaldenor.app.data.localconnector.ReadRange;
import com.zaldenor.app.data.localconnector.ReadScheme;
import com.zaldenor.app.data.localconnector.ReadTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReadSchemes {
   public static final String validChars;

   static {
      CharSpan chars = new CharSpan('\0', '\uffff');
      ArrayList matching = new ArrayList();
      Iterator iterator = chars.iterator();

      while(((CharSpanIterator)iterator).hasMore) {
         Object character = ((CharIteratorBase)iterator).next();
         if (CharPredicates.isIncluded((Character)character)) {
            matching.add(character);
         }
      }

      validChars = CollectionOps.joinToString(matching, "", null, null, null, 62);
   }

   public static final ReadScheme toReadScheme(String spec) {
      // A null spec skips validation and is passed to parseSpec as null; a blank spec is allowed.
      if (spec != null) {
         requireValidString(spec, true);
      }

      SetSchemeCompanion companion = SetScheme.Companion;
      SetScheme scheme = PageScreenHelpers.parseSpec(spec);
      BackoffType type = scheme.type;
      SetScheme topBackoff;
      // Only one of topBackoff and drops can be non-null, so a DROPS scheme fills the three drop
      // fields and leaves every top and backoff field null.
      if (type == BackoffType.TOP_BACKOFF) {
         topBackoff = scheme;
      } else {
         topBackoff = null;
      }

      SetScheme drops;
      if (type == BackoffType.DROPS) {
         drops = scheme;
      } else {
         drops = null;
      }

      String key = type.key;
      boolean warmupRamp = scheme.warmupRamp;
      IndexRange workingReps = scheme.workingReps;
      ReadRange workingRange;
      // Working reps and warmupRamp are copied for every scheme type.
      if (workingReps != null) {
         workingRange = new ReadRange(workingReps.min, workingReps.max);
      } else {
         workingRange = null;
      }

      IndexRange topReps;
      ReadRange topRepsRange;
      // The assignment inside the condition reads topReps only once topBackoff is known to be
      // non-null.
      if (topBackoff != null && (topReps = topBackoff.topReps) != null) {
         topRepsRange = new ReadRange(topReps.min, topReps.max);
      } else {
         topRepsRange = null;
      }

      IndexRange topRir;
      ReadRange topRirRange;
      if (topBackoff != null && (topRir = topBackoff.topRir) != null) {
         topRirRange = new ReadRange(topRir.min, topRir.max);
      } else {
         topRirRange = null;
      }

      Integer topSets = topBackoff != null ? Integer.valueOf(topBackoff.topSets) : null;
      IndexRange backoffReps;
      ReadRange backoffRepsRange;
      if (topBackoff != null && (backoffReps = topBackoff.backoffReps) != null) {
         backoffRepsRange = new ReadRange(backoffReps.min, backoffReps.max);
      } else {
         backoffRepsRange = null;
      }

      Double backoffFixedKg;
      if (topBackoff != null) {
         backoffFixedKg = topBackoff.backoffFixedKg;
      } else {
         backoffFixedKg = null;
      }

      // A fixed backoff weight takes the place of the percentage.
      Integer backoffPercent;
      if (topBackoff != null && topBackoff.backoffFixedKg == null) {
         // For example, a fixed weight of 20.0 with 10 percent yields backoffFixedKg 20.0 and a
         // null percent.
         backoffPercent = topBackoff.backoffPercent;
      } else {
         backoffPercent = null;
      }

      Integer restAfterTopSec = topBackoff != null ? Integer.valueOf(topBackoff.restAfterTopSec) : null;
      Integer dropSets;
      Integer dropCount;
      Integer dropPercent;
      if (drops != null) {
         dropSets = drops.dropSets;
         dropCount = drops.dropCount;
         dropPercent = drops.dropPercent;
      } else {
         dropSets = null;
         dropCount = null;
         dropPercent = null;
      }

      SetScheme customScheme = scheme;
      if (scheme.type != BackoffType.CUSTOM) {
         customScheme = null;
      }

      // The custom list is passed on only for CUSTOM schemes.
      List custom = customScheme != null ? customScheme.custom : null;
      return new ReadScheme(key, warmupRamp, workingRange, topRepsRange, topRirRange, topSets, backoffRepsRange, backoffFixedKg, backoffPercent, restAfterTopSec, dropSets, dropCount, dropPercent, custom);
   }

   public static final void requireValidString(String value, boolean allowBlank) {
      value.getClass();
      // The blank check runs only when blanks are disallowed; the surrogate scan runs either way.
      if (!allowBlank && TextChecks.isBlank(value)) {
         Requirements.fail("Failed requirement.");
         return;
      }

      // Unpaired surrogates are rejected.
      int codePoint;
      for (int index = 0; index < value.length(); index += Character.charCount(codePoint)) {
         codePoint = value.codePointAt(index);
         if (55296 <= codePoint && codePoint < 57344) {
            Requirements.fail("Failed requirement.");
            return;
         }
      }
   }

   public static final ReadTarget toReadTarget(ExerciseCategory2 category, int count, Double amount) {
      // A negative count fails, and the amount is checked before the unit is chosen.
      if (count >= 0) {
         requireValidDouble(amount);
         String unit;
         // The unit depends on declaration order in ExerciseCategory2, so reordering that enum
         // changes the units; any ordinal past 4 is logged and gives null.
         switch (category.ordinal()) {
            case 0:
               unit = "REPS";
               break;
            case 1:
               unit = "SECONDS";
               break;
            case 2:
               unit = "MINUTES";
               break;
            case 3:
               unit = "UNUSED";
               break;
            case 4:
               unit = "ATTEMPTS";
               break;
            default:
               ErrorLogger.noMatch();
               return null;
         }

         Double load;
         Double distance;
         // For DISTANCE_TIME the amount is sent as distance; every other category sends it as
         // load.
         if (category != ExerciseCategory2.DISTANCE_TIME) {
            load = amount;
            distance = null;
         } else {
            distance = amount;
            load = null;
         }

         return new ReadTarget(category, count, unit, load, distance);
      } else {
         Requirements.fail("Failed requirement.");
         return null;
      }
   }

   // Rejects NaN, infinite and negative values.
   public static final void requireValidDouble(Double value) {
      // A null value passes. NaN and infinities fail the MAX_VALUE test, and negatives fail the
      // second test, while -0.0 passes because it compares equal to 0.
      if (value != null && (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0D))) {
         Requirements.fail("Failed requirement.");
      }
   }
}
