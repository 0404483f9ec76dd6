/*
 * Reacts to each value a flow emits by updating one target, with kind deciding both how the value
 * is read and what the target is cast to. The two-argument constructors fix kind and target
 * together: 8 with an app, 3 with a data source. The general constructor accepts any pairing.
 * Several branches write a copy of a uiState and then, depending on the state before the write,
 * start a load or launch work in the target's viewModelScope.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowStateUpdater : FlowSource {
    val kind: Byte
    val target: Any?

    constructor(scope: CoroutineScope, app: ZaldenorApp) {
        this.kind = 8
        this.target = app
    }

    constructor(source: DataSource, scope: CoroutineScope) {
        this.kind = 3
        this.target = source
    }

    /**
     * target must have the type that kind's branch casts it to. A mismatch only fails, with
     * ClassCastException, when transform runs.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * A null account does nothing, and any failure while opening the database or loading is
     * swallowed.
     */
    suspend fun loadTarget(account: Account?) {
        if (account != null) {
            val app = target as ZaldenorApp
            try {
                val database = app.database()
                database.loadAccount(account.key, account.cached)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    suspend fun submitQuery(query: String?) {
        val source = target as DataSource
        // Status is reset before the null check, so a null query still clears it without
        // submitting anything.
        source.status.value = 0
        if (query != null) {
            try {
                source.submit(query)
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    override suspend fun transform(value: Any?) {
        when (this.kind) {
            0.toByte() -> {
                val account = value as Account?
                val viewModel = target as StatusViewModel
                val state = viewModel.uiState
                state.value = StatusUiState.copyOf(state.value, account, false, null, null, null, null, null, false, null, false, null, null, null, null, 65533)
                // The copy is written first. Only a non-null account then refreshes and launches
                // the two tasks.
                if (account != null) {
                    viewModel.refresh()
                    viewModel.viewModelScope.launch(block = StatusRefreshTask(viewModel, false, null, 0))
                    viewModel.viewModelScope.launch(block = StatusLoadTask(viewModel, null, 3))
                }
            }
            1.toByte() -> {
                val viewState = target as ViewState
                // startStylusHandwriting exists only from API 34, so older devices skip it. The
                // emitted value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    viewState.inputMethodManager().startStylusHandwriting(viewState.view as View)
                }
            }
            2.toByte() -> {
                val id = value as String?
                val viewModel = target as AllianceViewModel
                val state = viewModel.uiState
                // Read before the overwrite so that a load starts only on the change from no id to
                // an id. If hasId was false and the id is "a", it loads; if it was true and the id
                // is "b", it does not.
                val hadId = state.value.hasId
                state.value = AllianceUiState.copyOf(state.value, id != null, null, id, false, null, false, false, null, null, 506)
                if (id != null && !hadId) {
                    viewModel.load(false)
                } else if (id == null) {
                    // A null id discards the copy just written in favour of a freshly built state.
                    state.value = AllianceUiState(510, null, false)
                }
            }
            3.toByte() -> submitQuery(value as String?)
            4.toByte() -> {
                val account = value as Account?
                val state = (target as PanelState).uiState
                state.value = PanelUiState.copyOf(state.value, false, null, null, null, null, false, null, account?.id, null, false, null, null, null, null, null, 0, 65407)
            }
            5.toByte() -> {
                val account = value as Account?
                val viewModel = target as DetailsViewModel
                val state = viewModel.uiState
                // Captured before the copy. A newly seen account loads, and a null account is
                // overwritten again with EmptyValue. An account that was already present but is
                // not cached launches DetailsTask instead.
                val hadAccount = state.value.hasAccount
                state.value = DetailsUiState.copyOf(state.value, account != null, account?.id, null, false, false, false, null, null, null, null, null, null, null, null, null, 65529)
                if (account != null && !hadAccount) {
                    viewModel.load(false)
                } else if (account == null) {
                    state.value = DetailsUiState.copyOf(state.value, false, null, EmptyValue.INSTANCE, false, false, false, null, null, null, null, null, null, null, null, null, 65527)
                } else if (!account.cached) {
                    viewModel.viewModelScope.launch(block = DetailsTask(viewModel, null, 0))
                }
            }
            // Items are registered in list order, and an empty list changes nothing.
            6.toByte() -> {
                val items = value as List<ViewModelBase>
                val registry = target as ItemRegistry
                for (item in items) {
                    registry.register(item)
                }
            }
            7.toByte() -> {
                val account = value as Account?
                val state = (target as NavigationState).uiState
                // A different id, including null against non-null, builds a fresh state. The same
                // id, with both null included, keeps the other fields through a copy.
                val newState = if (account?.id != state.value.accountId) {
                    NavigationUiState(account != null, account?.id)
                } else {
                    NavigationUiState.copyOf(state.value, account != null, false, null, null, null, null, null, null, 1022)
                }
                state.value = newState
            }
            8.toByte() -> loadTarget(value as Account?)
            9.toByte() -> {
                val account = value as Account?
                val loadable = target as LoadableState
                val state = loadable.uiState
                state.value = LoadableUiState.copyOf(state.value, account != null, account?.id, null, false, null, 57)
                // Checked after the copy, so an uncached account with no items gets both the load
                // and the launched task.
                if (account != null && state.value.items.isEmpty()) {
                    loadable.loadItems()
                }
                if (account != null && !account.cached) {
                    loadable.viewModelScope.launch(block = LoadableTask(loadable, null, 0))
                }
            }
            else -> {
                // Kinds outside 0 to 9 land here and need value to be a non-null Number.
                val floatValue = (value as Number).toFloat()
                (target as ValueHolder).state.update(floatValue)
            }
        }
    }
}
