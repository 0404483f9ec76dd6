/*
 * The branches of AiDraftsContent (the AI drafts body of account/ai-connections and train/drafts) for the
 * states that nothing produces, moved out of its invoke unchanged, in their first-commit form (session 9,
 * ruling 26): the loaded-source state (Loaded2, the built Connections: loadedContent and MultiBranchLambda's
 * revoke, kind 4) and the Saved, Saved2 and Idle states (a saved draft's details, the save's confirmation with
 * ActionLambda kind 10's view-workout action, the rejection notice). The body's one builder,
 * DraftReviewScreen.kt, gives it Loading, the Drafts page (drafts_page, DraftsPageLoader) or an ErrorResult; no
 * file builds a Connections, Saved, Saved2 or Idle state for it (the approve and reject flows stand in no file).
 * In AiDraftsContent any of these states now takes the first commit's unexpected-state throw.
 * This file stays out of the build.
 */
package unnamed;

final class AiDraftsContentUnreached {
    // AiDraftsContent.invoke: the chain inside "not an Error2" (first commit's names).
    static Object branches() {
                if (isLoaded) {
                    composer.startReplaceGroup(-969705040);
                    Loaded2 loaded = (Loaded2) uiState;
                    LoadedSource source = loaded.source;
                    String label = loaded.label;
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
                        Candidate2 navigatorCopy;
                        MultiBranchLambda lambda = new MultiBranchLambda(actions, navigatorCopy = navigator, settings, loadingState, refreshingState, (byte) 4);
                        navigator = navigatorCopy;
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    TrackUtils.loadedContent(source, label, busy, (SuspendFunction1) remembered, composer, 0);
                    composer.endGroup(false);
                    busyState = loadingState;
                } else if (uiState instanceof Drafts) {
                    // (the Drafts branch stays in AiDraftsContent)
                } else {
                    busyState = loadingState;
                    // Saved shows savedContent with the draft title and details. Saved2 shows a
                    // confirmation with view-workout and back buttons. Idle shows a rejection
                    // notice with a back button, and any other type reaching this point throws
                    // from unexpectedState.
                    if (!(uiState instanceof Saved)) {
                        boolean isSaved = uiState instanceof Saved2;
                        ValueProvider backAction = this.backAction;
                        if (isSaved) {
                            composer.startReplaceGroup(6509069);
                            String title = ComposableComposables.stringResource(R.string.ai_saved, composer);
                            Painter icon = Paper.checkIcon();
                            Saved2 saved = (Saved2) uiState;
                            String detail = saved.detail;
                            Object[] noArgs = new Object[0];
                            // The saved detail is passed through as is, and the info line is
                            // resolved from a ThemedPair of two localized strings with no format
                            // arguments.
                            ObjectsUtil.statusMessage(title, icon,
                                    StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.ai_saved_info, ArrayUtils.asList(noArgs)),
                                    new LocalizedText(R.string.ai_saved_info__t, ArrayUtils.asList(noArgs))), composer), detail, true, composer, 24576, 0);
                            // A second notice appears while the save's acknowledgement is still
                            // pending, and an empty group keeps the key structure otherwise.
                            if (saved.ack.pending) {
                                composer.startReplaceGroup(-969610439);
                                ObjectsUtil.statusMessage(ComposableComposables.stringResource(R.string.ai_ack_title, composer), TrackUtils.infoIcon(), ComposableComposables.stringResource(R.string.ai_ack_pending, composer),
                                        null, false, composer, 0, 24);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(6992576);
                                composer.endGroup(false);
                            }
                            Object[] viewArgs = new Object[0];
                            String viewLabel = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.ai_view_workout, ArrayUtils.asList(viewArgs)),
                                    new LocalizedText(R.string.ai_view_workout__t, ArrayUtils.asList(viewArgs))), composer);
                            boolean changedInputs = composer.changedInstance(actions) | composer.changedInstance(navigator);
                            SuspendFunction1 openWorkoutAction = this.openWorkoutAction;
                            // The view-workout handler is rebuilt when actions, navigator,
                            // openWorkoutAction or the saved state itself change.
                            boolean changedAll = changedInputs | composer.changed(openWorkoutAction) | composer.changedInstance(uiState);
                            Object remembered = composer.rememberedValue();
                            if (changedAll || remembered == empty) {
                                ConnectionsState stateCopy;
                                DraftReviewRepository actionsCopy;
                                Candidate2 navigatorCopy;
                                ActionLambda lambda = new ActionLambda(actionsCopy = actions, navigatorCopy = navigator, openWorkoutAction, stateCopy = uiState, (byte) 10);
                                actions = actionsCopy;
                                navigator = navigatorCopy;
                                uiState = stateCopy;
                                composer.updateRememberedValue(lambda);
                                remembered = lambda;
                            }
                            DividerComposable.button(viewLabel, (ValueProvider) remembered, FloatPacker.fillMaxWidth(modifier, 1.0F), false, false, false, false, composer, 384, 120);
                            DividerComposable.button(ComposableComposables.stringResource(R.string.ai_back_drafts, composer), backAction, FloatPacker.fillMaxWidth(modifier, 1.0F), false, false, true, false, composer,
                                    196992, 88);
                            composer.endGroup(false);
                        } else {
                            // Idle is matched by equals against its singleton, and that check
                            // guards this last branch.
                            if (!uiState.equals(idle)) {
                                throw ArgUtils.unexpectedState(composer, -969708272, false);
                            }
                            composer.startReplaceGroup(7463962);
                            ObjectsUtil.statusMessage(ComposableComposables.stringResource(R.string.ai_rejected, composer), Paper.checkIcon(), null, null, false, composer, 0, 28);
                            DividerComposable.button(ComposableComposables.stringResource(R.string.ai_back_drafts, composer), backAction, FloatPacker.fillMaxWidth(modifier, 1.0F), false, false, false, false,
                                    composer, 384, 120);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-969625068);
                        Saved saved = (Saved) uiState;
                        TrackUtils.savedContent(saved.draft.title, saved.details, composer, 8);
                        composer.endGroup(false);
                    }
                }
    }
}
