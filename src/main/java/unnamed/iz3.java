/*
 * A bridge: R8's name of the holder of the app's theme CompositionLocal, whose one field `a` the
 * waiting screens read gz3 through (`(gz3) composer.k(iz3.a)`); it is ThemeStateKey.LOCAL.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class iz3 {
    public static final ProvidableCompositionLocal<Object> a = ThemeStateKey.LOCAL;

    private iz3() {
    }
}
