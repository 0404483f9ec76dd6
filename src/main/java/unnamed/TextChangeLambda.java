/*
 * The semantics block of the rite editor's labelled controls (RiteEditorKt: the step buttons, kind
 * 22, and the text fields, kinds 21 and 23): it gives the node its text as content description,
 * `Modifier.semantics { contentDescription = text }`. Every kind does the same. Missing from the first
 * commit; written from RiteEditorKt.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final String text;
    public final byte kind;

    public TextChangeLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
