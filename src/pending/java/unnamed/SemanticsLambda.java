/*
 * The semantics of the program builder's section title (ModeScreen.drawSection, kind 7, a block that
 * captures nothing, on the title's text): the title is marked a heading, so the builder's sections
 * ("Goal", "Week split", "Weekly volume", ...) read as headings. Missing from the first commit; written
 * from ModeScreen. Files outside the home screen's closure build other kinds under this name with another
 * constructor (ExerciseHistoryContent kind 28, CheckedAutofillField kind 29); they are not written here.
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
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
