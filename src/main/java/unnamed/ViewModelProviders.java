/*
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the name the
 * first commit's Java callers use (ViewModelProviders.get, in BodyMetricsScreensKt.TodayScreen): a
 * bridge handing on to the library.
 */
package unnamed;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM get(kotlin.reflect.KClass<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) { return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0); }
}
