/* The default CreationExtras of a view model's owner (lifecycle-viewmodel-compose's
   defaultViewModelCreationExtras) under the name the first commit's Java callers use (ExtrasDefaults.of):
   a bridge handing on to the bridge member that already does (uc6.v). */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    private ExtrasDefaults() { }

    public static CreationExtras of(ViewModelStoreOwner owner) { return uc6.v(owner); }
}
