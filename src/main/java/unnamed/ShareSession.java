/*
 * The presets route's view model (the "Train" tab's rites list): the first commit's screen,
 * ComposeUtils.PresetsScreen, makes it through ContextAction kind 18 (new ShareSession(handle,
 * context), the application context) and reads uiState, which its title bar's begin card
 * (ScreenContentLambda5's default kind) reads as the open trial: the card shows only while there is
 * none, and NavigationAction kind 19 then begins one through begin. The body (KindComposables.PresetsBody)
 * reads the rites. Missing from the first commit; written from the presets screen's reads, backed by
 * the app's repository (ZaldenorApp). Other files name other classes ShareSession (an enum in
 * WarmupScreenContentUnbuiltKinds, the share view model with `preferences` in WeeklySummaryBuilder,
 * ComposeLambdaSwitch and DeferredActionUnbuiltKinds): another version, not written here.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zaldenor.app.ZaldenorApp;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ShareSession extends ViewModel {
    public final Repository repository;
    /** The open (unsealed) trial, the latest started session while it is not sealed; null when there is none. */
    public final StateFlow uiState;
    /** The user's rites (DateHolder, with their entries), as the rite detail reads them; empty until loaded. */
    public final StateFlow rites;

    public ShareSession(SavedStateHandle handle, Context context) {
        this.repository = ((ZaldenorApp) context.getApplicationContext()).getRepository();
        this.uiState = FlowKt.stateIn(FlowKt.map(repository.observeLatestSession(),
                (session, continuation) -> session != null && ((ByteRange) session).completedAtMs == null ? session : null),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.rites = FlowKt.stateIn(ForgeSources.rites(repository), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), Collections.emptyList());
    }

    /**
     * Begins a new trial, started now and named with the trial word (the begin card's title), and
     * hands its id on to onBegin (the presets route's fifth callback, which opens session/{id}).
     */
    public final void begin(Function1 onBegin) {
        String label = Words.trial.render("s");
        String title = label.isEmpty() ? label : label.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + label.substring(1);
        Deferred created = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.createSession(title, continuation));
        created.invokeOnCompletion(failure -> {
            if (failure == null) {
                onBegin.invoke(created.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }
}
