/*
 * Growable long array in which size counts the slots in use, separately from the length of the
 * backing array.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends TextBuilder {
   public long[] values;
   public int size;

   @Override
   public final Object toArray() {
      // Returns a copy trimmed to size, so spare capacity is never exposed.
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      long[] current = this.values;
      if (current.length < capacity) {
         // Doubles the length, but jumps straight to capacity when doubling is not enough. A
         // length-4 array asked for 5 grows to 8, and asked for 20 grows to 20. A length-0 array
         // always takes capacity, since doubling 0 gives 0.
         int newLength = current.length << 1;
         if (capacity >= newLength) {
            newLength = capacity;
         }

         this.values = Arrays.copyOf(current, newLength);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
