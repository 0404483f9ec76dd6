/* RowScopeImpl: foundation's RowScope instance (RowScopeInstance, internal to Kotlin callers) under the name the
   review's headline card reads it by (RowScopeImpl.INSTANCE), with its members under that card's names:
   centered(modifier) is align(modifier, CenterVertically), weight(weight, fill) is Modifier.weight(weight, fill).
   A small class wrapping the library value, each member handing on to it; only the app's own code reads it. */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() { }

    public Modifier centered(Modifier p0) { return RowScopeInstance.INSTANCE.align(p0, Alignment.Companion.getCenterVertically()); }

    public Modifier weight(float p0, boolean p1) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, p0, p1); }
}
