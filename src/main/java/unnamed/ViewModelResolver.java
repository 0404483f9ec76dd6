/* viewModel(modelClass, owner, key, factory, extras) (androidx.lifecycle.viewmodel.compose.ViewModelKt) under the name
   the first commit's Java callers use (ViewModelResolver.e, ModeScreen.drawProgramBuilder): a bridge, handing on to the
   bridge member that already does (ViewModelLookup.get). */
package unnamed;

public final class ViewModelResolver {
    private ViewModelResolver() { }

    public static <VM extends androidx.lifecycle.ViewModel> VM e(kotlin.reflect.KClass<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) { return ViewModelLookup.get(modelClass, owner, key, factory, extras, composer); }
}
