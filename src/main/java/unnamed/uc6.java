/*
 * lifecycle-viewmodel's ViewModelProviders.getDefaultCreationExtras (the default CreationExtras that viewModel() passes
 * for an owner) under the name the first commit's Java callers use (uc6.v): a bridge, each member handing on to the
 * library, or to the bridge member that already does.
 */
package unnamed;

public final class uc6 {
    private uc6() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras v(androidx.lifecycle.ViewModelStoreOwner p0) {
        return androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(p0);
    }
}
