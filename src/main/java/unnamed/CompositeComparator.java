/*
 * Compares two objects in one of two modes chosen by kind. With kind 0, comparator is an array of
 * selectors whose extracted values are compared in turn. With any other kind, comparator is called
 * as a two-argument function and its number result is returned as an int.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
   public final byte kind;
   public final Object comparator;

   public CompositeComparator(Object comparator, byte kind) {
      this.kind = kind;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      byte kind = this.kind;
      Object comparator = this.comparator;
      switch (kind) {
         case 0:
            // Compares by each selector in turn until one differs.
            kotlin.jvm.functions.Function1[] selectors = (kotlin.jvm.functions.Function1[])comparator;
            // An empty selector array leaves result at 0, so every pair compares equal.
            int result = 0;
            int count = selectors.length;
            int position = 0;

            while (true) {
               if (position >= count) {
                  return result;
               }

               kotlin.jvm.functions.Function1 selector = selectors[position];
               // Earlier selectors take priority: the first nonzero comparison decides the order
               // and the later selectors are never invoked.
               int comparison = kotlin.comparisons.ComparisonsKt.compareValues((Comparable)selector.invoke(a), (Comparable)selector.invoke(b));
               if (comparison != 0) {
                  return comparison;
               }

               position++;
            }
         default:
            return ((Number)((kotlin.jvm.functions.Function2)comparator).invoke(a, b)).intValue();
      }
   }
}
