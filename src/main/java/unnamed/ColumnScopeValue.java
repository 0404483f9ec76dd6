/* androidx.compose.foundation.layout.ColumnScopeInstance (the ColumnScope that Column hands its content) under the name
   the first commit's Java callers use (ColumnScopeValue.INSTANCE): a bridge, each member handing on to the library. */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeValue {
    private ColumnScopeValue() { }

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
