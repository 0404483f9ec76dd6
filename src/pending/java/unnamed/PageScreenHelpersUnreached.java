/*
 * Another version's social screen that stood in PageScreenHelpers, moved out of it unchanged:
 * PushedPage (the social hub with its pushed tabs, on FriendsController, which is in no file) and
 * popPage (leaving a pushed tab). The social route shows CircleScreens.circleScreen; nothing calls
 * these. They stay out of the build.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

final class PageScreenHelpersUnreached {
    /**
     * Top-level social screen, a composable driven entirely by the passed composer. The
     * application context must be an ZaldenorApp, or the cast below throws. The method shows a
     * full-width placeholder while the loading flag is false or a pending account id differs from
     * the current account. When not signed in it shows a sign-in panel built from logins.
     * Otherwise it builds a FriendsController page: hub content with the pager when the current
     * NavTab is HUB, or a header with a back action plus the pushed tab's content for any other
     * tab.
     */
    public static final void PushedPage(ClaimAction logins, ComposableFunction toastState, Action chipKey, SuspendFunction buttonKey, int chipColor, Composer composer, int _cellSize) {
        logins.getClass();
        toastState.getClass();
        chipKey.getClass();
        buttonKey.getClass();
        composer.startRestartGroup(-607141363);
        // Each parameter adds one bit pair to changed: the higher bit (4, 32, 256, 2048, 16384)
        // when its composer check returns true, the lower bit (2, 16, 128, 1024, 8192) otherwise.
        // The chip effect's key check reads the chipColor pair back out of this value.
        int changed = _cellSize | (composer.changedInstance(logins) ? 4 : 2) | (composer.changedInstance(toastState) ? 32 : 16) | (composer.i(chipKey) ? 256 : 128) | (composer.changedInstance(buttonKey) ? 2048 : 1024) | (composer.changed(chipColor) ? 16384 : 8192);
        content: {
            if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
                ContextKey contextKey = ContextKeys.context;
                Context applicationContext = ((Context) composer.k(contextKey)).getApplicationContext();
                applicationContext.getClass();
                // The cast ties this screen to ZaldenorApp; the database, settings and
                // view-model factories below are all reached through it.
                ZaldenorApp zaldenorApp = (ZaldenorApp) applicationContext;
                MutableState projectedBase = Intercepted.observeStateFlow(zaldenorApp.getDatabase().accountFlow, composer);
                // signedIn needs both a non-null profileFlow value and a non-null account from
                // accountFlow. If either is missing, the sign-in panel is shown instead of the
                // page.
                boolean signedIn = Intercepted.observeStateFlow((StateFlowSource) LexiconTrie.shared.profileFlow, composer).getValue() != null && ((AccountForm) projectedBase.getValue()) != null;
                Object loadingHolder = composer.rememberedValue();
                EmptyMarker smartSuggestigns = ComposerKeys.EMPTY;
                // The loading flag starts false and gates the whole page. It is handed to the
                // close, account and chip effects, and the page body renders only once it reads
                // true.
                if (loadingHolder == smartSuggestigns) {
                    loadingHolder = ComposerSetter.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(loadingHolder);
                }
                MutableState mutableState = (MutableState) loadingHolder;
                boolean appChanged = composer.changedInstance(zaldenorApp);
                Object closeHolder = composer.rememberedValue();
                // Besides the EMPTY case, the close action is also rebuilt when the check on
                // zaldenorApp is true, so it always holds the current app instance.
                if (appChanged || closeHolder == smartSuggestigns) {
                    closeHolder = new CloseAction(zaldenorApp, mutableState, null, (byte) 28);
                    composer.updateRememberedValue(closeHolder);
                }
                Function2 closeAction = (Function2) closeHolder;
                int defaultMode = ZaldenorApp.DEFAULT_MODE;
                Runner.rememberEffect(closeAction, composer, zaldenorApp);
                Object pageCountHolder = composer.rememberedValue();
                if (pageCountHolder == smartSuggestigns) {
                    pageCountHolder = new ComposeLambda((byte) 22);
                    composer.updateRememberedValue(pageCountHolder);
                }
                // The pager starts at page 0. Its current page feeds showBack, so leaving page 0
                // on the hub enables back handling.
                Job2 pager = RememberUtils.rememberState(0, (Action) pageCountHolder, composer, 384, 3);
                Object scopeHolder = composer.rememberedValue();
                if (scopeHolder == smartSuggestigns) {
                    scopeHolder = Runner.rememberCompositionContext(composer);
                    composer.updateRememberedValue(scopeHolder);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                Object[] arr = new Object[0];
                Object tabInit = composer.rememberedValue();
                if (tabInit == smartSuggestigns) {
                    tabInit = new ComposeLambda((byte) 24);
                    composer.updateRememberedValue(tabInit);
                }
                // shipValve holds the current NavTab. It drives the back action, the titles, the
                // tab effect and which content tabHost.provide receives.
                MutableState shipValve = (MutableState) ExerciseFormats.rememberStringResource(arr, (Action) tabInit, composer, 48);
                TabHost tabHost = ThemeDefaults.rememberTabHost(composer);
                Object[] arr2 = new Object[0];
                Object flagInit = composer.rememberedValue();
                if (flagInit == smartSuggestigns) {
                    flagInit = new ComposeLambda((byte) 25);
                    composer.updateRememberedValue(flagInit);
                }
                MutableIntState flag = (MutableIntState) ExerciseFormats.rememberStringResource(arr2, (Action) flagInit, composer, 48);
                Object flagCopyHolder = composer.rememberedValue();
                // flagCopy is seeded from flag's integer only when its slot reads EMPTY, so later
                // changes to flag do not re-seed it.
                if (flagCopyHolder == smartSuggestigns) {
                    int initial = flag.intValue();
                    MutableIntState flagCopy = SnapshotIntStateKt.mutableIntStateOf(initial);
                    composer.updateRememberedValue(flagCopy);
                    flagCopyHolder = flagCopy;
                }
                MutableIntState flagCopy = (MutableIntState) flagCopyHolder;
                Integer flagKey = flag.intValue();
                // The flag effect is rebuilt whenever flag or tabHost change. Because it is also
                // keyed by flag's integer, it runs again each time that number changes.
                boolean flagChanged = composer.g(flag) | composer.i(tabHost);
                Object flagEffect = composer.rememberedValue();
                if (flagChanged || flagEffect == smartSuggestigns) {
                    flagEffect = new Decoder2(tabHost, flagCopy, flag, null, (byte) 16);
                    composer.updateRememberedValue(flagEffect);
                }
                Runner.rememberEffect((ClaimAction) flagEffect, composer, flagKey);
                Object[] arr3 = new Object[0];
                Object leftPageInit = composer.rememberedValue();
                if (leftPageInit == smartSuggestigns) {
                    leftPageInit = new ComposeLambda((byte) 26);
                    composer.updateRememberedValue(leftPageInit);
                }
                MutableState leftPage = (MutableState) ExerciseFormats.rememberStringResource(arr3, (Action) leftPageInit, composer, 48);
                NavTab navTab = NavTab.HUB;
                // Example: signed in, tab HUB, page 0 gives false, so the back handler is off and
                // the system back goes elsewhere. Tab HUB on page 2, or any other tab, gives true.
                // Signed out it is always false.
                boolean showBack = signedIn && (((NavTab) shipValve.getValue()) != navTab || pager.currentPage() != 0);
                boolean backChanged = composer.changed(shipValve) | composer.i(tabHost) | composer.changed(flag) | composer.changed(leftPage) | composer.changedInstance(coroutineScope) | composer.g(pager);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == smartSuggestigns) {
                    // The back action is rebuilt whenever any of the listed states or the
                    // coroutine scope change. This keeps the handler from closing over stale tab,
                    // flag or pager objects.
                    backAction = new Pump(coroutineScope, shipValve, tabHost, flag, leftPage, pager, (byte) 9);
                    composer.updateRememberedValue(backAction);
                }
                ModifierFactory.backHandler(0, 0, (Action) backAction, composer, showBack);
                Object[] arr4 = new Object[0];
                Object pendingInit = composer.rememberedValue();
                if (pendingInit == smartSuggestigns) {
                    pendingInit = new ComposeLambda((byte) 27);
                    composer.updateRememberedValue(pendingInit);
                }
                MutableState mutableState2 = (MutableState) ExerciseFormats.rememberStringResource(arr4, (Action) pendingInit, composer, 48);
                Object dialogHolder = composer.rememberedValue();
                if (dialogHolder == smartSuggestigns) {
                    dialogHolder = ComposerSetter.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(dialogHolder);
                }
                MutableState mutableState3 = (MutableState) dialogHolder;
                Boolean value = (Boolean) mutableState.getValue();
                // getClass() throws on a null value, so the effect key below is never null.
                value.getClass();
                Boolean signedInKey = signedIn;
                AccountForm accountForm = (AccountForm) projectedBase.getValue();
                // The account id is null when no account is loaded. A sign-in, sign-out or account
                // switch therefore changes one of the three keys of the account effect.
                String str = accountForm != null ? accountForm.id : null;
                boolean accountChanged = composer.g(projectedBase) | composer.h(signedIn) | composer.g(mutableState2) | composer.i(tabHost) | composer.g(flag) | composer.g(shipValve) | composer.g(leftPage) | composer.g(pager);
                Object accountEffect = composer.rememberedValue();
                if (accountChanged || accountEffect == smartSuggestigns) {
                    // The account effect receives every navigation state plus the pending-id and
                    // dialog states. It is rebuilt when any of them, or signedIn, change.
                    accountEffect = new ItemDiffer(tabHost, pager, mutableState, projectedBase, signedIn, mutableState2, flag, shipValve, leftPage, mutableState3, null);
                    composer.updateRememberedValue(accountEffect);
                }
                Runner.rememberKeyedEffect3(value, signedInKey, str, (ClaimAction) accountEffect, composer);
                Integer chipColorKey = chipColor;
                Boolean signedInKey2 = signedIn;
                Boolean value2 = (Boolean) mutableState.getValue();
                value2.getClass();
                // (changed & 57344) == 16384 holds when the chipColor pair recorded on entry is
                // 16384, as long as _cellSize adds no bits within 0xE000 (57344). With 8192
                // instead, the masked value is 8192 and the test fails.
                boolean chipChanged = composer.h(signedIn) | (changed & 57344) == 16384 | composer.g(flag) | composer.g(shipValve);
                Object chipEffect = composer.rememberedValue();
                if (chipChanged || chipEffect == smartSuggestigns) {
                    chipEffect = new XmlLayout(signedIn, chipColor, mutableState, flag, shipValve, null);
                    composer.updateRememberedValue(chipEffect);
                }
                // The chip effect is keyed on chipColor, signedIn and the loading flag, so a new
                // chip colour passed in reruns it.
                Runner.rememberKeyedEffect3(chipColorKey, signedInKey2, value2, (ClaimAction) chipEffect, composer);
                boolean loaded = ((Boolean) mutableState.getValue()).booleanValue();
                Modifier2 emptyModifier = Modifier2.INSTANCE;
                // Leaving the loading block, either because loaded is false or through break
                // loading, falls through to the placeholder. The signed-in page instead leaves
                // through break content and skips the placeholder.
                loading: {
                    if (loaded) {
                        // A pending account that differs from the current one keeps the placeholder up
                        if (signedIn && ((String) mutableState2.getValue()) != null) {
                            String pendingId = (String) mutableState2.getValue();
                            AccountForm currentAccount = (AccountForm) projectedBase.getValue();
                            // Example: pending "a1" with current account "a2" keeps the
                            // placeholder. Pending "a1" with current "a1" renders the page. A null
                            // pending id skips this check entirely.
                            if (!NullSafeEquality.areEqual(pendingId, currentAccount != null ? currentAccount.id : null)) {
                                break loading;
                            }
                        }
                        composer.startReplaceGroup(-1237601579);
                        composer.endReplaceGroup();
                        // When signed out, the sign-in panel is the only content. The restart
                        // block is set and the method returns before any view model is created.
                        if (!signedIn) {
                            composer.startReplaceGroup(-1237578081);
                            Object signInAction = composer.rememberedValue();
                            if (signInAction == smartSuggestigns) {
                                signInAction = new ComposeLambda((byte) 28);
                                composer.updateRememberedValue(signInAction);
                            }
                            // (changed << 3) & 112 moves the logins bit pair (4 or 2) up to 32 or
                            // 16 for the panel's second argument.
                            Runner.SessionEffortPanel((Action) signInAction, logins, null, null, null, false, false, null, composer, (changed << 3) & 112 | 6, 252);
                            composer.endReplaceGroup();
                            ComposerScope restartScope = composer.u();
                            if (restartScope != null) {
                                // Every early return sets a restart block with exactly the
                                // arguments of this call, so re-running it reproduces the same
                                // screen.
                                restartScope.block = new Dispatch(logins, toastState, chipKey, buttonKey, chipColor, _cellSize, (byte) 3);
                                return;
                            }
                            return;
                        }
                        composer.startReplaceGroup(-1237495435);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(652819996);
                        Density sessionSink = new Density((byte) 2);
                        boolean factoryChanged = composer.changedInstance(zaldenorApp);
                        Object rowCount = composer.rememberedValue();
                        if (factoryChanged || rowCount == smartSuggestigns) {
                            // The FriendsController factory is rebuilt whenever zaldenorApp
                            // changes, so the view model is always created against the current
                            // app.
                            rowCount = new Dispatch2(zaldenorApp, (byte) 2);
                            composer.updateRememberedValue(rowCount);
                        }
                        Function1 factoryInit = (Function1) rowCount;
                        ClassReference classReference = ClassReferences.DEFAULT;
                        ViewModelFactory factory = ClassRefHelpers.viewModelFactory(classReference, FriendsController.class, sessionSink, factoryInit);
                        composer.endReplaceGroup();
                        ViewModelStoreOwner viewModel$default = ViewModels.getViewModel(composer);
                        // A null owner ends in the failure below, so FriendsController is only
                        // ever created with an owner present.
                        if (viewModel$default != null) {
                            CreationExtras defaultCreationExtras = WorkoutUiHelpers.defaultCreationExtras(viewModel$default);
                            FriendsController viewModel = (FriendsController) WorkoutComposables.viewModel(classReference.forClass(FriendsController.class), viewModel$default, null, factory, defaultCreationExtras, composer);
                            // The settings themeFlow is observed here and passed to the hub
                            // content as friendsView.
                            MutableState friendsView = Intercepted.observeStateFlow(zaldenorApp.getSettings().themeFlow, composer);
                            Context context = (Context) composer.k(contextKey);
                            Object[] arr5 = new Object[0];
                            Object profileView = composer.rememberedValue();
                            if (profileView == smartSuggestigns) {
                                profileView = new ComposeLambda((byte) 23);
                                composer.updateRememberedValue(profileView);
                            }
                            MutableState menuPanel = (MutableState) ExerciseFormats.rememberStringResource(arr5, (Action) profileView, composer, 48);
                            Dispatch3 dispatch = new Dispatch3((byte) 5);
                            boolean launcherChanged = composer.i(zaldenorApp);
                            Object rowsState = composer.rememberedValue();
                            if (launcherChanged || rowsState == smartSuggestigns) {
                                // The result launcher is rebuilt whenever zaldenorApp changes.
                                // Its choiceItem is used only by the menu sheet below.
                                rowsState = new Dispatch2(zaldenorApp, (byte) 1);
                                composer.updateRememberedValue(rowsState);
                            }
                            ChoiceItem choiceItem = PaddingModifiers.rememberActivityResult(dispatch, (SuspendFunction) rowsState, composer, 0);
                            NavTab currentTab = (NavTab) shipValve.getValue();
                            boolean tabChanged = composer.changed(shipValve) | composer.changedInstance(context) | composer.changed(menuPanel);
                            Object tabEffect = composer.rememberedValue();
                            if (tabChanged || tabEffect == smartSuggestigns) {
                                tabEffect = new Decoder2(context, shipValve, menuPanel, null, (byte) 17);
                                composer.updateRememberedValue(tabEffect);
                            }
                            // The tab effect reruns each time the current NavTab changes. It
                            // receives context, shipValve and menuPanel.
                            Runner.rememberEffect((ClaimAction) tabEffect, composer, currentTab);
                            // The menu sheet is shown only while menuPanel is true. Its dismiss
                            // action is a BooleanToggle over the same state.
                            if (((Boolean) menuPanel.getValue()).booleanValue()) {
                                composer.startReplaceGroup(-1236559731);
                                boolean menuChanged = composer.g(menuPanel);
                                Object state = composer.rememberedValue();
                                if (menuChanged || state == smartSuggestigns) {
                                    state = new BooleanToggle(menuPanel, (byte) 1);
                                    composer.updateRememberedValue(state);
                                }
                                ModalSheet.show((Action) state, PaddingModifiers.rememberLambda(2140294885, new ItemPanel(menuPanel, choiceItem, (byte) 7), composer), null, PaddingModifiers.rememberLambda(370823271, new ItemPanel2(menuPanel, (byte) 12), composer), Pipeline.sheetHeader, Pipeline.sheetFooter, composer, 224304, 4);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1235383467);
                                composer.endReplaceGroup();
                            }
                            // Any tab other than HUB is treated as pushed: it gets a column with a
                            // title header, a back arrow and the tab's own content.
                            if (((NavTab) shipValve.getValue()) != navTab) {
                                composer.startReplaceGroup(-1235257638);
                                String title;
                                // Ordinal 0 fails with "Not a pushed page". Ordinals 1 to 3 choose
                                // a title, and any other ordinal throws through invalidBranch.
                                switch (((NavTab) shipValve.getValue()).ordinal()) {
                                    case 0:
                                        composer.startReplaceGroup(652895559);
                                        composer.endReplaceGroup();
                                        Failures.fail("Not a pushed page");
                                        return;
                                    case 1:
                                        composer.startReplaceGroup(652889230);
                                        composer.endReplaceGroup();
                                        title = Words.secondTabTitle.format("c");
                                        break;
                                    case 2:
                                        composer.startReplaceGroup(652890766);
                                        composer.endReplaceGroup();
                                        title = Words.thirdTabTitle.format("c");
                                        break;
                                    case 3:
                                        composer.startReplaceGroup(652894231);
                                        Object[] arr6 = new Object[0];
                                        LocalizedString find_title_local = new LocalizedString(R.string.social_find_friend, ArrayUtils.toList(arr6));
                                        LocalizedString find_description_local = new LocalizedString(R.string.social_find_friend__t, ArrayUtils.toList(arr6));
                                        // Tab 3 takes its title from two string resources, a title
                                        // and a description, combined by TextTitle.resolve.
                                        title = TextTitle.resolve(new LocalizedPair(find_title_local, find_description_local), composer);
                                        composer.endReplaceGroup();
                                        break;
                                    default:
                                        throw ClassRefHelpers.invalidBranch(composer, 652887664, false);
                                }
                                Modifier padded = PaddingModifiers.paddingAxes(SizeModifierHelper.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2);
                                Alignment alignment = Layouts.columnPolicy(LocalKeys.columnArrangement, AlignmentKeys.columnAlignment, composer, 0);
                                int hashCode = Long.hashCode(composer.U);
                                CompositionLocalMap progress = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ModifierFactory.materialize(composer, padded);
                                Defaults4.companion.getClass();
                                composer.startReusableNode();
                                if (composer.T) {
                                    composer.l(AppTheme.nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                ComposerSetter.set(InboxNotifier.setPolicy, composer, alignment);
                                ComposerSetter.set(InboxNotifier.setLocals, composer, progress);
                                ComposerSetter.set(InboxNotifier.setKeyHash, composer, hashCode);
                                ComposerSetter.update(composer, InboxNotifier.markAttached);
                                ComposerSetter.set(InboxNotifier.setModifier, composer, materialized);
                                // The header's back action is rebuilt whenever the tab, tabHost,
                                // flag or leftPage change. It receives the same states that
                                // popPage takes.
                                boolean headerChanged = composer.g(shipValve) | composer.i(tabHost) | composer.g(flag) | composer.g(leftPage);
                                Object value3 = composer.rememberedValue();
                                if (headerChanged || value3 == smartSuggestigns) {
                                    value3 = new BackNavigation(tabHost, shipValve, flag, leftPage);
                                    composer.updateRememberedValue(value3);
                                }
                                ColorBlend.header(title, (Action) ((FunctionRef) value3), PaddingModifiers.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 0, null, composer, 384, 56);
                                // The inbox tab is keyed by "INBOX:" plus the flag number, so each
                                // flag value keeps separate tab state. popPage removes that same
                                // key when leaving the inbox. Every other tab is keyed by its
                                // NavTab.
                                tabHost.provide(((NavTab) shipValve.getValue()) == NavTab.INBOX ? ClassRefHelpers.concat("INBOX:", flag.intValue()) : (NavTab) shipValve.getValue(), PaddingModifiers.rememberLambda(-474707434, new ItemPanel3(viewModel, logins, toastState, leftPage, shipValve, zaldenorApp, (byte) 14), composer), composer, 48);
                                composer.g0();
                                composer.endReplaceGroup();
                                ComposerScope restartScope = composer.u();
                                if (restartScope != null) {
                                    restartScope.block = new Dispatch(logins, toastState, chipKey, buttonKey, chipColor, _cellSize, (byte) 0);
                                    return;
                                }
                                return;
                            }
                            composer.startReplaceGroup(-1232402507);
                            composer.endReplaceGroup();
                            // The hub content receives the pager, tab state, callbacks, theme
                            // state, account state, coroutine scope and view model. It runs only
                            // for HUB.
                            tabHost.provide(navTab, PaddingModifiers.rememberLambda(-342296372, new Lambda3(pager, shipValve, chipKey, friendsView, projectedBase, logins, toastState, coroutineScope, buttonKey, viewModel), composer), composer, 54);
                            break content;
                        }
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                }
                // The placeholder path is reached when the loading flag is false or the pending
                // account id differs from the current account.
                composer.startReplaceGroup(-1237657317);
                Icons.fillerBox(SizeModifierHelper.fillMaxWidth(emptyModifier, 1.0f), composer, 6);
                composer.endReplaceGroup();
                ComposerScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new Dispatch(logins, toastState, chipKey, buttonKey, chipColor, _cellSize, (byte) 2);
                    return;
                }
                return;
            }
            // When U returns false, none of the body runs; only the restart block is set below.
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new Dispatch(logins, toastState, chipKey, buttonKey, chipColor, _cellSize, (byte) 1);
        }
    }

    /**
     * Leaves the current pushed tab. From INBOX it first removes the "INBOX:"-prefixed tab state
     * for the current flag, then returns to HUB. From CIRCLE with isVisible true it returns to
     * INBOX, and from any other combination to HUB. isVisible is always reset to false. Example:
     * CIRCLE with isVisible true goes to INBOX; INBOX with flag 3 removes "INBOX:3" and goes to
     * HUB.
     */
    public static final void popPage(TabHost it, MutableState status, SessionFlag menuPanel, MutableState isVisible) {
        NavTab current = (NavTab) status.getValue();
        NavTab inbox = NavTab.INBOX;
        if (current == inbox) {
            it.removeState("INBOX:" + menuPanel.intValue());
        }
        status.setValue((NavTab) status.getValue() != NavTab.CIRCLE || !((Boolean) isVisible.getValue()).booleanValue() ? NavTab.HUB : inbox);
        isVisible.setValue(Boolean.FALSE);
    }
}
