/* StringResources_androidKt and lifecycle's compose ViewModelKt under the name the first commit's Java
   callers use (pc6.E, F, A, H): a bridge, each member handing on to the library, or to the bridge
   member that already does. The callers pass no $changed bits. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class pc6 {
    private pc6() {
    }

    /** stringResource(id). */
    public static String E(int id, Composer composer) { return ResourceStrings.get(id, composer); }

    /** stringResource(id, formatArgs). */
    public static String F(int id, Object[] formatArgs, Composer composer) { return ResourceStrings.format(id, formatArgs, composer); }

    /** pluralStringResource(id, count, formatArgs). */
    public static String A(int id, int count, Object[] formatArgs, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0); }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static <VM extends ViewModel> VM H(KClass<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0); }
}
