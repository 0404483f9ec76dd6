/*
 * Renders the body of an AI drafts screen inside a column, choosing content from the current
 * ConnectionsState: Loading, Error2, Loaded2, Drafts, Saved, Saved2 or Idle, while any other state
 * throws. Click handlers for loading a source, opening a draft, paging older drafts, viewing a
 * saved workout and refreshing are cached in the composer. Each handler is rebuilt only when an
 * object it captures changes. After the state-specific content, a working message appears whenever
 * loadingState is set. A full-width refresh button then follows for every state except Saved2,
 * Idle and Loading.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;

public final class AiDraftsContent implements ComposableFunction3 {
    /**
     * Drives which branch renders. It is compared by equals against the Loading and Idle
     * singletons and by type for the other states.
     */
    public final ConnectionsState uiState;
    public final DraftReviewRepository actions;
    public final Session navigator;
    public final CoroutineScope settings;
    public final SuspendFunction1 openWorkoutAction;
    public final Function0 backAction;
    /**
     * Busy flag. While it is set, draft cards, the load-older button and refresh are disabled, and
     * the working message is shown.
     */
    public final MutableState loadingState;
    /**
     * Handed only to the source and load-older handlers and never read here.
     */
    public final MutableState refreshingState;
    /**
     * Handed to each draft card's click handler.
     */
    public final MutableState draftsState;
    public final MutableIntState refreshAction;

    public AiDraftsContent(ConnectionsState uiState, DraftReviewRepository actions, Session navigator, CoroutineScope settings,
            SuspendFunction1 openWorkoutAction, Function0 backAction, MutableState loadingState,
            MutableState refreshingState, MutableState draftsState, MutableIntState refreshAction) {
        this.uiState = uiState;
        this.actions = actions;
        this.navigator = navigator;
        this.settings = settings;
        this.openWorkoutAction = openWorkoutAction;
        this.backAction = backAction;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.draftsState = draftsState;
        this.refreshAction = refreshAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The changed bits decide whether this call may be skipped. When it is, skipToGroupEnd
        // keeps the composer's groups in step without rerunning the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ConnectionsState uiState = this.uiState;
            Loading loading = Loading.INSTANCE;
            boolean isLoading = uiState.equals(loading);
            Modifier modifier = Modifier.Companion;
            DraftReviewRepository actions = this.actions;
            Session navigator = this.navigator;
            MutableState loadingState = this.loadingState;
            Idle idle = Idle.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            // Every branch sets busyState to loadingState, so the trailing working message and the
            // refresh button always follow that one state.
            MutableState busyState;
            if (isLoading) {
                composer.startReplaceGroup(-969710574);
                ObjectsUtil.statusMessage(ComposableComposables.stringResource(R.string.ai_loading, composer), null, null, null, false, composer, 0, 30);
                composer.endReplaceGroup();
                busyState = loadingState;
            } else if (!(uiState instanceof ErrorResult)) {
                boolean isLoaded = uiState instanceof Connections;
                CoroutineScope settings = this.settings;
                MutableState refreshingState = this.refreshingState;
                if (isLoaded) {
                    composer.startReplaceGroup(-969705040);
                    Connections loaded = (Connections) uiState;
                    McpSnapshot source = loaded.data;
                    String label = loaded.disconnected;
                    // busy comes from loadingState and is passed to loadedContent together with
                    // the cached handler.
                    boolean busy = TrackUtils.isSet(loadingState);
                    // The bitwise or makes every changedInstance call run each time, which keeps
                    // the composer's recorded inputs aligned. The MultiBranchLambda is rebuilt
                    // when actions, navigator or settings change, or on the first pass when the
                    // slot holds the empty marker.
                    boolean changedInputs = composer.changedInstance(actions) | composer.changedInstance(navigator) | composer.changedInstance(settings);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        Session navigatorCopy;
                        MultiBranchLambda lambda = new MultiBranchLambda(actions, navigatorCopy = navigator, settings, loadingState, refreshingState, (byte) 4);
                        navigator = navigatorCopy;
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    TrackUtils.loadedContent(source, label, busy, (SuspendFunction1) remembered, composer, 0);
                    composer.endReplaceGroup();
                    busyState = loadingState;
                } else if (uiState instanceof Drafts) {
                    composer.startReplaceGroup(4369263);
                    Drafts drafts = (Drafts) uiState;
                    Integer messageRes = drafts.error;
                    List items = drafts.rows;
                    // An empty draft list shows a titled empty notice. Otherwise a section title
                    // and a hint come before one card per draft.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(4365326);
                        ObjectsUtil.statusMessage(ComposableComposables.stringResource(R.string.ai_empty_title, composer), TrackUtils.infoIcon(), ComposableComposables.stringResource(R.string.ai_empty_drafts, composer), null,
                                false, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(4606351);
                        TrackUtils.sectionTitle(ComposableComposables.stringResource(R.string.ai_ready, composer), composer, 0);
                        ObjectsUtil.hintText(ComposableComposables.stringResource(R.string.ai_draft_hint, composer), null, composer, 0);
                        for (Requirement draft : (List<Requirement>) items) {
                            Requirement requirement = draft;
                            // Each card is padded by the theme's itemGap and is clickable only
                            // while loadingState is not set.
                            Modifier padded = SessionComposables.padding(modifier, ((ThemeState) composer.consume(ThemeKeys.THEME)).dimens.itemGap);
                            boolean enabled = !TrackUtils.isSet(loadingState);
                            Role role = ClickRole.of(0);
                            // The card handler is also keyed on the draft's requirement, so each
                            // card keeps its own handler, and it captures draftsState as well.
                            boolean changedInputs = composer.changedInstance(actions) | composer.changedInstance(navigator) | composer.changedInstance(requirement);
                            Object remembered = composer.rememberedValue();
                            DraftReviewRepository actionsCopy;
                            if (!changedInputs && remembered != empty) {
                                actionsCopy = actions;
                            } else {
                                DraftOpenAction lambda = new DraftOpenAction(actionsCopy = actions, navigator, requirement, this.draftsState, (byte) 9);
                                composer.updateRememberedValue(lambda);
                                remembered = lambda;
                            }
                            ObjectsUtil.card(Arrangement.clickable(padded, enabled, null, role, (Function0) remembered, 10), null,
                                    ComposableLambdas.rememberLambda(-583379873, new AiSuggestionContent(requirement, (byte) 0), composer), composer, 384, 2);
                            actions = actionsCopy;
                        }
                        composer.endReplaceGroup();
                    }
                    // An error message, when present, appears under the list whether or not the
                    // list is empty. Both outcomes open a group, so each case keeps a distinct
                    // key.
                    if (messageRes != null) {
                        composer.startReplaceGroup(-969647775);
                        TrackUtils.errorText(messageRes, composer, 0);
                    } else {
                        composer.startReplaceGroup(5719840);
                    }
                    composer.endReplaceGroup();
                    // The load-older button appears only when the drafts carry a nextCursor. Its
                    // handler captures the cursor and the whole state, so a new page with a
                    // different cursor rebuilds it.
                    String nextCursor = drafts.nextCursor;
                    if (nextCursor == null) {
                        composer.startReplaceGroup(5782211);
                        composer.endReplaceGroup();
                        busyState = loadingState;
                    } else {
                        composer.startReplaceGroup(5782212);
                        String label = ComposableComposables.stringResource(R.string.ai_load_older, composer);
                        // Disabled while loadingState is set, so a second page request cannot
                        // start during work.
                        boolean enabled = !TrackUtils.isSet(loadingState);
                        boolean changedInputs = composer.changedInstance(actions) | composer.changedInstance(navigator) | composer.changedInstance(settings) | composer.changed(nextCursor) | composer.changedInstance(uiState);
                        Object remembered = composer.rememberedValue();
                        if (!changedInputs && remembered != empty) {
                            busyState = loadingState;
                        } else {
                            ConnectionsState stateCopy;
                            Session navigatorCopy;
                            DraftsPageLoader lambda = new DraftsPageLoader(actions, navigatorCopy = navigator, nextCursor, stateCopy = uiState, settings, busyState = loadingState, refreshingState);
                            navigator = navigatorCopy;
                            uiState = stateCopy;
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        DividerComposable.button(label, (Function0) remembered, null, false, enabled, true, false, composer, 196608, 76);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    busyState = loadingState;
                    // The Saved and Saved2 states' branches, which no file produces (the opened draft and its
                    // save are DraftReviewScreen's), wait in AiDraftsContentUnreached. Idle shows a rejection
                    // notice with a back button, and any other type reaching this point throws from
                    // unexpectedState.
                    Function0 backAction = this.backAction;
                            // Idle is matched by equals against its singleton, and that check
                            // guards this last branch.
                            if (!uiState.equals(idle)) {
                                throw ArgUtils.unexpectedState(composer, -969708272, false);
                            }
                            composer.startReplaceGroup(7463962);
                            ObjectsUtil.statusMessage(ComposableComposables.stringResource(R.string.ai_rejected, composer), CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, false, composer, 0, 28);
                            DividerComposable.button(ComposableComposables.stringResource(R.string.ai_back_drafts, composer), backAction, FloatPacker.fillMaxWidth(modifier, 1.0F), false, false, false, false,
                                    composer, 384, 120);
                            composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-969707837);
                // Error2 shows only its message resource. The refresh button below still appears
                // for this state.
                TrackUtils.errorText(((ErrorResult) uiState).errorCode, composer, 0);
                composer.endReplaceGroup();
                busyState = loadingState;
            }
            // Both outcomes open a group, even the empty one, so switching between them replaces a
            // group with its own key instead of shifting the following content.
            if (TrackUtils.isSet(busyState)) {
                composer.startReplaceGroup(-969581934);
                ObjectsUtil.statusMessage(ComposableComposables.stringResource(R.string.ai_working, composer), null, null, null, false, composer, 0, 30);
            } else {
                composer.startReplaceGroup(7777248);
            }
            composer.endReplaceGroup();
            // Example: Drafts, Loaded2, Error2 and Saved all show refresh, while Saved2, Idle and
            // Loading do not, because only those three are excluded.
            if (!uiState.equals(idle) && !uiState.equals(loading)) {
                composer.startReplaceGroup(7904503);
                String label = ComposableComposables.stringResource(R.string.ai_refresh, composer);
                Modifier fullWidth = FloatPacker.fillMaxWidth(modifier, 1.0F);
                // The button is disabled while busyState holds true.
                boolean enabled = !(Boolean) busyState.getValue();
                boolean changedInputs = composer.changedInstance(actions) | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                // The refresh handler captures refreshAction but is rebuilt only when actions or
                // navigator change, or on the first pass.
                if (changedInputs || remembered == empty) {
                    remembered = new ReplaceLambda(actions, navigator, this.refreshAction, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                DividerComposable.button(label, (Function0) remembered, fullWidth, false, enabled, true, false, composer, 196992, 72);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(8115520);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
