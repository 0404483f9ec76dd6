/* Compose foundation's BoxScope object (BoxScopeInstance) under the name the first commit's Java callers use
   (BoxScopeImpl.INSTANCE.align(modifier, alignment), matchParentSize): a bridge handing on to the library. */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeImpl {
    private BoxScopeImpl() { }

    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
}
