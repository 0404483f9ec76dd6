/*
 * ViewModelKt.getViewModelScope under the name the first commit's Java callers use (nq7.a): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class nq7 {
    private nq7() {
    }

    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel p0) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(p0);
    }
}
