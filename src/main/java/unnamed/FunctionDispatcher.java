/*
 * Compose callback whose behaviour depends on a kind byte fixed at construction. Kind 8 reads the
 * current Android Context from a CompositionLocalMap and returns its Resources. Kind 16 marks a
 * semantics receiver as a heading. Kinds 14 and 24 do nothing and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class FunctionDispatcher implements Function1 {
    public final byte kind;

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 8: {
                CompositionLocalMap scope = (CompositionLocalMap) object;
                // The LocalConfiguration lookup result is discarded; only the LocalContext context is used.
                scope.get(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                return ((Context) scope.get(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            }
            case 14:
                return unit;
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.heading(receiver);
                return unit;
            }
            case 24:
                return unit;
            // Any other kind throws IllegalStateException naming it; for example, kind 3 gives the
            // message "FunctionDispatcher kind 3".
            default:
                throw new IllegalStateException("FunctionDispatcher kind " + kind);
        }
    }

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }
}
