/*
 * lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope) under R8's name the first commit's Java
 * callers use (s46.a(viewModel)): a bridge, handing on to the bridge member that already does (ViewModelScope.of).
 */
package unnamed;

public final class s46 {
    private s46() {
    }

    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel p0) {
        return ViewModelScope.of(p0);
    }
}
