/* The preparation planner's selectable option row (ComposeScreenLambda kind 7) under the name its Java lines
   call it by (MuscleSummaryCard.optionRow(changed, onClick, composer, title, subtitle, selected)): a bridge
   handing on to PreparationParts.optionRow. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class MuscleSummaryCard {
    private MuscleSummaryCard() { }

    public static void optionRow(int changed, Function0 onClick, Composer composer, String title, String subtitle, boolean selected) { PreparationParts.optionRow(title, subtitle, selected, onClick, composer, changed); }
}
