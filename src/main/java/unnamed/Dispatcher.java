/*
 * ViewModelKt under the name the first commit's Java callers use (Dispatcher.getViewModelScope, Dispatcher.scopeOf, Dispatcher.viewModelScope, scopeFor, forViewModel, scope): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel p0) {
        return ViewModelScope.of(p0);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel p0) {
        return ViewModelScope.of(p0);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel p0) {
        return ViewModelScope.of(p0);
    }

    public static kotlinx.coroutines.CoroutineScope scopeFor(androidx.lifecycle.ViewModel p0) {
        return ViewModelScope.of(p0);
    }

    public static kotlinx.coroutines.CoroutineScope forViewModel(androidx.lifecycle.ViewModel p0) {
        return ViewModelScope.of(p0);
    }

    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel p0) {
        return ViewModelScope.of(p0);
    }
}
