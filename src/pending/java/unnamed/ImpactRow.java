/*
 * Immutable value describing how a muscle's coverage changes between two numbers, with a state
 * before and after. describe() builds a localized sentence from these values, choosing the wording
 * by whether the state changed.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Locale;

public final class ImpactRow {
   public final SortOrder muscle;
   public final double before;
   public final double after;


   public final CoverageState beforeState;
   public final CoverageState afterState;

   public ImpactRow(SortOrder muscle, double before, double after, CoverageState beforeState, CoverageState afterState) {
      this.muscle = muscle;
      this.before = before;
      this.after = after;
      this.beforeState = beforeState;
      this.afterState = afterState;
   }

   /**
    * Uses the "stays" text with the lower-cased state and both numbers when the state is
    * unchanged. Otherwise it uses the "moves" text with each state beside its number. Both are
    * resolved through Words.formatText.
    */
   public final String describe() {

      TextResources resources = Words.resources;
      LocalizedText text;
      if (beforeState == afterState) {
         // Locale.ROOT keeps the lower-casing independent of the device language.
         text = new LocalizedText(R.string.optimise_impact_stays, ArrayUtils.toArgs(new Object[]{afterState.format().toLowerCase(Locale.ROOT), ButtonRow.formatNumber(before), ButtonRow.formatNumber(after)}));
      } else {
         text = new LocalizedText(R.string.optimise_impact_moves,
                 ArrayUtils.toArgs(new Object[]{beforeState.format(), ButtonRow.formatNumber(before), afterState.format(), ButtonRow.formatNumber(after)}));
      }

      return Words.formatText( text);
   }

   /**
    * muscle and both states are compared by reference, and the numbers with Double.compare.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ImpactRow)) return false;
      if (this.muscle != ((ImpactRow) other).muscle) return false;
      if (Double.compare(this.before, ((ImpactRow) other).before) != 0) return false;
      if (Double.compare(this.after, ((ImpactRow) other).after) != 0) return false;
      if (this.beforeState != ((ImpactRow) other).beforeState) return false;
      return this.afterState == ((ImpactRow) other).afterState;
   }

   /**
    * muscle and both states are hashed with no null check, so they must be non-null.
    */
   @Override
   public int hashCode() {
      int result = this.muscle.hashCode();
      result = result * 31 + Double.hashCode(this.before);
      result = result * 31 + Double.hashCode(this.after);
      result = result * 31 + this.beforeState.hashCode();
      result = result * 31 + this.afterState.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "ImpactRow(muscle=" + this.muscle + ", before=" + this.before + ", after=" + this.after + ", beforeState=" + this.beforeState + ", afterState=" + this.afterState + ")";
   }
}
