/*
 * Renders one of two screen bodies, chosen by a kind byte fixed at construction: a local workout
 * import flow that switches on the current import state, or a progress photo page with a weekly
 * slot row and a before/after comparison. Each constructor stores its eleven inputs into the same
 * eleven untyped slots, and invoke casts them back according to the kind, so a slot's type depends
 * on which constructor ran. invoke takes a scope, a composer and a changed-flags integer, and
 * every branch opens and closes composer groups in matching pairs so later passes line up with
 * earlier ones. Callbacks handed to child content are cached in the composer and rebuilt only when
 * the objects they capture change.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

final public class ScreenRenderer implements ComposableFunction3 {

    // 0: local AI workout import content, 1: progress photos content
    public final byte $kind;
    /**
     * These slots are shared by both kinds, and their contents depend on $kind. For example,
     * onBack holds a back callback for kind 0 but the PhotoScreenState for kind 1, and settings
     * holds ImportSettings or the before date. Read a slot only through the cast used in the
     * matching invoke branch.
     */
    public final Object state;
    public final Object uiState;
    public final Object viewModel;
    public final Object onBack;
    public final Object onPaste;
    public final Object onReview;
    public final Object onAction;
    public final Object context;
    public final Object settings;
    public final Object flow;
    public final Object onEvent;
    /**
     * The import-screen constructor sets kind 0. It stores the banner, AI state, view model, three
     * callbacks, context, settings, preference source, a fourth callback and an event function.
     * valueProvider4 lands in onAction, while the constructor's first three callbacks land in
     * onBack, onPaste and onReview.
     */
    public ScreenRenderer(ImportBanner importBanner, LocalAiState localAiState, WorkoutImportViewModel workoutImportViewModel, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Context context, ImportSettings importSettings, Flow preferenceSource, ValueProvider valueProvider4, SuspendFunction1 suspendFunction1) {
        this.$kind = 0;
        this.state = importBanner;
        this.uiState = localAiState;
        this.viewModel = workoutImportViewModel;
        this.onBack = valueProvider;
        this.onPaste = valueProvider2;
        this.onReview = valueProvider3;
        this.context = context;
        this.settings = importSettings;
        this.flow = preferenceSource;
        this.onAction = valueProvider4;
        this.onEvent = suspendFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                // obj is not read here, because the import content does not use its scope
                // argument.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when (intValue & 17) equals 16. For example,
                // flags of 16 give false, while 17 or 0 give true. When execution is declined, the
                // else branch skips the whole group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImportBanner banner = (ImportBanner) this.state;
                    // A banner message is drawn first, above any state-specific content, using the
                    // banner's message resource.
                    if (banner != null) {
                        composer.startReplaceGroup(248152417);
                        NullSafeEquality.messageBlock(WorkoutComposables.stringResource(banner.messageRes, composer), null, null, null, false, composer, 0, 30);
                        composer.endReplaceGroup();
                        // A blocking banner returns right after its own empty group, so nothing
                        // below renders. The outer content group further down is then never
                        // started, which keeps starts and ends balanced on that path.
                        if (banner.blocking) {
                            composer.startReplaceGroup(-895029495);
                            composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    } else {
                        // An empty group stands in for the banner on the no-banner path, so both
                        // paths occupy a group at this position.
                        composer.startReplaceGroup(-897171223);
                        composer.endReplaceGroup();
                    }
                    WorkoutImportViewModel workoutImportViewModel = (WorkoutImportViewModel) this.viewModel;
                    ValueProvider valueProvider = (ValueProvider) this.onBack;
                    ValueProvider valueProvider2 = (ValueProvider) this.onPaste;
                    ValueProvider valueProvider3 = (ValueProvider) this.onReview;
                    final Context context = (Context) this.context;
                    final ImportSettings importSettings = (ImportSettings) this.settings;
                    Flow preferenceSource = (Flow) this.flow;
                    ValueProvider valueProvider4 = (ValueProvider) this.onAction;
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.onEvent;
                    // This is the outer group for the state-dependent content, and it is closed
                    // after the if/else chain whichever branch ran.
                    composer.startReplaceGroup(-897062010);
                    final LocalAiState aiState = (LocalAiState) this.uiState;
                    // Start and paste states are matched with equals against single shared
                    // instances. The reading, question, summary, choice and error states are
                    // matched by type.
                    if (aiState.equals(LocalAiStart.INSTANCE)) {
                        composer.startReplaceGroup(248156711);
                        // Every callback here follows the same caching pattern. The value stored
                        // in the composer is reused unless a captured instance changed or nothing
                        // has been stored yet; in that case a new callback is built and stored, so
                        // its identity stays stable across passes.
                        boolean i = composer.changedInstance(workoutImportViewModel);
                        Object previewAction = composer.rememberedValue();
                        if (i || previewAction == EmptyMarker.EMPTY) {
                            previewAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "preview", "preview()V", 0, (byte) 3);
                            composer.updateRememberedValue(previewAction);
                        }
                        ValueProvider onPreview = (ValueProvider) (ConnectionState) previewAction;
                        boolean i2 = composer.changedInstance(workoutImportViewModel);
                        Object pasteAction = composer.rememberedValue();
                        if (i2 || pasteAction == EmptyMarker.EMPTY) {
                            pasteAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "paste", "paste()V", 0, (byte) 6);
                            composer.updateRememberedValue(pasteAction);
                        }
                        // Start content gets the cached preview and paste actions, plus the
                        // constructor's onBack, onPaste and onReview callbacks, in that argument
                        // order.
                        WorkoutUiUtils.startContent(onPreview, valueProvider, (ValueProvider) (ConnectionState) pasteAction, valueProvider2, valueProvider3, composer, 0);
                        composer.endReplaceGroup();
                    } else if (aiState instanceof LocalAiReading) {
                        composer.startReplaceGroup(248160367);
                        // The reading state shows only a fixed progress message and offers no
                        // actions.
                        NullSafeEquality.messageBlock(WorkoutComposables.stringResource(R.string.local_ai_reading, composer), null, null, null, false, composer, 0, 30);
                        composer.endReplaceGroup();
                    } else if (aiState.equals(LocalAiPaste.INSTANCE)) {
                        composer.startReplaceGroup(248163310);
                        // Paste text and paste error are read from the view model on every pass,
                        // so changes to them flow straight into the content. Edits go back through
                        // updatePaste, and submission goes through reviewPaste.
                        String str = (String) workoutImportViewModel.inputText.getValue();
                        ImportError pasteError = (ImportError) workoutImportViewModel.errorMessage.getValue();
                        boolean i3 = composer.changedInstance(workoutImportViewModel);
                        Object updatePasteAction = composer.rememberedValue();
                        if (i3 || updatePasteAction == EmptyMarker.EMPTY) {
                            updatePasteAction = new ActionHandlerLambda(1, workoutImportViewModel, WorkoutImportViewModel.class, "updatePaste", "updatePaste(Ljava/lang/String;)V", 0, (byte) 15);
                            composer.updateRememberedValue(updatePasteAction);
                        }
                        SuspendFunction1 suspendFunction12 = (SuspendFunction1) (ConnectionState) updatePasteAction;
                        boolean i4 = composer.changedInstance(workoutImportViewModel);
                        Object reviewPasteAction = composer.rememberedValue();
                        if (i4 || reviewPasteAction == EmptyMarker.EMPTY) {
                            reviewPasteAction = new TwinActionFunction(0, workoutImportViewModel, WorkoutImportViewModel.class, "reviewPaste", "reviewPaste()V", 0, (byte) 7);
                            composer.updateRememberedValue(reviewPasteAction);
                        }
                        // The constructor's onBack callback is passed as the last callback to the
                        // paste content.
                        WorkoutComposables.pasteContent(str, pasteError, suspendFunction12, (ValueProvider) (ConnectionState) reviewPasteAction, valueProvider, composer, 0);
                        composer.endReplaceGroup();
                    } else if (aiState instanceof FileSaver) {
                        composer.startReplaceGroup(-896704425);
                        FileSaver fileSaver = (FileSaver) aiState;
                        // The question header is drawn from the current FileSaver state, before
                        // the input field.
                        WorkoutUiUtils.questionHeader(fileSaver, composer, 8);
                        String str2 = (String) workoutImportViewModel.statusText.getValue();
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
                        composer.endReplaceGroup();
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
                        composer.endReplaceGroup();
                    } else if (aiState instanceof LocalAiSummary) {
                        composer.startReplaceGroup(-896211184);
                        // The summary list is read from the preference source through
                        // rememberState, starting from DefaultValueProvider.DEFAULT, and its
                        // current value is taken on every pass.
                        AnimatedValue2 e = SessionUtilsKt.rememberState(preferenceSource, DefaultValueProvider.DEFAULT, composer, 6);
                        WorkoutComposables.summaryContent((LocalAiSummary) aiState, (List) e.getValue(), banner == null, composer, 0);
                        composer.endReplaceGroup();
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
                        composer.endReplaceGroup();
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
                            composer.endReplaceGroup();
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
                            DividerComposable.wideButton(pasteLabel, (ValueProvider) (ConnectionState) pasteAction, SizeModifierHelper.fillMaxWidth(Modifier.Companion, 1.0f), false, false, true, false, composer, 196992, 88);
                            composer.endReplaceGroup();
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
                            composer.endReplaceGroup();
                        }
                        // Closes the error group opened before the message block, after the inner
                        // branch group has already been closed.
                        composer.endReplaceGroup();
                    }
                    // Closes the outer content group on every non-blocking path.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 (the progress photo page) is built by no file: ScreenRendererUnbuiltKinds.
                throw new IllegalStateException("ScreenRenderer kind " + this.$kind);
        }
    }
}
