/*
 * Orders objects for sorting by running a wrapped comparator first and, only when it reports a
 * tie, applying one fixed tie-breaker chosen by the variant byte set at construction. Each case
 * casts the delegate to a specific comparator class and both arguments to the row, entry or pair
 * type that case expects. A variant must therefore be paired with a matching delegate and matching
 * elements, or compare fails with a ClassCastException. Variants whose delegate is another
 * RecordComparator chain these steps, so several tie-breakers can be stacked, each consulted only
 * when all earlier ones tie.
 */
package unnamed;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class RecordComparator implements Comparator {
   /**
    * Selects which branch of compare runs; values 0 to 28 have their own case and any other value
    * falls through to the default updatedAt/createdAt tie-breaker.
    */
   public final byte variant;
   /**
    * Primary ordering; its concrete class must match the cast used by the chosen variant, for
    * example SelectorComparator for variant 0 or RecordComparator for variant 2.
    */
   public final Comparator delegate;

   public RecordComparator(Comparator delegate, byte variant) {
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.variant) {
         case 18:
            result = ((Comparator)this.delegate).compare(first, second);
            if (result == 0) {
               Map indices = ExerciseMatcherKt.exerciseIndices;
               // Each exercise name is looked up in ExerciseMatcherKt.exerciseIndices and the
               // index negated, so larger indices sort first: indices 3 and 7 become -3 and -7,
               // putting the name with index 7 ahead.
               return Integer.valueOf(-((Number)MapsKt.getValue(indices, ((VariantRule)((Pair)first).getFirst()).name)).intValue())
                  .compareTo(Integer.valueOf(-((Number)MapsKt.getValue(indices, ((VariantRule)((Pair)second).getFirst()).name)).intValue()));
            }

            return result;
         case 22:
            result = ((Comparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Arguments are swapped, so later-declared constants come first.
               return Integer.valueOf(((Enum)second).ordinal()).compareTo(Integer.valueOf(((Enum)first).ordinal()));
            }

            return result;
         case 23:
            result = ((Comparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Descending ordinal of the k field; variant 27 is the ascending form of the same
               // key.
               return Integer.valueOf(((Enum)((Pair)second).getFirst()).ordinal()).compareTo(Integer.valueOf(((Enum)((Pair)first).getFirst()).ordinal()));
            }

            return result;
         case 27:
            result = ((Comparator)this.delegate).compare(first, second);
            if (result == 0) {
               return Integer.valueOf(((Enum)((Pair)first).getFirst()).ordinal()).compareTo(Integer.valueOf(((Enum)((Pair)second).getFirst()).ordinal()));
            }

            return result;
         case 28:
            result = ((Comparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Ties are split by exercise name.
               return kotlin.comparisons.ComparisonsKt.compareValues(((Exercise)((Pair)first).getFirst()).name, ((Exercise)((Pair)second).getFirst()).name);
            }

            return result;
         default:
            // The kinds that no file builds wait in RecordComparatorUnbuiltKinds.
            throw new IllegalStateException("RecordComparator kind " + this.variant);
      }
   }
}
