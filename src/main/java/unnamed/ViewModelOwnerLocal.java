/*
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name KeyEventUtils calls it
 * by (ViewModelOwnerLocal.current(composer)): a bridge handing on to the bridge member that already does
 * (StoreOwners.current).
 */
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return StoreOwners.current(composer); }
}
