/* The default CreationExtras of a view model's owner (lifecycle-viewmodel-compose's defaultViewModelCreationExtras)
   under the name the first commit's Java callers use (ViewModelDefaults.extrasFor): a bridge handing on to the
   library (ViewModelProviders.getDefaultCreationExtras). */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelDefaults {
    private ViewModelDefaults() { }

    public static CreationExtras extrasFor(ViewModelStoreOwner owner) { return androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner); }
}
