/*
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name RiteEditorKt calls it
 * by (ModelOwners.current(composer)): a bridge handing on to the bridge member that already does
 * (StoreOwners.current).
 */
package unnamed;

public final class ModelOwners {
    private ModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return StoreOwners.current(composer); }
}
