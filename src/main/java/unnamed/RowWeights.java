/* The RowScope a Row's content receives (foundation's RowScopeInstance), as ScreenContentLambda's Java code holds it
   (`RowWeights weights = RowWeights.INSTANCE; weights.weight(1.0F, true)`): a small class wrapping the library value,
   only read by the app's code; weight(w, fill) is RowScope's Modifier.weight on an empty Modifier. */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public Modifier weight(float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill); }
}
