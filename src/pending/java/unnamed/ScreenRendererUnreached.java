/*
 * The branches of ScreenRenderer kind 0 (the local workout import flow) for the states that nothing
 * produces, moved out of its invoke unchanged, in their first-commit form: the
 * question to the assistant (FileSaver), its summary (LocalAiSummary), a choice (LocalAiChoice) and an
 * error (LocalAiError). The flow's only builder, WorkoutImportScreen.kt (ai-workout-import/{token}),
 * hands it LocalAiStart, LocalAiPaste or LocalAiReading (the WorkoutImportViewModel's steps), and no
 * file builds a FileSaver, LocalAiSummary, LocalAiChoice or LocalAiError: the on-device half of the
 * flow stands in no file. With these branches went the only builders of DeferredAction modes 2 and 3
 * (ask, skip), CaptureLambda kind 27 (a suggestion) and the ModifierLambda and RetryLambda callbacks.
 * In ScreenRenderer any of these states now takes the first commit's unexpected-state throw.
 * This file stays out of the build.
 */
package unnamed;

final class ScreenRendererUnreached {
    // ScreenRenderer.invoke, kind 0: the chain after the paste state's branch.
    static Object branches() {
                    if (false) {
                    } else if (aiState instanceof FileSaver) {
                        composer.startReplaceGroup(-896704425);
                        FileSaver fileSaver = (FileSaver) aiState;
                        // The question header is drawn from the current FileSaver state, before
                        // the input field.
                        WorkoutUiUtils.questionHeader(fileSaver, composer, 8);
                        String str2 = (String) workoutImportViewModel.questionText.getValue();
                        boolean i5 = composer.changedInstance(workoutImportViewModel);
                        Object updateQuestionAction = composer.rememberedValue();
                        if (i5 || updateQuestionAction == EmptyMarker.EMPTY) {
                            updateQuestionAction = new ActionHandlerLambda(1, workoutImportViewModel, WorkoutImportViewModel.class, "updateQuestion", "updateQuestion(Ljava/lang/String;)V", 0, (byte) 16);
                            composer.updateRememberedValue(updateQuestionAction);
                        }
                        SuspendFunction1 suspendFunction13 = (SuspendFunction1) (ConnectionState) updateQuestionAction;
                        List list = (List) workoutImportViewModel.suggestions.getValue();
                        // z is true only when no banner is shown. The same test is repeated for
                        // the action row and the summary, so all of them react to a banner the
                        // same way.
                        boolean z = banner == null;
                        // The suggestion callback captures the view model, context and state, so a
                        // change to any of the three rebuilds it. The non-short-circuit | makes
                        // every check run on every pass.
                        boolean i6 = composer.changedInstance(workoutImportViewModel) | composer.changedInstance(context) | composer.changedInstance(aiState);
                        Object suggestionAction = composer.rememberedValue();
                        if (i6 || suggestionAction == EmptyMarker.EMPTY) {
                            suggestionAction = new CaptureLambda(workoutImportViewModel, context, aiState, (byte) 27);
                            composer.updateRememberedValue(suggestionAction);
                        }
                        WorkoutUiUtils.questionInput(str2, suspendFunction13, list, z, (SuspendFunction1) suggestionAction, composer, 0);
                        // An optional notice follows the input. A null messageId yields an empty
                        // group; otherwise the id is shown as notice text. The single end below
                        // closes whichever group was opened.
                        Number num = fileSaver.messageId;
                        if (num == null) {
                            composer.startReplaceGroup(-896459340);
                        } else {
                            composer.startReplaceGroup(-896459339);
                            TrackUtils.noticeText(num.intValue(), composer, 0);
                        }
                        composer.end(false);
                        boolean z2 = banner == null;
                        boolean i7 = composer.changedInstance(workoutImportViewModel) | composer.changedInstance(context) | composer.changedInstance(aiState);
                        Object askAction = composer.rememberedValue();
                        if (i7 || askAction == EmptyMarker.EMPTY) {
                            // Ask and skip actions are cached separately. Ask captures the view
                            // model, context and state; skip captures the view model, state and
                            // import settings. Each is keyed on exactly its own captures.
                            askAction = new DeferredAction(workoutImportViewModel, context, aiState, (byte) 2);
                            composer.updateRememberedValue(askAction);
                        }
                        ValueProvider valueProvider5 = (ValueProvider) askAction;
                        boolean i8 = composer.changedInstance(workoutImportViewModel) | composer.changedInstance(aiState) | composer.changedInstance(importSettings);
                        Object skipAction = composer.rememberedValue();
                        if (i8 || skipAction == EmptyMarker.EMPTY) {
                            skipAction = new DeferredAction(workoutImportViewModel, aiState, importSettings, (byte) 3);
                            composer.updateRememberedValue(skipAction);
                        }
                        WorkoutUiUtils.questionActions(z2, valueProvider5, (ValueProvider) skipAction, composer, 0);
                        composer.end(false);
                    } else if (aiState instanceof LocalAiSummary) {
                        composer.startReplaceGroup(-896211184);
                        // The summary list is read from the preference source through
                        // rememberState, starting from DefaultValueProvider.DEFAULT, and its
                        // current value is taken on every pass.
                        AnimatedValue2 e = SessionUtilsKt.rememberState(preferenceSource, DefaultValueProvider.DEFAULT, composer, 6);
                        WorkoutComposables.summaryContent((LocalAiSummary) aiState, (List) e.getValue(), banner == null, composer, 0);
                        composer.end(false);
                    } else if (aiState instanceof LocalAiChoice) {
                        composer.startReplaceGroup(248191728);
                        LocalAiChoice choice = (LocalAiChoice) aiState;
                        // The event function is checked with changed rather than changedInstance,
                        // alongside the view model, before the choice callback is reused.
                        boolean i9 = composer.changedInstance(workoutImportViewModel) | composer.changed(suspendFunction1);
                        Object choiceAction = composer.rememberedValue();
                        if (i9 || choiceAction == EmptyMarker.EMPTY) {
                            choiceAction = new ModifierLambda(workoutImportViewModel, suspendFunction1, (byte) 7);
                            composer.updateRememberedValue(choiceAction);
                        }
                        // The constructor's onAction callback is passed alongside the cached
                        // choice callback.
                        WorkoutUiUtils.choiceContent(choice, valueProvider4, (SuspendFunction1) choiceAction, composer, 0);
                        composer.end(false);
                    } else {
                        // Any state outside the listed cases throws the exception returned by
                        // ArgUtils.unexpectedState instead of rendering nothing.
                        if (!(aiState instanceof LocalAiError)) {
                            throw ArgUtils.unexpectedState(composer, 248157180, false);
                        }
                        composer.startReplaceGroup(-895809300);
                        final LocalAiError aiError = (LocalAiError) aiState;
                        ErrorMessage errorMessage = aiError.message;
                        // The error title and body both come from the error's ErrorMessage
                        // resources and are shown with a warning icon.
                        String stringResource = WorkoutComposables.stringResource(errorMessage.titleRes, composer);
                        NullSafeEquality.messageBlock(stringResource, TrackUtils.warningIcon(), WorkoutComposables.stringResource(errorMessage.bodyRes, composer), null, false, composer, 0, 24);
                        // Exactly one action set is shown, in priority order. A retry button
                        // appears when retry is present; otherwise choose and paste buttons appear
                        // when canPaste is true; otherwise a single back button. For example, an
                        // error with retry set and canPaste true shows only the retry button.
                        if (aiError.retry != null) {
                            composer.startReplaceGroup(248203279);
                            String stringResource2 = WorkoutComposables.stringResource(R.string.local_ai_review_again, composer);
                            boolean i10 = composer.changedInstance(workoutImportViewModel) | composer.changedInstance(aiState);
                            Object retryAction = composer.rememberedValue();
                            if (i10 || retryAction == EmptyMarker.EMPTY) {
                                // The retry callback captures the view model and this error state,
                                // so a new error instance rebuilds it.
                                retryAction = new RetryLambda(workoutImportViewModel, aiState, (byte) 1);
                                composer.updateRememberedValue(retryAction);
                            }
                            WorkoutUiUtils.actionButton(0, 4, (ValueProvider) retryAction, composer, stringResource2, false);
                            composer.end(false);
                        } else if (aiError.canPaste) {
                            composer.startReplaceGroup(-895495332);
                            // The choose button reuses the constructor's onBack callback rather
                            // than a view model method.
                            WorkoutUiUtils.actionButton(0, 4, valueProvider, composer, WorkoutComposables.stringResource(R.string.local_ai_choose, composer), false);
                            // The paste label is looked up through translatedString with a main
                            // resource and a matching __t resource.
                            String pasteLabel = WorkoutUiUtils.translatedString(R.string.workout_import_paste_action, R.string.workout_import_paste_action__t, new Object[0], composer);
                            boolean i11 = composer.changedInstance(workoutImportViewModel);
                            Object pasteAction = composer.rememberedValue();
                            if (i11 || pasteAction == EmptyMarker.EMPTY) {
                                pasteAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "paste", "paste()V", 0, (byte) 4);
                                composer.updateRememberedValue(pasteAction);
                            }
                            // The paste button spans the full width.
                            DividerComposable.wideButton(pasteLabel, (ValueProvider) (ConnectionState) pasteAction, SizeModifierHelper.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), false, false, true, false, composer, 196992, 88);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(248219157);
                            String stringResource3 = WorkoutComposables.stringResource(R.string.local_ai_back, composer);
                            boolean i12 = composer.changedInstance(workoutImportViewModel);
                            Object backAction = composer.rememberedValue();
                            if (i12 || backAction == EmptyMarker.EMPTY) {
                                backAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "back", "back()V", 0, (byte) 5);
                                composer.updateRememberedValue(backAction);
                            }
                            WorkoutUiUtils.actionButton(0, 4, (ValueProvider) (ConnectionState) backAction, composer, stringResource3, false);
                            composer.end(false);
                        }
                        // Closes the error group opened before the message block, after the inner
                        // branch group has already been closed.
                        composer.end(false);
                    }
    }
}
