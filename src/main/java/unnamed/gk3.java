/* Compose foundation's LazyListScope.item (its $default form: mask 2 leaves contentType out) under the name the first commit's Java callers use (gk3.q0): a bridge, handing on to the library. */
package unnamed;

public final class gk3 {
    private gk3() { }

    public static void q0(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) { scope.item(key, null, content); }
}
