/*
 * The semantics of the program builder's section title (ModeScreen.drawSection, kind 7, a block that
 * captures nothing, on the title's text): the title is marked a heading, so the builder's sections
 * ("Goal", "Week split", "Weekly volume", ...) read as headings. Missing from the first commit; written
 * from ModeScreen. Files outside the home screen's closure build other kinds under this name with another
 * constructor (ExerciseHistoryContent kind 28, CheckedAutofillField kind 29); they are not written here.
 * Kinds 20 and 21 are the Today week strip's clearAndSetSemantics blocks (BodyMetricsScreensKt.WeekStrip: the
 * visible "TODAY" text and the planned dot are cleared from semantics, the cell's own semantics say it): they
 * set nothing. Kind 22 is the planned dot's draw block (foundation's Canvas, on a 10 dp square): a
 * filled circle in the primary colour, as the strip's and rows' other progress marks draw theirs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 20 || kind == 21) {
            return Unit.INSTANCE;
        }
        if (kind == 22) {
            // Radius half the smaller side, centred (mask 2 and 4).
            Canvas2.drawCircle((DrawScope) receiver, AppColors.primary(), 0.0F, 0L, null, 6);
            return Unit.INSTANCE;
        }
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
