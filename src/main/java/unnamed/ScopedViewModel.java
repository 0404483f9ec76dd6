/* androidx.lifecycle.ViewModel under the name the first commit's view models extend and hold
   (ScopedViewModel): a bare subclass, adding no state, so each such view model is a ViewModel.
   Its statics are bridges under the names callers use: scopeOf (ViewModelKt.viewModelScope, handed
   on to the library) and observeStateFlow (StateFlow.collectAsState, handed on to
   FlowStates.collectAsState). */
package unnamed;

public abstract class ScopedViewModel extends androidx.lifecycle.ViewModel {
    protected ScopedViewModel() {
        super();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel p0) { return androidx.lifecycle.ViewModelKt.getViewModelScope(p0); }

    public static <T> androidx.compose.runtime.State<T> observeStateFlow(kotlinx.coroutines.flow.StateFlow<? extends T> p0, androidx.compose.runtime.Composer p1) { return FlowStates.collectAsState(p0, p1); }
}
