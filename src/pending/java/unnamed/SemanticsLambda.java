/*
 * The semantics of the program builder's section title (ModeScreen.drawSection, kind 7, a block that
 * captures nothing, on the title's text): the title is marked a heading, so the builder's sections
 * ("Goal", "Week split", "Weekly volume", ...) read as headings. Missing from the first commit; written
 * from ModeScreen. Files outside the home screen's closure build other kinds under this name with another
 * constructor (ExerciseHistoryContent kind 28, CheckedAutofillField kind 29); they are not written here.
 * Kinds 20 and 21 are the Today week strip's clearAndSetSemantics blocks (BodyMetricsScreensKt.WeekStrip: the
 * visible "TODAY" text and the planned dot are cleared from semantics, the cell's own semantics say it): they
 * set nothing. (The strip's kind 22, the planned dot's draw block for Dots.dot, is not written: Dots is in no
 * file.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsLambda implements eo1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object receiver) {
        if (kind == 20 || kind == 21) {
            return Unit.INSTANCE;
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
