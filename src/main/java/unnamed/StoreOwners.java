/*
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (the composition's
 * ViewModelStoreOwner, null when none is provided) under the name the first commit's Java callers use
 * (StoreOwners.current(composer)): a bridge handing on to the library.
 */
package unnamed;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
