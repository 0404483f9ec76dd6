/* lifecycle-viewmodel-compose's LocalViewModelStoreOwner (its current value; the changed int dropped, and the
   CompositionLocal itself as KEY) under the name the first commit's Java callers use (LocalViewModelOwner.current,
   LocalViewModelOwner.KEY): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() { }

    public static final LocalViewModelStoreOwner KEY = LocalViewModelStoreOwner.INSTANCE;

    public static ViewModelStoreOwner current(Composer composer) { return xu3.a(composer); }
}
