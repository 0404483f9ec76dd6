/*
 * ViewModelKt under the name the first commit's Java callers use (ViewModelScope.of, scopeOf): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static kotlinx.coroutines.CoroutineScope of(androidx.lifecycle.ViewModel p0) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(p0);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel p0) { return ViewModelScope.of(p0); }
}
