/*
 * Immutable pair of a float a and a t70 b, printed as ProgressBarRangeInfo with steps always 0; c
 * is the shared zero instance.
 */
package unnamed;

public final class n54 {
   public static final n54 c;
   public final float a;
   public final t70 b;

   static {
      n54 empty = new n54(0.0F, new t70(0.0F));
      c = empty;
   }

   public n54(float a, t70 b) {
      this.a = a;
      this.b = b;
      // Without this check, equals would find an instance with NaN unequal to one with the same
      // values, because it compares a with !=.
      if (Float.isNaN(a)) {
         fk.q("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof n54) {
            n54 that = (n54)other;
            if (this.a != that.a || !ia2.v(this.b, that.b)) {
               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds a, then b, then a final factor of 31, consistent with equals.
      return (Float.hashCode(this.a) * 31 + this.b.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=" + this.a + ", range=" + this.b + ", steps=0)";
   }
}
