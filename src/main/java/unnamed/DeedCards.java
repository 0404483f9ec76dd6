/*
 * The program builder's option picker (DeedCards.tierPicker, as ModeScreen's sections call it: the
 * weekly volume tiers, the goal, the split and the days a week): one option card
 * (ModeScreen.drawOptionCard) per (value, label) pair, in order, the selected value's card marked;
 * tapping a card hands its value to onSelect. Missing from the first commit; written from its calls
 * (ComposableBranchLambda's volume section) in the screen's own option-card form. The callers pass
 * no modifier (null); the cards fill the section's width.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeedCards {
    private DeedCards() {
    }

    public static void tierPicker(List options, Object selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1402771513);
        for (Object item : options) {
            Pair option = (Pair) item;
            Object value = option.getFirst();
            composer.startReplaceGroup(-1402771512);
            // Each card's action is rebuilt only when onSelect or its value changes.
            boolean rebuild = composer.changedInstance(onSelect) | composer.changed(value);
            Object onClick = composer.rememberedValue();
            if (rebuild || onClick == Composer.Companion.getEmpty()) {
                onClick = (ClickAction) () -> onSelect.invoke(value);
                composer.updateRememberedValue(onClick);
            }
            // 56 marks the three optional texts as defaulted: the card shows only the label.
            ModeScreen.drawOptionCard((String) option.getSecond(), Intrinsics.areEqual(value, selected), (ClickAction) onClick, null, null, null, composer, 0, 56);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
