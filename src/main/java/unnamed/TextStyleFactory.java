/* androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name the first commit's Java callers use
   (TextStyleFactory.semantics, clickable, withSemantics, b, create(modifier, mergeDescendants, properties);
   create(modifier, properties) with mergeDescendants false): a bridge, each member handing on to the library, or to the
   bridge member that already does. */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextStyleFactory {
    private TextStyleFactory() { }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return TextStyleFactory.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return TextStyleFactory.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return TextStyleFactory.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier create(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return TextStyleFactory.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier create(Modifier modifier, Function1 properties) {
        return Semantics.semantics(modifier, properties);
    }
}
