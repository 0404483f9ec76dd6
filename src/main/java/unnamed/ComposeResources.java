/*
 * Compose's stringResource under the names Java screens call it by (ComposeResources.string, stringResource, formattedString): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits. viewModel is
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the name the workout
 * detail's lookup calls it by (KeyEventUtils.provideWorkoutDetailViewModel), handing on to the library (ViewModelKt.viewModel).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeResources {

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(kotlin.reflect.KClass<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) { return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0); }
}
