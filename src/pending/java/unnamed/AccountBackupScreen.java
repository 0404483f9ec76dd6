/*
 * Draws one of two account-settings sections as a composable body that takes padding, composer and
 * change bits; the kind byte, fixed by the constructor used, picks the section. Kind 0 shows a
 * sync row with its error list, a backup row with date and size, and any restore message. It then
 * shows a restore row that swaps to a confirm panel, followed by a restore summary. Kind 1 shows a
 * collapsible blocked-users list and a note. Both read AuthUiState from stateHolder on every pass
 * and keep their callbacks in the composer's remembered values.
 */
package unnamed;

import com.zaldenor.app.R;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * kind is 0 or 1, set only by the two constructors, and it selects the switch branch in invoke.
 */
public final class AccountBackupScreen implements ComposableFunction3 {
    public final byte kind;
    public final AuthViewModel viewModel;
    public final MutableState stateHolder;

    /**
     * Builds the kind 0 section; its arguments come in the opposite order to the kind 1
     * constructor.
     */
    public AccountBackupScreen(AuthViewModel viewModel, MutableState stateHolder) {
        kind = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateProvider nodeFactory = AppTheme.NODE_FACTORY;
        VerticalArrangement top = ThemeDefaults.TOP;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        EmptyValue empty = EmptyMarker.EMPTY;
        ReadableState state = this.stateHolder;
        // Any kind other than 0 takes the default branch, which is the blocked-users section.
        switch (kind) {
            case 0:
                {
                    NodeUpdater kindWeightA = InboxNotifier.kindWeightA;
                    HashUpdater vwTagFactory = InboxNotifier.vwTagFactory;
                    NodeUpdater kindWeightD = InboxNotifier.kindWeightD;
                    NodeUpdater kindWeightB = InboxNotifier.kindWeightB;
                    NodeUpdater kindWeightC = InboxNotifier.kindWeightC;
                    // paddingValues is only null-checked; the content below never applies it.
                    PathWeights paddingValues = (PathWeights) paddingObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment start = HealthCardRenderer.START_VERTICAL;
                    paddingValues.getClass();
                    // shouldExecute decides from the change bits whether the body must run; when
                    // it returns false, skipToGroupEnd keeps the whole group from the last pass.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SyncStatus sync = ((AuthUiState) state.getValue()).syncStatus;
                        String syncLabel = WorkoutComposables.stringResource(R.string.acct_sync_label, composer);
                        String syncStatusText;
                        // With no sync status yet, a fixed caption is shown; otherwise the caption
                        // is formatted from the added, updated and removed counts and the number
                        // of errors. Each branch opens its own group so the composer can tell
                        // which one was taken.
                        if (sync == null) {
                            composer.startGroup(-538000596);
                            Object[] captionArgs = new Object[0];
                            syncStatusText = StringFormatter.resolve(new ThemedPair(new ResourceText(R.string.acct_sync_caption, ArrayUtils.asList(captionArgs)),
                                    new ResourceText(R.string.acct_sync_caption__t, ArrayUtils.asList(captionArgs))), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-537872442);
                            syncStatusText = CharUtil.formatSyncSummary(false, sync.added, sync.updated, sync.removed, sync.errors.size(), composer);
                            composer.endGroup(false);
                        }
                        // Like every action on this screen, the sync row is disabled while the
                        // state reports busy.
                        boolean syncEnabled = !((AuthUiState) state.getValue()).busy;
                        AuthViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changed(viewModel);
                        // The callback bound to viewModel.syncNow is created on the first pass,
                        // when rememberedValue returns the empty marker, and again only when
                        // viewModel changes. The row therefore gets the same object across
                        // recompositions.
                        Object syncNowRef = composer.rememberedValue();
                        if (viewModelChanged || syncNowRef == empty) {
                            syncNowRef = new RetryTask(0, viewModel, AuthViewModel.class, "syncNow", "syncNow()V", 0, (byte) 3);
                            composer.updateRememberedValue(syncNowRef);
                        }
                        // Each settings row takes a label, subtitle text, an enabled flag and a
                        // click callback; here the remembered reference is the click.
                        CharUtil.settingsRow(syncLabel, syncStatusText, syncEnabled, 0L, (ValueProvider) (FunctionReference) syncNowRef, composer, 0, 8);

                        // The error column is emitted only when a sync status exists and has
                        // errors. Both other paths open and close an empty group under one shared
                        // key.
                        if (sync != null) {
                            List syncErrors = sync.errors;
                            if (!((Collection) syncErrors).isEmpty()) {
                                composer.startGroup(-537572145);
                                Modifier2 errorPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F);
                                Modifier3 errorColumn = ModifierFactory.columnMeasurePolicy(top, start, composer, 0);
                                int errorCompositeKey = Long.hashCode(composer.compoundKeyHash);
                                Arrangement2 errorEmitted = composer.currentCompositionLocalMap();
                                Modifier2 errorThisRef = ComposerUtils.materializeModifier(composer, errorPadding);
                                Defaults4.defaultValue.getClass();
                                // Emits a column node: a new node is created only while the
                                // composer is inserting, and otherwise the existing one is reused.
                                // Its measure policy, composition locals, composite hash and
                                // modifier are then set in that order.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }

                                ComposeHelpers.set(kindWeightC, composer, errorColumn);
                                ComposeHelpers.set(kindWeightB, composer, errorEmitted);
                                ContextUtils.setCompositeHash(errorCompositeKey, composer, kindWeightD, composer, vwTagFactory);
                                ComposeHelpers.set(kindWeightA, composer, errorThisRef);
                                composer.startGroup(1678020461);

                                // One caption line per error, each resolved to text and prefixed
                                // with a middle dot and a space; two errors give two lines.
                                for (AuthInputField error : (List<AuthInputField>) syncErrors) {
                                    String bullet = ObjectUtils.concat("\u00b7 ", StringFormatter.resolve(error, composer));
                                    TextStyle2 textStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.captionStyle;
                                    BooleanState palette = ThemeColors.palette;
                                    // Drawn in the theme's caption style and secondary colour,
                                    // with every other text option left at its default.
                                    Text.render(bullet, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, textStyle, composer, 0, 0, 131066);
                                }

                                ArgUtils.closeGroups(composer, false, true, false);
                            } else {
                                composer.startGroup(-537149305);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-537149305);
                            composer.endGroup(false);
                        }
                        // A spacer separates the sync block from the backup row.
                        FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);

                        String backupLabel = WorkoutComposables.stringResource(R.string.acct_backup_label, composer);
                        BackupInfo backup = ((AuthUiState) state.getValue()).lastBackup;
                        String backupText;
                        if (backup != null) {
                            // Formats the backup time in milliseconds with the JVM's
                            // default-locale date-time format.
                            String formattedDate = DateFormat.getDateTimeInstance().format(new Date(backup.timeMillis));
                            int sizeBytes = backup.sizeBytes;
                            String sizeText;
                            // Sizes under 1024 bytes show a byte count; larger sizes use float
                            // division for kilobytes. For example, 1023 stays 1023 bytes, and 2560
                            // passes 2.5 to the kilobyte string.
                            if (sizeBytes < 1024) {
                                BooleanState defaults = Words.defaults;
                                Object[] sizeArgs = {sizeBytes};
                                sizeText = Words.formatText(new ResourceText(R.string.acct_size_bytes, ArrayUtils.asList(sizeArgs)));
                            } else {
                                BooleanState defaults = Words.defaults;
                                Object[] sizeArgs = {sizeBytes / 1024.0F};
                                sizeText = Words.formatText(new ResourceText(R.string.acct_size_kb, ArrayUtils.asList(sizeArgs)));
                            }
                            // The backup line joins date and size with a middle dot.
                            backupText = ArgUtils.join(formattedDate, " \u00b7 ", sizeText);
                        } else {
                            backupText = null;
                        }

                        // Null here means no backup is recorded, so the none-string is shown; the
                        // other branch opens an empty group so both paths leave a group behind.
                        if (backupText == null) {
                            backupText = ArgUtils.stringResourceGroup(composer, -17313436, R.string.acct_backup_none, composer, false);
                        } else {
                            composer.startGroup(-17318055);
                            composer.endGroup(false);
                        }

                        boolean backupEnabled = !((AuthUiState) state.getValue()).busy;
                        boolean viewModelChanged2 = composer.changed(viewModel);
                        // Same remember pattern as the sync callback, but bound to
                        // viewModel.backUpNow.
                        Object backupNowRef = composer.rememberedValue();
                        if (viewModelChanged2 || backupNowRef == empty) {
                            backupNowRef = new RetryTask(0, viewModel, AuthViewModel.class, "backUpNow", "backUpNow()V", 0, (byte) 4);
                            composer.updateRememberedValue(backupNowRef);
                        }
                        CharUtil.settingsRow(backupLabel, backupText, backupEnabled, 0L, (ValueProvider) (FunctionReference) backupNowRef, composer, 0, 8);

                        // A restore message, when present, is drawn in the warning colour with 16
                        // by 4 padding; when absent, only an empty group is recorded.
                        AuthInputField restoreStatus = ((AuthUiState) state.getValue()).restoreMessage;
                        if (restoreStatus == null) {
                            composer.startGroup(-536398486);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-536398485);
                            String restoreStatusText = StringFormatter.resolve(restoreStatus, composer);
                            TextStyle2 statusTextStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.noteStyle;
                            Brush statusBrush = AppTheme2.DEFAULT;
                            BooleanState palette = ThemeColors.palette;
                            long statusColor = ThemeColors.getWarningColor();
                            Text.render(restoreStatusText, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 4.0F), statusColor, null, 0L, null, null, statusBrush, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, statusTextStyle, composer, 48, 0, 130936);
                            composer.endGroup(false);
                        }
                        FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);

                        // Whether the restore confirm panel is open. It is created once as false
                        // and kept across recompositions, with no viewModel key because it holds
                        // only screen state.
                        Object revealObj = composer.rememberedValue();
                        if (revealObj == empty) {
                            revealObj = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(revealObj);
                        }
                        MutableState revealState = (MutableState) revealObj;

                        // Open: a padded column with the warning text and a row of two buttons.
                        // Closed: a single restore row whose callback receives revealState.
                        if ((Boolean) revealState.getValue()) {
                            composer.startGroup(-535740262);
                            // The panel column has 16 of padding on every side.
                            Modifier2 confirmPadding = PaddingModifiers.paddingAll(modifier, 16.0F);
                            Modifier3 confirmColumn = ModifierFactory.columnMeasurePolicy(top, start, composer, 0);
                            int confirmCompositeKey = Long.hashCode(composer.compoundKeyHash);
                            Arrangement2 confirmEmitted = composer.currentCompositionLocalMap();
                            Modifier2 confirmThisRef = ComposerUtils.materializeModifier(composer, confirmPadding);
                            Defaults4.defaultValue.getClass();
                            // Same node emission steps as the error column; the button row below
                            // repeats them.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposeHelpers.set(kindWeightC, composer, confirmColumn);
                            ComposeHelpers.set(kindWeightB, composer, confirmEmitted);
                            ContextUtils.setCompositeHash(confirmCompositeKey, composer, kindWeightD, composer, vwTagFactory);
                            ComposeHelpers.set(kindWeightA, composer, confirmThisRef);

                            Object[] warningArgs = new Object[0];
                            // The warning is resolved from a themed pair of resource strings and
                            // drawn in body style and the warning colour.
                            String confirmText = StringFormatter.resolve(new ThemedPair(new ResourceText(R.string.acct_restore_warning, ArrayUtils.asList(warningArgs)),
                                    new ResourceText(R.string.acct_restore_warning__t, ArrayUtils.asList(warningArgs))), composer);
                            TextStyle2 confirmStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyStyle;
                            BooleanState palette = ThemeColors.palette;
                            Text.render(confirmText, null, ThemeColors.getWarningColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, confirmStyle, composer, 0, 0, 131066);

                            Modifier2 confirmButtonsPadding = ContextUtils.spacerThenFillWidth(modifier, 8.0F, composer, modifier, 1.0F);
                            LabelSpec buttonsLabel = RememberHelper.rowMeasurePolicy(new ButtonSpec(10.0F, true, new Preconditions((byte) 0)), HealthCardRenderer.TOP_CENTER, composer, 6);
                            int buttonsCompositeKey = Long.hashCode(composer.compoundKeyHash);
                            Arrangement2 buttonsEmitted = composer.currentCompositionLocalMap();
                            Modifier2 buttonsThisRef = ComposerUtils.materializeModifier(composer, confirmButtonsPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposeHelpers.set(kindWeightC, composer, buttonsLabel);
                            ComposeHelpers.set(kindWeightB, composer, buttonsEmitted);
                            ContextUtils.setCompositeHash(buttonsCompositeKey, composer, kindWeightD, composer, vwTagFactory);
                            ComposeHelpers.set(kindWeightA, composer, buttonsThisRef);

                            // The confirm button is disabled while busy and takes a weight of 1 in
                            // the row.
                            String confirmButtonText = WorkoutComposables.stringResource(R.string.acct_restore_confirm_button, composer);
                            boolean confirmEnabled = !((AuthUiState) state.getValue()).busy;
                            TextWeightSpec confirmWeight = new TextWeightSpec(1.0F, true);
                            // The confirm callback holds both viewModel and revealState, so it is
                            // rebuilt when viewModel changes. The keep callback holds only
                            // revealState and is built once.
                            boolean confirmViewModelChanged = composer.changed(viewModel);
                            Object confirmLambda = composer.rememberedValue();
                            if (confirmViewModelChanged || confirmLambda == empty) {
                                confirmLambda = new TaskRunner(viewModel, revealState, (byte) 2);
                                composer.updateRememberedValue(confirmLambda);
                            }
                            DividerComposable.button(confirmButtonText, (ValueProvider) confirmLambda, confirmWeight, false, confirmEnabled, false, true, composer, 1572864, 40);

                            String keepButtonText = WorkoutComposables.stringResource(R.string.acct_restore_keep_button, composer);
                            Object keepLambda = composer.rememberedValue();
                            if (keepLambda == empty) {
                                keepLambda = new ActionCallback(revealState, (byte) 9);
                                composer.updateRememberedValue(keepLambda);
                            }
                            // Keep is also disabled while busy.
                            DividerComposable.button(keepButtonText, (ValueProvider) keepLambda, null, false, !((AuthUiState) state.getValue()).busy, true, false, composer, 196656, 76);

                            ArgUtils.closeGroups(composer, true, true, false);
                        } else {
                            composer.startGroup(-534426172);
                            // The restore row has no subtitle, and its remembered callback is
                            // built once from revealState.
                            String restoreLabel = WorkoutComposables.stringResource(R.string.acct_restore_label, composer);
                            Object restoreClick = composer.rememberedValue();
                            if (restoreClick == empty) {
                                restoreClick = new ActionCallback(revealState, (byte) 11);
                                composer.updateRememberedValue(restoreClick);
                            }
                            CharUtil.settingsRow(restoreLabel, null, false, 0L, (ValueProvider) restoreClick, composer, 24576, 14);
                            composer.endGroup(false);
                        }

                        // A restore summary is formatted like the sync summary but with the first
                        // argument true, and drawn in the secondary colour with 16 by 8 padding.
                        BlockedInfo blockedInfo = ((AuthUiState) state.getValue()).restoreSummary;
                        if (blockedInfo == null) {
                            composer.startGroup(-534258091);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-534258090);
                            String lockedText = CharUtil.formatSyncSummary(true, blockedInfo.added, blockedInfo.updated, blockedInfo.removed, blockedInfo.errors.size(), composer);
                            TextStyle2 lockedStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.noteStyle;
                            Brush lockedBrush = AppTheme2.DEFAULT;
                            BooleanState palette = ThemeColors.palette;
                            long lockedColor = ThemeColors.getSecondaryColor();
                            Text.render(lockedText, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), lockedColor, null, 0L, null, null, lockedBrush, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, lockedStyle, composer, 48, 0, 130936);
                            composer.endGroup(false);
                        }
                    } else {
                        // When skipped, everything this body emitted on the last pass is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a header that toggles the blocked-users list, the list itself while
            // expanded, and a private note.
            default:
                {
                    PathWeights paddingValues = (PathWeights) paddingObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    paddingValues.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The list's expanded flag is remembered once and starts collapsed.
                        Object expandedObj = composer.rememberedValue();
                        if (expandedObj == empty) {
                            expandedObj = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(expandedObj);
                        }
                        MutableState expanded = (MutableState) expandedObj;
                        String description;
                        // The header text uses the hide strings while expanded and the show
                        // strings while collapsed.
                        if ((Boolean) expanded.getValue()) {
                            composer.startGroup(2093338212);
                            description = ObjectUtils.resolveTextEndGroup(R.string.acct_blocked_hide_description, R.string.acct_blocked_hide_description__t,
                                    new Object[0], composer, false);
                        } else {
                            composer.startGroup(2093341828);
                            description = ObjectUtils.resolveTextEndGroup(R.string.acct_blocked_show_description, R.string.acct_blocked_show_description__t,
                                    new Object[0], composer, false);
                        }
                        // The toggle callback receives the expanded state and is built only once.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new ActionCallback(expanded, (byte) 6);
                            composer.updateRememberedValue(toggle);
                        }
                        // The header gets the toggle, plus a composable lambda over state and
                        // expanded for its body.
                        SectionLayout.sectionHeader(description, (ValueProvider) toggle, PaddingModifiers.composableLambda(-1176413912, new BlockedListContent(state, expanded, (byte) 0), composer), composer, 432);
                        Modifier2 listPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
                        Modifier3 listColumn = ModifierFactory.columnMeasurePolicy(top, HealthCardRenderer.START_VERTICAL, composer, 0);
                        int listCompositeKey = Long.hashCode(composer.compoundKeyHash);
                        Arrangement2 listEmitted = composer.currentCompositionLocalMap();
                        Modifier2 listThisRef = ComposerUtils.materializeModifier(composer, listPadding);
                        Defaults4.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Unlike the kind 0 columns, this column sets the composite hash directly
                        // and then applies it through applyHash.
                        ComposeHelpers.set(InboxNotifier.kindWeightC, composer, listColumn);
                        ComposeHelpers.set(InboxNotifier.kindWeightB, composer, listEmitted);
                        Integer hashKey = listCompositeKey;
                        ComposeHelpers.set(InboxNotifier.kindWeightD, composer, hashKey);
                        ComposeHelpers.applyHash(composer, InboxNotifier.vwTagFactory);
                        ComposeHelpers.set(InboxNotifier.kindWeightA, composer, listThisRef);
                        if ((Boolean) expanded.getValue()) {
                            composer.startGroup(-1346719745);
                            // The list is read from state on every pass, so a change in
                            // AuthUiState shows on the next recomposition.
                            List blockedUsers = ((AuthUiState) state.getValue()).blockedUsers;
                            AuthViewModel viewModel = this.viewModel;
                            // The unblock reference takes one String argument and is rebuilt
                            // whenever viewModel changes, like the callbacks in kind 0.
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object unblockRef = composer.rememberedValue();
                            if (viewModelChanged || unblockRef == empty) {
                                unblockRef = new UnaryMethodReference(1, viewModel, AuthViewModel.class, "unblock", "unblock(Ljava/lang/String;)V", 0, (byte) 5);
                                composer.updateRememberedValue(unblockRef);
                            }
                            CharUtil.blockedList(blockedUsers, (SuspendFunction1) (FunctionReference) unblockRef, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1346639982);
                            composer.endGroup(false);
                        }
                        // A fixed spacer 10 high separates the list from the note.
                        SectionLayout.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // The closing note is a themed pair of strings drawn in body style and the
                        // secondary colour.
                        String privateNote = StringFormatter.resolve(TextResources.textPair(R.string.acct_private_note, R.string.acct_private_note__t), composer);
                        TextStyle2 noteStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyStyle;
                        BooleanState palette = ThemeColors.palette;
                        Text.render(privateNote, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                noteStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 section; only the reversed parameter order separates it from the kind 0
     * constructor.
     */
    public AccountBackupScreen(MutableState stateHolder, AuthViewModel viewModel) {
        kind = 1;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }
}
