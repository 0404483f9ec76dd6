/* The RowScope a Row's content receives (foundation's RowScopeInstance) as the first commit's Java callers hold it
   under R8's names (`mq4.a.a(modifier, 1f, true)`: RowScopeInstance.INSTANCE's Modifier.weight(weight, fill)):
   a small class wrapping the library value, only read by the app's code, as RowWeights is. */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class mq4 {
    public static final mq4 a = new mq4();

    private mq4() {
    }

    public Modifier a(Modifier p0, float p1, boolean p2) { return RowScopeInstance.INSTANCE.weight(p0, p1, p2); }
}
