/* A CompositionLocal's value in a composition's local map (CompositionLocalMap.get) under the name the first commit's
   Java callers use (nc6.F(map, local)): a bridge handing on to the library. */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class nc6 {
    private nc6() { }

    public static <T> T F(CompositionLocalMap map, CompositionLocal<T> local) { return map.get(local); }
}
