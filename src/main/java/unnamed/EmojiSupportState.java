/*
 * Value wrapper for an int match mode. Equality and hashing use only the int. toString maps 0, 1
 * and 2 to their EmojiSupportMatch names.
 */
package unnamed;

public final class EmojiSupportState {
   public final int value;

   public EmojiSupportState(int value) {
      this.value = value;
   }

   /**
    * Any other value, such as 5, is not rejected. It is written out together
    * with the "Invalid(value=" and ")" pieces.
    */
   public static String describeMatch(int value) {
      if (value == 0) {
         return "EmojiSupportMatch.Default";
      }

      if (value == 1) {
         return "EmojiSupportMatch.None";
      }

      if (value == 2) {
         return "EmojiSupportMatch.All";
      }

      return "Invalid(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EmojiSupportState) {
         int otherValue = ((EmojiSupportState) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describeMatch(this.value);
   }
}
