/*
 * Packs many small one-argument callbacks into a single class, and the byte kind given at
 * construction selects the branch that apply runs. Some branches perform a side effect and return
 * the shared zj7.a result. Others map their input to a value such as a name, a label, a parent
 * component, a base context or formatted reason text. The input is cast without checks, so each
 * kind must be paired with an argument of its expected type or a ClassCastException follows. obj2
 * starts as null, so branches that find nothing return null.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavDestination;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import com.zaldenor.app.R;

import java.util.Iterator;
import java.util.Locale;

public final class ActionDispatcher5 implements SuspendFunction1 {
    public final byte kind;

    public ActionDispatcher5(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = null;
        Unit unit = zj7.a;
        switch (b) {
            default:
                // The kinds that no file builds wait in ActionDispatcher5UnbuiltKinds.
                throw new IllegalStateException("ActionDispatcher5 kind " + b);
        }
        return obj2;
    }
}
