/*
 * Packs nineteen unrelated two-argument callbacks into one class: the kind byte chosen at
 * construction picks a branch of D, and payload carries the object that branch needs. Most
 * branches treat arg1 as an oa2 composer and arg2 as an int of flags, then emit text or hand off
 * to a screen function. Others merge changed-object sets under a lock or in a CAS loop, copy
 * header names and values into og4, or pack 32-bit results into a long for mw2. Branches with no
 * useful result return Unit.INSTANCE, and a few return a String, an mp4 or null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;

public final class ComposeDispatcher2 implements Function2 {
    /**
     * Fixed at construction and switched on by every call to D. Any value above 18 falls into the
     * last branch, which casts payload to jv.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, so a payload that does not match its kind fails
     * with ClassCastException on the first D call.
     */
    public final Object payload;

    public ComposeDispatcher2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The int argument is never stored, so this overload builds the same object as the
     * two-argument one.
     */
    public ComposeDispatcher2(Object payload, int unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 6: {
                final TextClassification tc = (TextClassification) payload;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                final String label = String.valueOf(tc.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 7: {
                final RemoteAction action = (RemoteAction) payload;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                composer.startReplaceGroup(-1376593684);
                final String label = action.getTitle().toString();
                composer.endReplaceGroup();
                return label;
            }
            case 11: {
                final RoutineTwinMove twinMove2 = (RoutineTwinMove) payload;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposableHelpers.showTwinConvertGroup(twinMove2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                // The kinds that no file builds wait in ComposeDispatcher2UnbuiltKinds.
                throw new IllegalStateException("ComposeDispatcher2 kind " + this.kind);
        }
    }
}
