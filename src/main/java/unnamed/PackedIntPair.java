/*
 * Stores two ints in one long, the first in the upper 32 bits and the second in the lower 32, and
 * prints them back as a pair.
 */
package unnamed;

public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   public static long pack(int high, int low) {
      // The mask stops sign extension of a negative low value: pack(1, -1) is 0x1FFFFFFFF, whereas
      // without it (long)-1 would set all upper bits and erase the 1.
      return (long)high << 32 | (long)low & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof PackedIntPair && this.packed == ((PackedIntPair)other).packed) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      long packed = this.packed;
      // An arithmetic shift followed by an int cast recovers the high value with its sign. Casting
      // the masked low half to int restores negatives, so pack(1, -1) prints "(1, -1)".
      builder.append((int)(packed >> 32));
      builder.append(", ");
      builder.append((int)(packed & 4294967295L));
      builder.append(')');
      return builder.toString();
   }
}
