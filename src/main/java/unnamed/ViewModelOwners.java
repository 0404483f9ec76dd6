/* LocalViewModelStoreOwner.current under the names the first commit's Java callers use (ViewModelOwners.current,
   ViewModelOwners.a; the changed int dropped): a bridge, each member handing on to the bridge member that already
   does (xu3.a). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() { }

    public static ViewModelStoreOwner current(Composer composer) { return xu3.a(composer); }

    public static ViewModelStoreOwner a(Composer composer) { return xu3.a(composer); }
}
