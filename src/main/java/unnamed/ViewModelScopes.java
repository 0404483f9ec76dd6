/*
 * The lifecycle library's viewModelScope under the names Java callers use (ViewModelScopes.get,
 * scopeOf, of, scopeFor(viewModel)).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each of the four static methods returns the same thing, the lifecycle library's viewModelScope
 * of the given view model. Callers reaching it under any of these names therefore share one scope,
 * which the library cancels when that view model is cleared.
 */
public final class ViewModelScopes {
    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
