/*
 * Immutable value pairing a figure string with a noun string, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetFigure {
   public final String figure;
   public final String noun;

   public SetFigure(String figure, String noun) {
      this.figure = figure;
      this.noun = noun;
   }

   public String toString() {
      return "SetFigure(figure=" + this.figure + ", noun=" + this.noun + ")";
   }

   public int hashCode() {
      // Both fields are dereferenced here, so hashCode needs them non-null, while equals compares
      // them through Intrinsics.areEqual.
      int figureHash = this.figure.hashCode();
      return figureHash * 31 + this.noun.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetFigure)) {
         return false;
      } else {
         SetFigure that = (SetFigure)other;
         if (!Intrinsics.areEqual(this.figure, that.figure)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.noun, that.noun);
         }
      }
   }
}
