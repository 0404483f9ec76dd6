/*
 * Stores ints in values, of which only the first size are in use; toArray copies just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends ArrayBase {
   public int[] values;
   public int size;

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      int[] current = this.values;
      if(current.length < minCapacity) {
         // Doubles the length unless more is asked for: a length of 4 grows to 8 for 5, but to 10
         // for 10.
         int newCapacity = current.length << 1;
         this.values = Arrays.copyOf(current, minCapacity < newCapacity ? newCapacity : minCapacity);
      }

   }

}
