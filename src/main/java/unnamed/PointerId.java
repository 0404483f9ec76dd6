/*
 * Wraps a long id so instances compare, hash and print by that number; the static helpers do the
 * same for raw longs without creating an object.
 */
package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static String format(long value) {
      return "PointerId(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PointerId) {
         long otherValue = ((PointerId) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // For example, value 7 prints as PointerId(value=7).
      return format(this.value);
   }
}
