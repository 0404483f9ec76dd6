/*
 * The branches of AiDraftsContent (the AI drafts body of account/ai-connections and train/drafts) for the
 * states that nothing produces, moved out of its invoke unchanged, in their first-commit form: the Saved and
 * Saved2 states (a saved draft's details, the save's confirmation with ActionLambda kind 10's view-workout
 * action). The loaded-source state (Loaded2, the built Connections) and the Idle state (the rejection notice)
 * went back into AiDraftsContent. The body's one builder,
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
                    // (the Connections branch went back into AiDraftsContent)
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
                            // (the Idle branch went back into AiDraftsContent)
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
