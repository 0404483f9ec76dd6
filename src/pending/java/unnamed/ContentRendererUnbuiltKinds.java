/*
 * The kinds of ContentRenderer that no built file builds, moved out of it unchanged with the constructors only they use;
 * they stay out of the build. They stand in a nested class of the same name, so their lines stay
 * as they were.
 * Kinds moved: 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 (its one builder, ArrangementUnbuiltKinds, waits), 11, 12, 13, 14, 17, 18, 19, 20, 21, default.
 * Kinds 15 (the twin convert screen) and 16 (the trial's twin prompt) are built in ContentRenderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zaldenor.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentRendererUnbuiltKinds {
/**
 * One implementation serves many callbacks: the kind byte picks the body, and primary and
 * secondary are cast to whatever types that body expects. A mismatch between kind and captured
 * types fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class ContentRenderer implements Callback2 {
    /**
     * Values 0 through 21 have their own case; every other value falls to the default body, which
     * expects a RecordType and a Callback1.
     */
    public final byte kind;
    /**
     * Declared as Object; each case casts it, so its real type is fixed only by the kind it is
     * paired with.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order is secondary first, then primary, the reverse of how the fields are
     * listed.
     */
    public ContentRenderer(Object secondaryValue, Object primaryValue, byte kind) {
        this.kind = kind;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Always builds kind 17, whose body passes the InscribedDraw and ContentSlot to
     * RestTimerSection; the int argument is not stored.
     */
    public ContentRenderer(InscribedDraw primaryValue, ContentSlot secondaryValue, int flags) {
        this.kind = 17;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Always builds kind 14, the clickable revealed-state group; the StateHolder becomes primary
     * and the ContentSlot becomes secondary.
     */
    public ContentRenderer(StateHolder primaryValue, ContentSlot secondaryValue) {
        this.kind = 14;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TextStyle2 textStyle;
        TypefaceSpec fontFamily;
        Arrangement2 scope;
        UnitResult unit = UnitResult.INSTANCE;
        // Compared by identity against the composer's remembered value in kinds 7, 14 and 21, to
        // tell when nothing has been remembered yet.
        IconSlot emptyArrangement = EmptyMarker.EMPTY;
        ThemeSpacing spacing = ThemeDefaults.spacing;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        StateProvider stateProvider = AppTheme.stateProvider;
        // kind selects which body runs; secondary and primary hold its two captured values.
        switch (this.kind) {
            // Renders the captured slot with the captured block, passing a fixed 6 as the change
            // bits.
            case 0: {
                ContentSlot slot = (ContentSlot) this.secondary;
                ContentBlock block = (ContentBlock) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                // Low two bits of 2 pass (0, false), so the body is skipped if the composer
                // agrees; 3 passes (1, true) and 0 passes (0, true).
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    slot.render(block, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pushes the distance from the stored float to the incoming one through the transform
            // and adds the result back. For example, stored 10 and incoming 14 give transform(4) +
            // 10, which is 14 when the transform returns its input.
            case 1: {
                FloatValue floatValue = (FloatValue) this.secondary;
                DeltaTransform deltaTransform = (DeltaTransform) this.primary;
                float newValue = ((Float) first).floatValue();
                float current = floatValue.floatValue;
                floatValue.floatValue = deltaTransform.transform(newValue - current) + current;
                return unit;
            }
            // Emits one node group holding the exercise name and a caption with its set number.
            case 2: {
                ExerciseEntry entry = (ExerciseEntry) this.secondary;
                StateHolder state = (StateHolder) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    // Padding is built from the theme spacing with the START_VERTICAL value; it
                    // becomes the first property written to the node.
                    Modifier3 padding = ModifierFactory.create(spacing, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    scope = composer.getScope();
                    Modifier2 composed = ComposerUtils.applyModifier(composer, identityModifier);
                    // Dereferences Defaults4.defaultValue, so a null value throws a
                    // NullPointerException before any group is opened.
                    Defaults4.defaultValue.getClass();
                    // beginGroup must precede the insert or reuse choice, and the matching
                    // endSection(true) must close it at the end of the body.
                    composer.beginGroup();
                    // A new node is inserted only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.insert(stateProvider);
                    } else {
                        composer.useNode();
                    }
                    // Writes padding, scope, key hash, a disposable effect and the composed
                    // modifier in this order; the same sequence appears in kinds 14, 16 and the
                    // default.
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, padding);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, scope);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashCode);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, composed);
                    String text = entry.name;
                    ThemeState themeState = (ThemeState) composer.consume(ThemeStateKey.LOCAL);
                    textStyle = themeState.typography.bodyText;
                    BooleanState boolState = ThemeColors.darkThemeState;
                    long errorColor = ThemeColors.getErrorColor();
                    StyledText.draw(text, null, errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                    // The set number comes from the selection currently held in the
                    // LoadDialogState, so it is read again on every run of this body.
                    text = WorkoutComposables.stringResourceFormat(R.string.session_load_dialog_set, new Object[]{TrackUtils.formatSetNumber(entry, ((LoadDialogState) state.getValue()).selection)}, composer);
                    textStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.captionText;
                    fontFamily = AppTheme2.fontFamily;
                    StyledText.draw(text, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, fontFamily, AppHelpers.packInt(2), null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 100663296, 0, 130682);
                    // Closes the group opened by beginGroup above; the skip branch never opens it,
                    // so it has nothing to close.
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs when both patterns are confirmed: each pattern goes to its own TwinPromptTask,
            // then the flag is cleared.
            case 3: {
                TwinPromptViewModel viewModel = (TwinPromptViewModel) this.secondary;
                StateHolder state = (StateHolder) this.primary;
                String targetPattern = (String) first;
                String rebalancePattern = (String) second;
                // getClass serves only to reject null: a null pattern throws here, before either
                // task is built or the flag is touched.
                targetPattern.getClass();
                rebalancePattern.getClass();
                // Tag 0 is paired with the target pattern and tag 1 with the rebalance pattern;
                // both use the view model's scope.
                SessionComposables.createStateWithDefaults(ScopedViewModel.scopeOf(viewModel), null, null, new TwinPromptTask(viewModel, targetPattern, null, (byte) 0), 3);
                SessionComposables.createStateWithDefaults(ScopedViewModel.scopeOf(viewModel), null, null, new TwinPromptTask(viewModel, rebalancePattern, null, (byte) 1), 3);
                // Cleared only after both calls return, so an exception in either leaves the flag
                // set.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Draws a field label that names the load direction, choosing the per-side wording
            // when the exercise name qualifies.
            case 4: {
                ExerciseEntry entry = (ExerciseEntry) this.secondary;
                Direction direction = (Direction) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    LinkedHashMap labels = ExerciseLabels.labels;
                    // isEachLabel is checked against the entry's name; true selects the "each"
                    // string, false the plain label, both formatted with the direction's display
                    // string.
                    String fmt = ExerciseLabels.isEachLabel(entry.name)
                        ? WorkoutComposables.stringResourceFormat(R.string.session_load_field_label_each, new Object[]{direction.toDisplayString()}, composer)
                        : WorkoutComposables.stringResourceFormat(R.string.session_load_field_label, new Object[]{direction.toDisplayString()}, composer);
                    StyledText.draw(fmt, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws one change-set item, marked with a check when it is the highlighted item.
            case 5: {
                ChangeSetItem item = (ChangeSetItem) this.secondary;
                ChangeSetItem highlightedItem = (ChangeSetItem) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    String itemText = item.describe();
                    // Reference comparison: the check mark is added only when item and
                    // highlightedItem are the same object, otherwise an empty suffix is joined.
                    String suffix = item == highlightedItem ? "  \u2713" : "";
                    String fmt = StringJoins.append(itemText, suffix);
                    long color;
                    // FAILURE gets the outline color and every other item gets the error color;
                    // for example, a highlighted non-failure item shows its text plus the check in
                    // the error color.
                    if (item == ChangeSetItem.FAILURE) {
                        BooleanState boolState = ThemeColors.darkThemeState;
                        color = ThemeColors.getOutlineColor();
                    } else {
                        BooleanState boolState = ThemeColors.darkThemeState;
                        color = ThemeColors.getErrorColor();
                    }
                    StyledText.draw(fmt, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hands the effort state and its change callback to EffortSelector without reading the
            // change bits here.
            case 6: {
                EffortState effortState = (EffortState) this.secondary;
                Callback1 onEffortStateChanged = (Callback1) this.primary;
                ComposeContext composer = (ComposeContext) first;
                // foldStateBits(1) builds the change bits passed on; the incoming second argument
                // is not forwarded.
                ComposableHelpers.EffortSelector(effortState, onEffortStateChanged, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            // Shows an allow action whose click provider is remembered across runs.
            case 7: {
                StateHolder muteState = (StateHolder) this.secondary;
                AccountHandler accountHandler = (AccountHandler) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    String actionLabel = WorkoutComposables.stringResource(R.string.acct_allow_button, composer);
                    // Uses the non-short-circuit or so both changed and changedInstance are called
                    // every run, keeping the composer's comparison slots in step.
                    boolean changed = composer.changed(muteState) | composer.changedInstance(accountHandler);
                    Object value = composer.rememberedValue();
                    // The provider is rebuilt when either captured object changed or nothing was
                    // remembered yet; otherwise the stored one is reused.
                    if (changed || value == emptyArrangement) {
                        value = new AnnotatedValueImpl(accountHandler, muteState, (byte) 8);
                        composer.updateRemembered(value);
                    }
                    ValueProvider provider = (ValueProvider) value;
                    DividerComposable.showAction(actionLabel, provider, null, false, false, false, false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs when a body reading is submitted: logs the weight and body fat in the content's
            // scope, then hides the dialog.
            case 8: {
                BodyDetailsContent content = (BodyDetailsContent) this.secondary;
                StateHolder visible = (StateHolder) this.primary;
                double weight = ((Double) first).doubleValue();
                // Kept as a boxed Double and passed as is to the coroutine, so a null body fat is
                // not unboxed here.
                Double bodyFat = (Double) second;
                // The job label joins the literal "log " with a looked-up word; the coroutine
                // captures content, weight and body fat.
                Launcher.launch(ScopedViewModel.scopeOf(content), StringJoins.concat("log ", Words.reading.get("s")), new ScheduledCallCoroutine(content, weight, bodyFat, null));
                // Hiding happens right after launch, without waiting for the logged reading to
                // finish.
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            // Forwards the term info and modifier to TermInfoDescription with change bits from
            // foldStateBits(7).
            case 9: {
                TermInfo termInfo = (TermInfo) this.secondary;
                Modifier2 modifier = (Modifier2) this.primary;
                ComposeContext composer = (ComposeContext) first;
                PageScreenHelpers.TermInfoDescription(termInfo, modifier, composer, AppUtilities.foldStateBits(7));
                return unit;
            }
            // Same shape as kind 0 but renders a ContentHolder instead of a ContentBlock, also
            // with change bits 6.
            case 11: {
                ContentSlot slot = (ContentSlot) this.secondary;
                ContentHolder holder = (ContentHolder) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    slot.render(holder, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Refreshes text-classification actions for the current selection, converting its
            // range to pixels first.
            case 12: {
                SelectionState selectionState = (SelectionState) this.secondary;
                ResultSource controller = (ResultSource) this.primary;
                DualChannelDispatcher dualDispatcher = (DualChannelDispatcher) first;
                Context context = (Context) second;
                boolean active = selectionState.isActive();
                AnnotatedText query = selectionState.getText();
                // Text stays null when the state has no annotated text, and that null is passed on
                // to updateActions.
                String text = query != null ? query.text : null;
                PackedRange selection = selectionState.range;
                PackedRange pixelRange = null;
                // With no selection the pixel range stays null; otherwise both ends are converted.
                if (selection != null) {
                    // The start lives in the upper 32 bits and the end in the lower 32; for
                    // example, packed (3 << 32) | 7 gives start 3 and end 7, each turned into
                    // pixels and packed again.
                    long packedRange = ComposableHelpers.packRange(
                            selectionState.converter.toPx((int) (selection.packed >> 32)),
                            selectionState.converter.toPx((int) (selection.packed & 0xFFFFFFFFL)));
                    pixelRange = new PackedRange(packedRange);
                }
                // The dispatcher built with tag 27 captures the selection state, controller and
                // context, so the actions can reach them later.
                TextClassificationHelper.updateActions(dualDispatcher, context, active, text, pixelRange, selectionState.actions, new ActionDispatcher3(selectionState, controller, context, (byte) 27));
                return unit;
            }
            // Passes both content lambdas to buttonRow with change bits from foldStateBits(7).
            case 13: {
                ContentSlot continueContent = (ContentSlot) this.secondary;
                Callback2 buttonsContent = (Callback2) this.primary;
                ComposeContext composer = (ComposeContext) first;
                ComposeHelpers.buttonRow(continueContent, buttonsContent, composer, AppUtilities.foldStateBits(7));
                return unit;
            }
            // Wraps the body in a clickable node group that flips the revealed state when tapped.
            case 14: {
                StateHolder revealed = (StateHolder) this.primary;
                ContentSlot body = (ContentSlot) this.secondary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    // The click handler is built only when nothing has been remembered, with no
                    // change check, so it keeps the revealed holder from the first run.
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == emptyArrangement) {
                        clickAction = new StateSetter(revealed, (byte) 10);
                        composer.updateRemembered(clickAction);
                    }
                    Callback1 handler = (Callback1) clickAction;
                    Modifier2 clickable = CardHeader.withHandler(identityModifier, handler);
                    // Contents are aligned to the top-left; this policy is the first property
                    // written to the node, where padding goes in the other groups.
                    BadgeAlignment alignment = BadgeComposable.measurePolicy(HealthCardRenderer.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    scope = composer.getScope();
                    Modifier2 composed = ComposerUtils.applyModifier(composer, clickable);
                    Defaults4.defaultValue.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.insert(stateProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, alignment);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, scope);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashCode);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, composed);
                    // The body renders inside the group, after all node properties are set and
                    // before the section closes.
                    body.renderBody(composer, 0);
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the captured drawable through the icon slot, with change bits from
            // foldStateBits(49).
            case 10: {
                IconSlot displayable = (IconSlot) this.secondary;
                Drawable drawable = (Drawable) this.primary;
                Composer composer = (Composer) first;
                displayable.drawIcon(drawable, composer, AppUtilities.foldStateBits(49));
                return unit;
            }
            // Passes the draw helper and step content to RestTimerSection with change bits from
            // foldStateBits(57).
            case 17: {
                InscribedDraw draw = (InscribedDraw) this.primary;
                ContentSlot stepContent = (ContentSlot) this.secondary;
                ComposeContext composer = (ComposeContext) first;
                ComposableHelpers.RestTimerSection(draw, stepContent, composer, AppUtilities.foldStateBits(57));
                return unit;
            }
            // Draws one coverage legend entry from the week state and label.
            case 18: {
                CoverageWeekState weekState = (CoverageWeekState) this.secondary;
                String legendLabel = (String) this.primary;
                ComposeContext composer = (ComposeContext) first;
                TrainingScreens.CoverageLegendItem(weekState, legendLabel, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            // Renders the exercise list with its completion map through WorkoutSetList.
            case 19: {
                List exercises = (List) this.secondary;
                Map completionMap = (Map) this.primary;
                ComposeContext composer = (ComposeContext) first;
                ExerciseCatalogHelpers.WorkoutSetList(exercises, completionMap, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            // Renders the icon key and label through IconLabel.
            case 20: {
                IconKey iconName = (IconKey) this.secondary;
                String label = (String) this.primary;
                ComposeContext composer = (ComposeContext) first;
                ExerciseCatalogHelpers.IconLabel(iconName, label, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            // Shows a discard action whose click provider is remembered across runs.
            case 21: {
                SessionStore sessionStore = (SessionStore) this.secondary;
                StateHolder saving = (StateHolder) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    String actionLabel = WorkoutComposables.stringResource(R.string.workoutdetail_discard_button, composer);
                    // Only the session store instance is checked; the saving holder is not part of
                    // the change test.
                    boolean changed = composer.changedInstance(sessionStore);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyArrangement) {
                        value = new AnnotatedValueImpl(sessionStore, saving, (byte) 22);
                        composer.updateRemembered(value);
                    }
                    ValueProvider provider = (ValueProvider) value;
                    // Unlike kind 7, this call passes true in the last boolean slot and different
                    // trailing int arguments.
                    DividerComposable.showAction(actionLabel, provider, null, false, false, false, true, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the audience picker: three options, a spacer, then help text for the selected
            // option.
            default: {
                RecordType visibility = (RecordType) this.secondary;
                Callback1 onVisibilitySelected = (Callback1) this.primary;
                ComposeContext composer = (ComposeContext) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute(changedState & 1, (changedState & 3) != 2);
                if (shouldExecute) {
                    Modifier3 padding = ModifierFactory.create(spacing, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    scope = composer.getScope();
                    Modifier2 composed = ComposerUtils.applyModifier(composer, identityModifier);
                    Defaults4.defaultValue.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.insert(stateProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, padding);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, scope);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashCode);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, composed);
                    // Only the private option's label comes from a string resource; the other two
                    // come from word lookups.
                    String profileLabel = Words.folio.get("c");
                    String friendsLabel = Words.ally.get("cpl");
                    String privateLabel = WorkoutComposables.stringResource(R.string.workoutdetail_audience_private, composer);
                    // Option order is profile, friends, private; the current visibility and
                    // callback go with it so the picker can mark and report choices.
                    DividerComposable.showOptions(ListHelpers.toList(new OptionPair[]{new OptionPair(RecordType.PROFILE, profileLabel), new OptionPair(RecordType.FRIENDS, friendsLabel), new OptionPair(RecordType.PRIVATE, privateLabel)}), visibility, onVisibilitySelected, null, composer, 0);
                    AppHelpers.spacer(composer, SizeModifierHelper.withSpacing(identityModifier, 10.0f));
                    String helpText;
                    // Ordinal 0 is profile, 1 friends and 2 private, matching the option order
                    // above.
                    switch (visibility.ordinal()) {
                        case 0: {
                            // Each branch uses its own group key so that switching options swaps
                            // one group for another.
                            composer.startGroup(-1793913572);
                            helpText = StringFormatter.format(new ThemedPair(new LocalizedText(R.string.workoutdetail_audience_profile, ArrayHelpers.asList(new Object[0])), new LocalizedText(R.string.workoutdetail_audience_profile__t, ArrayHelpers.asList(new Object[0]))), composer);
                            composer.endSection(false);
                            break;
                        }
                        case 1: {
                            composer.startGroup(-1793908420);
                            helpText = StringFormatter.format(new ThemedPair(new LocalizedText(R.string.workoutdetail_audience_friends, ArrayHelpers.asList(new Object[0])), new LocalizedText(R.string.workoutdetail_audience_friends__t, ArrayHelpers.asList(new Object[0]))), composer);
                            composer.endSection(false);
                            break;
                        }
                        case 2: {
                            // The private note is emitted and formatted by one helper, which takes
                            // the group key and closes its own group.
                            helpText = StringBuilderUtils.emitAndFormat(composer, -1793906386, R.string.workoutdetail_audience_private_note, composer, false);
                            break;
                        }
                        default:
                            // Any ordinal beyond 2 throws whatever the helper returns, after it
                            // emits its group key.
                            throw StringBuilderUtils.emitIntBoolean(composer, -1793918485, false);
                    }
                    // The help text is drawn in the label style and secondary color for every
                    // option.
                    TextStyle2 labelStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.labelText;
                    BooleanState boolState = ThemeColors.darkThemeState;
                    long secondaryColor = ThemeColors.getSecondaryColor();
                    StyledText.draw(helpText, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    composer.endSection(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
}
