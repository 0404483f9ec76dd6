/*
 * Pairs an Animatable with a start size stored as a packed long, compared through Size.sameSize
 * and printed through Size.toString.
 */
package unnamed;

 public final class AnimData {
   public final Animatable anim;
   /**
    * Mutable even though equals and hashCode use it; changing it while the object is a hash key
    * makes that entry unreachable.
    */
   public long startSize;

   public AnimData(Animatable anim, long startSize) {
      super();
      this.anim = anim;
      this.startSize = startSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AnimData)) return false;
      AnimData data = (AnimData) other;
      if (this.anim != data.anim) return false;
      // anim is compared by reference; the size goes through Size.sameSize rather than a raw long
      // comparison.
      return Size.sameSize(this.startSize, data.startSize);
   }

   @Override
   public int hashCode() {
      int result = this.anim.hashCode();
      result = result * 31 + Long.hashCode(this.startSize);
      return result;
   }

   @Override
   public String toString() {
      return "AnimData(anim=" + this.anim + ", startSize=" + Size.toString(this.startSize) + ")";
   }
}
