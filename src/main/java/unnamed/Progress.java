/*
 * Immutable holder for a level, the progress into it and the amount needed. Equality and hashing
 * use all three fields.
 */
package unnamed;

public final class Progress {
   public final int level;
   public final long intoLevel;
   public final long needed;

   public Progress(int level, long intoLevel, long needed) {
      this.level = level;
      this.intoLevel = intoLevel;
      this.needed = needed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Progress)) {
         return false;
      } else {
         Progress progress = (Progress)other;
         if (this.level != progress.level) {
            return false;
         } else if (this.intoLevel != progress.intoLevel) {
            return false;
         } else {
            return this.needed == progress.needed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(level) is level itself, and times 31 it is combined with
      // intoLevel. Long.hashCode(needed), its upper and lower 32 bits XORed, is added last.
      int hash = (Integer.hashCode(this.level) * 31 + Long.hashCode(this.intoLevel)) * 31;
      return Long.hashCode(this.needed) + hash;
   }

   @Override
   public final String toString() {
      return "Progress(level=" + this.level + ", intoLevel=" + this.intoLevel + ", needed=" + this.needed + ")";
   }
}
