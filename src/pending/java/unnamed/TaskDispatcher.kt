/*
 * Routes each emitted value to one of seventeen handlers, chosen by the byte `kind` that the
 * dispatcher was built with. Each branch casts `target` and `value` to the types that kind
 * expects, then writes state, calls a method or launches work on that target. Kinds 7 and 12 share
 * `runTask`, and kind 5 rebuilds a progress map through `collectSettings`. Any kind without its
 * own branch stores the value into a `MutableState2`.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The pairing of `target` and `kind` is fixed when the object is built and checked only when
 * `dispatch` casts. A mismatched pair throws ClassCastException on the first emission.
 */
class TaskDispatcher(
    val target: Any,
    val kind: Byte
) : FlowCollector2 {
    /**
     * Builds a kind-12 dispatcher, so every non-null AccountForm it receives starts a sync on the
     * app's syncEngine.
     */
    constructor(scope: CoroutineScope, app: ZaldenorApp) : this(app, 12)

    /**
     * Builds a kind-4 dispatcher that resets the repository's cached inbox scope when the user or
     * session changes.
     */
    constructor(repository: CircleRepository, scope: CoroutineScope) : this(repository, 4)

    override suspend fun dispatch(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val user = value as AccountForm?
                val controller = target as FriendsController
                // `copy` replaces only `user` and keeps every other field of the current state.
                controller.state.value = controller.state.value.copy(user = user)
            }
            1 -> {
                val launcher = target as ChapterRecord
                // Handwriting is started only on API 34 and above; on older devices the emission
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) launcher.inputMethodManager().startStylusHandwriting(launcher.view as View)
            }
            2 -> {
                val scope = value as GestureEvent
                var t = target as fi
                val offset = OffsetMapper.map(scope.delta)
                t.f(offset)
            }
            3 -> {
                val event = value as ExerciseBase
                val collection = target as is6
                // Start-type events are added as themselves, and end-type events remove their
                // `source`. Other ExerciseBase subtypes fall through with no effect.
                when (event) {
                    is Session -> {collection.add(event)}
                    is SessionClose -> {collection.remove(event.source)}
                    is Started -> {collection.add(event)}
                    is Stopped -> {collection.remove(event.source)}
                    is TouchRequest -> {collection.add(event)}
                    is LongPressEvent -> {collection.remove(event.source)}
                    is SingleTapEvent -> {collection.remove(event.source)}
                }
            }
            4 -> {
                val job = value as Pair2<*, *>
                val user = job.first as String?
                val session = job.second as SessionInfo?
                val activeCache = target as CircleRepository
                // The check runs under the repository lock. The cache is cleared only if the
                // emitted user and session still match the live ones and the cached scope differs
                // from them. The session is compared by reference with `!==`, so an equal but new
                // client instance also triggers the reset.
                synchronized(activeCache.lock) {
                    val currentUser = activeCache.client.accountStore.account.value?.username
                    if (user == currentUser && session == CloudManager.clientState.session.value) {
                        val sync = CloudManager.requireClient().getOrNull()
                        if (activeCache.cachedInboxScope?.username != user || activeCache.cachedInboxScope?.session !== sync) {
                            activeCache.cachedInboxScope = null
                            activeCache.clock.value = 0
                        }
                    }
                }
                // Runs outside the lock. It is skipped for a null user, and any exception it
                // throws is swallowed.
                runCatching {
                    if (user != null) activeCache.resetOwnership(user)
                }
            }
            5 -> {
                val models = value as Set<*>
                // The set's contents are not read; each emission triggers a full rebuild.
                collectSettings()
            }
            6 -> {
                val exposedState = target as SetState
                // Flushes only when something is pending, so repeated emissions with nothing
                // queued do no work.
                if (exposedState.hasPending()) exposedState.flush()
            }
            7 -> runTask(value as AccountForm?)
            8 -> {
                val componentActivity = target as Controller
                // Disables only when both conditions hold; a null holder leaves the controller
                // enabled.
                if (componentActivity.isBusy() && componentActivity.holder.value != null) {
                    componentActivity.setEnabled(false)
                }
            }
            9 -> {
                val result = target as ChangeEvent
                result.value = value
            }
            10 -> {
                val items = value as List<RecordEntry>
                val buffer = target as RecordSink
                for (item in items) {
                    buffer.add(item)
                }
            }
            11 -> {
                val vm = target as SyncViewModel
                vm.onUserChanged()
            }
            // Kind 12 takes the sync branch of `runTask`, not the refresh branch.
            12 -> runTask(value as AccountForm?)
            13 -> {
                val user = value as AccountForm?
                val model = target as AccountViewModel
                // The relaunch happens only for a non-null user whose `isValid` is false. A null
                // user does nothing.
                if (user?.isValid == false) {
                    model.viewModelScope.launch(block = AccountSuspend(model, null, 2.toByte()))
                }
            }
            14 -> {
                val flow = target as TripleRecord
                val it = flow.pendingKey
                if (it != null) flow.process(it)
            }
            15 -> {
                val message = (value as Number).toFloat()
                val app = target as SliderState
                app.slider.update(message)
            }
            16 -> {
                val sharedStatusFlow = value as Pair2<*, *>
                val messages = sharedStatusFlow.first as SessionPreparation
                val items = sharedStatusFlow.second as List<*>
                val current = target as ViewModelStateStore
                // `update` applies the copy atomically, so a concurrent writer cannot lose either
                // field.
                current.stateFlow.update { state: SessionState -> state.copy(coroutineContext = messages, list = items)}
            }
            else -> {
                // Catches every kind not listed above, including any value above 16.
                val activeCache = target as MutableState2
                activeCache.value = value
            }
        }
    }

    /**
     * For kind 7, the profile is refreshed only when a non-null form is invalid. For any other
     * kind, a non-null form's email and validity are passed to sync, and sync failures are
     * swallowed.
     */
    private suspend fun runTask(w: AccountForm?) {
        if (kind.toInt() == 7) {
            if (w != null && !w.isValid) {
                (target as CloudAccountManager).refreshCurrentProfile()
            }
        } else {
            w?.let {
                runCatching { (target as ZaldenorApp).syncEngine.sync(it.email, it.isValid) }
            }
        }
    }

    private suspend fun collectSettings() {
        val viewModel = target as GachaStateViewModel
        // Loads the history once and reuses it for every catalog entry.
        val history = viewModel.repository.loadHistory()
        val trigger = viewModel.refreshTrigger
        // Catalog entries whose `payload()` is null are dropped before the map is sized.
        val list = ContentCatalog.getAll().mapNotNull { w -> w.payload() }
        val capacity = CollectionUtils2.hashMapCapacity(IterableUtils.collectionSizeOrDefault(list, 10))
        // The hashMapCapacity result is raised to at least 16 buckets, so a short list never gets
        // a tiny table.
        val initialCapacity = if (capacity < 16) 16 else capacity
        val map = LinkedHashMap<String, Any>(initialCapacity)
        for (d in list) {
            val key = d.key
            val grade = d.grade
            // A duplicate key overwrites the earlier value but keeps its first insertion position.
            map[key] = ActivityProgress.buildProgress(grade, history)
        }
        // The map is published only after it is complete, so observers never see a partial one.
        trigger.value = map
    }

}
