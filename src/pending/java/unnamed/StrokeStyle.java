/*
 * Immutable stroke description made of width, miter limit, cap and join codes and an optional path
 * effect; it is compared and hashed by all five and printed with readable cap and join names.
 */
package unnamed;

public final class StrokeStyle extends PaintStyle {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;
   public final PathEffectWrapper pathEffect;

   // Each set bit of defaultsMask replaces the matching argument with its default.
   public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int defaultsMask) {
      // Bit 1 is never checked, so width is always the argument; for example, mask 30 gives miter
      // 4, cap 0, join 0 and no effect, while mask 14 keeps the effect.
      float resolvedMiter = (defaultsMask & 2) != 0 ? 4.0F : miter;
      int resolvedCap = (defaultsMask & 4) != 0 ? 0 : cap;
      int resolvedJoin = (defaultsMask & 8) != 0 ? 0 : join;
      PathEffectWrapper resolvedEffect = (defaultsMask & 0x10) != 0 ? null : pathEffect;
      this.width = width;
      this.miter = resolvedMiter;
      this.cap = resolvedCap;
      this.join = resolvedJoin;
      this.pathEffect = resolvedEffect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StrokeStyle)) {
         return false;
      }
      StrokeStyle style = (StrokeStyle) other;
      float otherWidth = style.width;
      if (this.width == otherWidth && this.miter == style.miter && this.cap == style.cap && this.join == style.join) {
         if (!NullSafeEquality.areEqual(this.pathEffect, style.pathEffect)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Chains the fields with multiplier 31 through the ArgUtils and ObjectUtils helpers, then
      // adds the effect's hash, or 0 when there is none.
      int result = Float.hashCode(this.width) * 31;
      int withMiter = ArgUtils.hashFloat(this.miter, result, 31);
      int withCap = ObjectUtils.hashInt(this.cap, withMiter, 31);
      int withJoin = ObjectUtils.hashInt(this.join, withCap, 31);
      PathEffectWrapper effect = this.pathEffect;
      return withJoin + (effect != null ? effect.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String joinName = "Unknown";
      int cap = this.cap;
      // Cap codes 0, 1 and 2 read as Butt, Round and Square, and join codes 0, 1 and 2 as Miter,
      // Round and Bevel; any other code prints Unknown, so cap 1 with join 2 gives cap=Round,
      // join=Bevel.
      String capName = cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
      int join = this.join;
      if (join == 0) {
         joinName = "Miter";
      } else if (join == 1) {
         joinName = "Round";
      } else if (join == 2) {
         joinName = "Bevel";
      }

      StringBuilder builder = ArgUtils.buildFloatPairString("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
      ArgUtils.appendFourStrings(builder, capName, ", join=", joinName, ", pathEffect=");
      return builder.append(this.pathEffect).append(")").toString();
   }
}
