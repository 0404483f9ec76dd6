/*
 * Pairs a list of items with a double weight, both fixed at construction.
 */
package unnamed;

import java.util.List;

   public final class WeightedList {
      public final List items;
      public final double weight;

      public WeightedList(List items, double weight) {
         this.items = items;
         this.weight = weight;
      }
   }
