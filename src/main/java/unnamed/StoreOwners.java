/*
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (the composition's
 * ViewModelStoreOwner, null when none is provided) under the name the first commit's Java callers use
 * (StoreOwners.current(composer)): a bridge handing on to the bridge member that already does.
 */
package unnamed;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return xu3.a(composer); }
}
