/* LocalViewModelStoreOwner.current under the names the first commit's Java callers use (ViewModelOwners.current,
   ViewModelOwners.a; the changed int dropped): a bridge, each member handing on to the
   library. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() { }

    public static ViewModelStoreOwner current(Composer composer) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }

    public static ViewModelStoreOwner a(Composer composer) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
