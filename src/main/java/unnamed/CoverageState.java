/*
 * Maps each coverage level to a string resource id and turns that id into display text through
 * Words.formatText, passing an empty argument list.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;

public enum CoverageState {
   NOT_TRAINED(R.string.coverage_state_not_trained),
   BELOW_MINIMUM(R.string.coverage_state_below_minimum),
   COVERED(R.string.coverage_state_covered),
   HEAVY(R.string.coverage_state_heavy);

   public final int labelRes;

   CoverageState(int labelRes) {
      this.labelRes = labelRes;
   }

   public final String format() {
      List args = java.util.Collections.emptyList();
      return Words.formatText(new LocalizedText(this.labelRes, args));
   }
}
