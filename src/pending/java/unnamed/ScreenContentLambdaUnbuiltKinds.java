/*
 * The kinds of ScreenContentLambda that no file builds, moved out of it unchanged (in their
 * first-commit form) with the constructor that sets kind 7 and the bodies of kinds 1 to 7, 9 to 14, 16, 17,
 * 20 to 23 and the default; they stay out of the build. Kinds 0 (ExerciseHistoryContent's
 * four-pair card) and 15 (ScreenRenderer's week pickers, renderWeekPickers) stay. Kind 8 (the earned
 * deeds list) stands in ScreenContentLambda with the deeds screen that builds it (AppUtils2.deedsScreen, DeedsScreen.kt, the
 * titles route's screen). Kind 4 (the
 * colour-pair chips) is here: its only builder, ComposeScreenLambda's appearance
 * kind, waits in ComposeScreenLambdaUnbuiltKinds. The nested class keeps the first commit's class and
 * constructor lines as they were.
 * Also the class that stood in ScreenContentLambda.2.java (a SuspendFunction2 with eight
 * variants and its constructors), unchanged: no file constructs it.
 * Kinds moved: 1 to 7, 9 to 14, 16, 17, 20 to 23, default (18 and 19, the settings hub rows, stand in
 * ScreenContentLambda with the hub screen HubScreens.hubScreen that builds them); ScreenContentLambda.2's variants 0 to 7, default.
 * Kind 16 (the review's weeks, renderReviewWeeks) went back with the review screen that builds it
 * (RangeScreens.monthRangeScreen).
 * Kind 22 (the stats screen's list of period reviews and weekly recaps, renderRecapContent) went back
 * with the stats screen that builds it (LogScreens.logScreen).
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.util.List;

final class ScreenContentLambdaUnbuiltKinds {
/**
 * A three-argument composable function whose behaviour is fixed at construction: kind picks the
 * body and captureA to captureD hold the values that body closes over. All five fields are final,
 * so one instance always renders the same kind of content with the same captured objects.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. Kinds 6 and 9 to 23 delegate to the private render methods,
     * kinds 0 to 5, 7 and 8 run inline, and any other value falls through to the default branch
     * that draws the workout detail actions.
     */
    public final byte kind;
    /**
     * The four captures are untyped, and their meaning depends on kind. Each body casts them back
     * on entry, so a capture of the wrong type only shows up as a ClassCastException the first
     * time that body is composed, not when the object is built.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Typed constructor for the selectable chip body (kind 7). The label provider is called during
     * composition and must return a non-blank label, the style is only checked for null, and the
     * content and click callback are passed on to the chip.
     */
    public ScreenContentLambda(SuspendFunction2 labelProvider, SelectableItemStyle style, ComposableFunction3 content,
            ValueProvider onClick) {
        kind = 7;
        this.captureA = labelProvider;
        this.captureB = style;
        this.captureC = content;
        captureD = onClick;
    }

    /**
     * Returns a modifier instead of drawing directly. A cursor overlay is added only when the
     * window has focus, this field has focus, the selection has collapsed to a caret and a
     * highlight colour is set. Otherwise the empty modifier is returned. captureA is the
     * highlight, captureB the focus tracker, captureC the editor value and captureD the holder of
     * the text layout result.
     */
    private final Object applyConditionalModifier(Object scopeArg, Object composerArg, Object flagsArg) {
        HighlightStyle highlight = (HighlightStyle) this.captureA;
        FocusTracker focus = (FocusTracker) this.captureB;
        EditorValue value = (EditorValue) this.captureC;
        LayoutResultHolder layoutResult = (LayoutResultHolder) captureD;
        UiModifier modifier = (UiModifier) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // This outer group wraps the whole method and is closed just before returning, after
        // whichever inner branch group was opened.
        composer.startReplaceGroup(-84507373);
        // The blink state is rebuilt whenever the blink-enabled composition local flips, so
        // turning blinking on or off gives a fresh state rather than reusing the old one.
        boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.LOCAL_BLINK_ENABLED);
        boolean blinkChanged = composer.changedBoolean(blinkEnabled);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberSentinel.EMPTY;
        if (blinkChanged || remembered == empty) {
            remembered = new CursorBlinkState(blinkEnabled);
            composer.updateRememberedValue(remembered);
        }
        CursorBlinkState blinkState = (CursorBlinkState) remembered;
        // 16L is the packed colour value that marks "no colour set".
        int hasColor = highlight.color == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold together. If any one fails, for example the field loses
        // focus or the user selects a range, the else branch drops the overlay and returns the
        // empty modifier.
        if (((WindowInfoState) (WindowInfoSource) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused()
                && focus.isFocused() && SelectionRange.isCollapsed(value.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = value.text;
            long selection = value.selection;
            // The packed selection is wrapped in a range object so that it can act as a key for
            // the launched effect.
            SelectionRange range = new SelectionRange(selection);
            boolean blinkInstanceChanged = composer.changedInstance(blinkState);
            Object effect = composer.rememberedValue();
            // The effect body depends only on the blink state instance. The launched effect itself
            // is keyed on the text and the selection range, so typing or moving the caret restarts
            // the blink cycle.
            if (blinkInstanceChanged || effect == empty) {
                effect = new CursorBlinkEffect(blinkState, null, (byte) 29);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(text, range, (SuspendFunction2) effect, composer);
            // The draw lambda reads five inputs, so a change in any of them rebuilds it. Every
            // changed call is evaluated so each slot is written, in the same way as elsewhere in
            // this class.
            boolean invalid = composer.changedInstance(blinkState) | composer.changedInstance(layoutResult)
                    | composer.changed(value) | composer.changedInstance(focus) | composer.changed(highlight);
            Object draw = composer.rememberedValue();
            if (invalid || draw == empty) {
                CursorDrawLambda block = new CursorDrawLambda(blinkState, layoutResult, value, focus, highlight, (byte) 12);
                composer.updateRememberedValue(block);
                draw = block;
            }
            // The overlay is chained onto the incoming modifier, so the caller's modifier stays in
            // the result, with the cursor drawing added on top.
            result = ModifierFactories.drawOverlay(modifier, (SuspendFunction1) draw);
            composer.end(false);
        } else {
            // The no-cursor branch still opens and closes its own keyed group, so moving between
            // the two branches replaces a group instead of misaligning the slots that follow.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.end(false);
        return result;
    }

    /**
     * Draws the reactions area of a comment: an optional reaction bar, an optional reaction error,
     * then the list of people who reacted, or a loading, error or empty message in its place.
     * captureA is the UI state, captureB the reaction callback, captureC the likers list (null
     * while it has not loaded) and captureD the retry action.
     */
    private final Object renderComments(Object scopeArg, Object composerArg, Object flagsArg) {
        CommentsUiState state = (CommentsUiState) this.captureA;
        SuspendFunction1 onReact = (SuspendFunction1) this.captureB;
        List likers = (List) this.captureC;
        ValueProvider onRetry = (ValueProvider) captureD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String reactingId = state.reactingCommentId;
            UiText loadError = state.reactionsError;
            Map reactionCounts = state.reactionCounts;
            // The reaction bar needs both a comment being reacted to and a map of counts. If
            // either one is null, only an empty keyed group is emitted.
            if (reactingId != null && reactionCounts != null) {
                composer.startReplaceGroup(-1203650452);
                ReactionsBar.reactionsRow(state.selectedReaction, reactionCounts, onReact, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1203546664);
                composer.end(false);
            }
            UiText reactionError = state.reactionError;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (reactionError == null) {
                composer.startReplaceGroup(-1203508690);
                composer.end(false);
            } else {
                // spacerThenGroup emits a 6-unit spacer and then opens a group under the given
                // key. That group is closed after the error text is drawn.
                LayoutShortcuts.spacerThenGroup(6.0F, -1203508689, composer, composer, modifier);
                Object[] errorArgs = {reactionError};
                // The error text wraps the reaction error in a formatted string. Both the plain
                // and the "__t" variants receive the same argument list.
                String errorText = StringFormatter.resolve(new ThemedPair(
                        new LocalizedText(R.string.comments_reaction_error, ArrayUtils.toList(errorArgs)),
                        new LocalizedText(R.string.comments_reaction_error__t, ArrayUtils.toList(errorArgs))), composer);
                AppTextStyle errorStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.labelSmall;
                FontFamilyValue numeric = FontFamilies.NUMERIC;
                ProviderHolder holder = ThemeColors.HOLDER;
                TextComposable.styledText(errorText, null, ThemeColors.error(), null, 0L, null, null, numeric, 0L, null,
                        null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 130938);
                composer.end(false);
            }
            // The fixed 10-unit gap is emitted in every state, so the content below it always
            // starts at the same offset.
            CommonComposables.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The likers list has three states. Null means it is still loading or failed, an empty
            // list means nobody reacted, and a non-empty list is drawn row by row.
            if (likers == null) {
                // When loading failed, the load error text is shown with a retry button.
                // spacerThenString adds a 4-unit spacer and returns the resolved try-again label
                // for the button.
                if (loadError != null) {
                    composer.startReplaceGroup(-1203044588);
                    ReactionsBar.errorText(StringFormatter.resolve(loadError, composer), composer, 0);
                    ReactionsBar.retryButton(0, onRetry, composer,
                            LayoutShortcuts.spacerThenString(4.0F, R.string.comments_try_again, composer, composer, modifier));
                    composer.end(false);
                } else {
                    // With no list and no error, the data is still loading, so secondary-coloured
                    // loading text is shown. No retry is offered.
                    composer.startReplaceGroup(-1202785707);
                    Object[] noArgs = new Object[0];
                    String loadingText = StringFormatter.resolve(new ThemedPair(
                            new LocalizedText(R.string.comments_reactions_loading, ArrayUtils.toList(noArgs)),
                            new LocalizedText(R.string.comments_reactions_loading__t, ArrayUtils.toList(noArgs))),
                            composer);
                    AppTextStyle loadingStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyMedium;
                    FontFamilyValue numeric = FontFamilies.NUMERIC;
                    ProviderHolder holder = ThemeColors.HOLDER;
                    TextComposable.styledText(loadingText, null, ThemeColors.secondaryText(), null, 0L, null, null,
                            numeric, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 130938);
                    composer.end(false);
                }
            } else if (likers.isEmpty()) {
                composer.startReplaceGroup(-1202465725);
                Object[] noArgs = new Object[0];
                String emptyText = StringFormatter.resolve(new ThemedPair(
                        new LocalizedText(R.string.comments_reactions_empty, ArrayUtils.toList(noArgs)),
                        new LocalizedText(R.string.comments_reactions_empty__t, ArrayUtils.toList(noArgs))), composer);
                AppTextStyle emptyStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyMedium;
                ProviderHolder holder = ThemeColors.HOLDER;
                TextComposable.styledText(emptyText, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1202152997);
                Object[] noArgs = new Object[0];
                String headerText = StringFormatter.resolve(new ThemedPair(
                        new LocalizedText(R.string.comments_reactions_who, ArrayUtils.toList(noArgs)),
                        new LocalizedText(R.string.comments_reactions_who__t, ArrayUtils.toList(noArgs))), composer);
                AppTextStyle headerStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.labelSmall;
                FontFamilyValue numeric = FontFamilies.NUMERIC;
                ProviderHolder holder = ThemeColors.HOLDER;
                TextComposable.styledText(headerText, null, ThemeColors.primary(), null, 0L, null, null, numeric,
                        LetterSpacings.WIDE, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 130682);
                // Each liker gets its own row node. The header group opened for this branch stays
                // open across the loop and is closed only after the last row.
                for (Liker liker : (List<Liker>) likers) {
                    UiModifier rowModifier = UiHelpers.symmetricPaddingWithDefaults(
                            SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                    VerticalAlignment centerVertically = AlignmentHelpers.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMapValue locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = NodeHelpers.materializeModifier(composer, rowModifier);
                    ComposeUiNodes.COMPANION.getClass();
                    // A layout node is emitted in a fixed order: start a reusable node, create it
                    // when inserting or reuse the existing one otherwise, then set the measure
                    // policy, the composition locals, the key hash and the modifier. The node is
                    // closed later with end(true). The same sequence appears for every row and
                    // column below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.update(composer, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ReactionType reaction = liker.reaction;
                    // A liker with no reaction gets no icon. The two group keys differ by one, so
                    // the slot table can tell an icon-less row from a row with an icon.
                    if (reaction == null) {
                        composer.startReplaceGroup(383140561);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(383140562);
                        IconImage reactionIcon = ReactionsBar.reactionIcon(reaction);
                        String reactionDescription = ReactionsBar.reactionDescription(reaction);
                        ProviderHolder iconHolder = ThemeColors.HOLDER;
                        long tint = ThemeColors.reactionTint();
                        // The reaction icon is 16 units square with 8 units of end padding, tinted
                        // with the reaction colour and described for accessibility by the
                        // reaction.
                        IconComposable.icon(reactionIcon, reactionDescription, SizeModifiers.size(
                                UiHelpers.paddingWithDefaults(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F), tint,
                                composer, 384, 0);
                        composer.end(false);
                    }
                    String name = liker.name;
                    CompositionLocalKey themeKey = ThemeStateKey.LOCAL;
                    AppTextStyle nameStyle = ((ThemeState) composer.consume(themeKey)).typography.labelLarge;
                    FontFamilyValue nameFamily = FontFamilies.NUMERIC;
                    ProviderHolder nameHolder = ThemeColors.HOLDER;
                    long nameColor = ThemeColors.onSurface();
                    // A weight of 1 with fill lets the name take all the width that is left, which
                    // pushes the time label to the row's end.
                    TextComposable.styledText(name, new WeightModifier(1.0F, true), nameColor, null, 0L, null, null,
                            nameFamily, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110456);
                    String timeLabel = ReactionsBar.timeLabel(liker.reactedAt);
                    AppTextStyle timeStyle = ((ThemeState) composer.consume(themeKey)).typography.labelSmall;
                    TextComposable.styledText(timeLabel, null, ThemeColors.secondaryText(), null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
                    // end(true) closes the row node opened for this liker, before the loop moves
                    // on to the next one.
                    composer.end(true);
                }
                // This closes the group opened at the top of the non-empty branch, after every
                // liker row has been emitted.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the swap and remove buttons for an effort row. captureA is the optional swap action,
     * captureB the effort name, captureC the exercise name and captureD the remove action.
     */
    private final Object renderEffortButtons(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueProvider onSwap = (ValueProvider) this.captureA;
        String effortName = (String) this.captureB;
        String exerciseName = (String) this.captureC;
        ValueProvider onRemove = (ValueProvider) captureD;
        RowContentScope scope = (RowContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyMarker empty = RememberSentinel.EMPTY;
            // Swap is optional. When it is null, an empty spacer takes its place, so the remove
            // button keeps its position in the row.
            if (onSwap != null) {
                composer.startReplaceGroup(48317927);
                String swapLabel = ComposerUtils.stringResource(R.string.effort_editor_swap_button, composer);
                // The swap description gets the effort name as its only format argument, while the
                // remove description further down gets both the effort name and the exercise name.
                String swapDescription = ComposerUtils.formattedStringResource(R.string.effort_editor_swap_description,
                        new Object[]{effortName}, composer);
                // changedBoolean(true) always records the same constant, so whether the click
                // lambda is rebuilt depends only on whether the swap action changed. The call
                // still has to run to keep the slot count the same.
                boolean invalid = composer.changedBoolean(true) | composer.changed(onSwap);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ClickLambda(onSwap, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                ModifierFactories.actionButton(swapLabel, swapDescription, false, (ValueProvider) onClick, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(48325525);
                CommonComposables.spacer(composer, EmptyModifier.INSTANCE);
                composer.end(false);
            }
            String removeLabel = ComposerUtils.stringResource(R.string.effort_editor_remove_button, composer);
            String removeDescription = ComposerUtils.formattedStringResource(R.string.effort_editor_remove_description,
                    new Object[]{effortName, exerciseName}, composer);
            boolean invalid = composer.changedBoolean(true) | composer.changed(onRemove);
            Object onClick = composer.rememberedValue();
            // The remove lambda is cached in the same way, keyed on the remove action, so a new
            // action instance from the caller rebuilds the button's callback.
            if (invalid || onClick == empty) {
                onClick = new ClickLambda(onRemove, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            ModifierFactories.actionButton(removeLabel, removeDescription, true, (ValueProvider) onClick, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an information sheet header: a row with the title and an optional list of
     * requirements, then the primary text and optional secondary text underneath. captureA is the
     * primary text, captureB the secondary text, captureC the title and captureD the requirement
     * names.
     */
    private final Object renderInfoSheetHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        String primaryText = (String) this.captureA;
        String secondaryText = (String) this.captureB;
        String title = (String) this.captureC;
        List requirements = (List) captureD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment top = AlignmentHelpers.TOP;
            // The row aligns its children to the top, so a requirements text that wraps over
            // several lines does not push the title down.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapValue locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = NodeHelpers.materializeModifier(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.update(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocalKey themeKey = ThemeStateKey.LOCAL;
            AppTextStyle titleStyle = ((ThemeState) composer.consume(themeKey)).typography.titleMedium;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            ProviderHolder holder = ThemeColors.HOLDER;
            TextComposable.styledText(title, null, ThemeColors.onSurface(), null, 0L, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // The requirements text appears only when the list is non-empty. It follows an 8-unit
            // gap, takes the remaining row width, and joins all the names into one argument of the
            // needs string.
            if (!((Collection) requirements).isEmpty()) {
                composer.startReplaceGroup(-1556856678);
                CommonComposables.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                Object[] needsArgs = {TextHelpers.joinNames(requirements)};
                String needsText = StringFormatter.resolve(
                        new LocalizedText(R.string.infosheet_skill_needs, ArrayUtils.toList(needsArgs)), composer);
                AppTextStyle needsStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyMedium;
                long needsColor = ThemeColors.secondaryText();
                TextComposable.styledText(needsText, new WeightModifier(1.0F, true), needsColor, null, 0L, null, null,
                        null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, needsStyle, composer, 0, 0,
                        130040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1556421345);
                composer.end(false);
            }
            // endNodeThenSpacer closes the header row node and then adds a 2-unit spacer before
            // the body text.
            LayoutShortcuts.endNodeThenSpacer(composer, true, modifier, 2.0F, composer);
            AppTextStyle bodyStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyLarge;
            TextComposable.styledText(primaryText, null, ThemeColors.onSurface(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // Secondary text is drawn only when it has visible characters. A null or
            // whitespace-only value leaves just an empty keyed group.
            if (!StringUtils.isBlank(secondaryText)) {
                LayoutShortcuts.spacerThenGroup(2.0F, 1715922305, composer, composer, modifier);
                AppTextStyle secondaryStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyMedium;
                TextComposable.styledText(secondaryText, null, ThemeColors.secondaryText(), null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1716070299);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one liftboard row per entry with a divider between rows. Each row carries a progress
     * label, a rung label, a selected flag and a click callback that passes along the lift
     * definition. captureA is the rows, captureB the selected id, captureC a trailing label and
     * captureD the select callback.
     */
    private final Object renderLiftboardRungs(Object scopeArg, Object composerArg, Object flagsArg) {
        List rows = (List) this.captureA;
        String selectedId = (String) this.captureB;
        String trailingLabel = (String) this.captureC;
        SuspendFunction2 onSelect = (SuspendFunction2) captureD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object element : rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                LiftBoardRow row = (LiftBoardRow) element;
                if (index > 0) {
                    composer.startReplaceGroup(-436043844);
                    ListComponents.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-632445742);
                }
                composer.end(false);
                LiftDefinition definition = row.definition;
                int rungIndex = row.rungIndex;
                int bestRung = row.bestRung;
                String id = definition.id;
                Ladder ladder = definition.ladder;
                String definitionTitle = definition.title;
                int level = definition.level;
                String definitionSubtitle = definition.subtitle;
                Ladders ladders = Ladders.INSTANCE;
                List rungs = Ladders.rungsOf(ladder);
                String progressLabel;
                // The progress label appears only when the ladder has rungs and rungIndex is at
                // least 1. The shown position is capped at the rung count, so rungIndex 7 on a
                // five-rung ladder reads "5 of 5" after the prefix, and rungIndex 3 reads "3 of
                // 5".
                if (!rungs.isEmpty() && rungIndex >= 1) {
                    String prefix = Words.STRINGS.lookup("s");
                    int size = rungs.size();
                    if (rungIndex <= size) {
                        size = rungIndex;
                    }
                    progressLabel = prefix + " " + size + " of " + rungs.size();
                } else {
                    progressLabel = null;
                }
                // With no progress label, for example on an empty ladder or with rungIndex 0, the
                // row falls back to the level label built from the definition's level.
                if (progressLabel == null) {
                    composer.startReplaceGroup(-436027518);
                    progressLabel = ComposerUtils.formattedStringResource(R.string.xp_level_label,
                            new Object[]{definition.level}, composer);
                } else {
                    composer.startReplaceGroup(-436029068);
                }
                composer.end(false);
                String rungLabel;
                if (ladder.style == LadderStyle.TIERED) {
                    int tier = TextHelpers.clamp(rungIndex, 0, 10);
                    if (tier == 0) {
                        rungLabel = "Initiate";
                    } else {
                        List tierNames = Ladders.TIER_NAMES;
                        tier--;
                        Object tierName = tierNames.get(tier / 2);
                        String step = tier % 2 == 0 ? "I" : "II";
                        rungLabel = tierName + " " + step;
                    }
                } else {
                    // Other ladders use rungIndex as a one-based position. rungIndex 1 reads the
                    // first rung's name. An index with no rung, for which getOrNull returns null,
                    // shows the "no rung" text instead.
                    List ladderRungs = Ladders.rungsOf(ladder);
                    rungIndex--;
                    LadderRung rung = (LadderRung) ListHelpers.getOrNull(rungIndex, ladderRungs);
                    if (rung != null) {
                        rungLabel = rung.name;
                    } else {
                        ProviderHolder holder = Words.HOLDER;
                        Object[] noArgs = new Object[0];
                        rungLabel = Words.resolve(new ThemedPair(
                                new LocalizedText(R.string.liftboards_no_rung, ArrayUtils.toList(noArgs)),
                                new LocalizedText(R.string.liftboards_no_rung__t, ArrayUtils.toList(noArgs))));
                    }
                }
                // A row is selected when its definition id equals the selected id.
                // CyclicHelper.areEqual is used for the check, and a null selected id gives no
                // selection.
                boolean selected = CyclicHelper.areEqual(definition.id, selectedId);
                String iconKey = definition.iconKey;
                // The select lambda is rebuilt when the callback or the definition instance
                // changes, so each row passes its own definition on to the shared callback.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(definition);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == RememberSentinel.EMPTY) {
                    onClick = new LiftboardSelectLambda(onSelect, definition, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }
                LiftboardComponents.liftboardRow(bestRung, id, definitionTitle, level, definitionSubtitle, progressLabel,
                        rungLabel, selected, trailingLabel, iconKey, (ValueProvider) onClick, composer, 0, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the save section for an imported workout: an info line, a save button and a "not now"
     * action. captureA must be an ImportReadyState, because it is cast to one, captureB holds the
     * import actions, captureC the current save error (may be null) and captureD the not-now
     * action.
     */
    private final Object renderAiSaveSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ImportState importState = (ImportState) this.captureA;
        ImportActions actions = (ImportActions) this.captureB;
        SaveError saveError = (SaveError) this.captureC;
        ValueProvider onNotNow = (ValueProvider) captureD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The cast is a precondition: this body must only be composed once the import has
            // reached the ready state, or it throws.
            ParsedWorkout workout = ((ImportReadyState) importState).workout;
            String info;
            // A workout that still needs resolving shows the resolve prompt instead of the save
            // info. The two branches use different group paths so their slots are kept apart.
            if (workout.needsResolve()) {
                info = ComposeShortcuts.stringResourceInGroup(composer, -705475080, R.string.workout_import_resolve,
                        composer, false);
            } else {
                composer.startReplaceGroup(-705472605);
                info = WorkoutUiUtils.themedString(R.string.ai_save_info, R.string.ai_save_info__t, new Object[0],
                        composer);
                composer.end(false);
            }
            CyclicHelper.infoText(info, null, composer, 0);
            String saveLabel = WorkoutUiUtils.themedString(R.string.ai_save, R.string.ai_save__t, new Object[0],
                    composer);
            // The save lambda is keyed on both the actions and the import state instances, so a
            // new import rebuilds the callback with the new state.
            boolean invalid = composer.changedInstance(actions) | composer.changedInstance(importState);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == RememberSentinel.EMPTY) {
                onSave = new SaveWorkoutLambda(actions, importState, (byte) 0);
                composer.updateRememberedValue(onSave);
            }
            // Saving is enabled only when there is no save error, nothing is left to resolve and a
            // parsed plan exists. Any one of these failing disables the button but still shows it.
            WorkoutUiUtils.saveButton(0, 0, (ValueProvider) onSave, composer, saveLabel,
                    saveError == null && !workout.needsResolve() && workout.parsedPlan() != null);
            CommonControls.outlinedAction(ComposerUtils.stringResource(R.string.local_ai_not_now, composer), onNotNow,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, saveError == null, true, false,
                    composer, 196992, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a muscle figure scaled to the available width, with per-muscle intensities and tap
     * handling. captureA is the figure, captureB a LinkedHashMap of intensities, captureC the
     * toggle callback and captureD the muscle-click callback.
     */
    private final Object renderMuscleSelector(Object scopeArg, Object composerArg, Object flagsArg) {
        MuscleFigure figure = (MuscleFigure) this.captureA;
        LinkedHashMap intensities = (LinkedHashMap) this.captureB;
        SuspendFunction1 onToggleMuscle = (SuspendFunction1) this.captureC;
        SuspendFunction1 onMuscleClick = (SuspendFunction1) captureD;
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        // When the caller has not set the scope's change bits (2 and 4), the composer compares the
        // scope itself and sets 4 if it changed or 2 if it did not, so the skip test below can
        // take the width constraints into account.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 includes the scope bits, so skipping needs the force bit clear, bit 16 set
        // and the scope marked unchanged (bit 2). Changed 18 skips, while 20 means the scope
        // changed and runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The scale is the maximum width divided by what figureAspect returns for the figure.
            // For example, a width of 300 and an aspect value of 1.5 give a scale of 200.
            float scale = scope.maxWidth() / ListRows.figureAspect(figure, 1.0F) + 0.0F;
            boolean intensitiesChanged = composer.changedInstance(intensities);
            Object intensityLookup = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // changedInstance compares by identity, so the lookup lambda is rebuilt only when a
            // different map object is passed. Changing entries inside the same map keeps the old
            // lambda, which still reads the same map.
            if (intensitiesChanged || intensityLookup == empty) {
                intensityLookup = new IntensityLambda(intensities, (byte) 1);
                composer.updateRememberedValue(intensityLookup);
            }
            SuspendFunction1 intensityOf = (SuspendFunction1) intensityLookup;
            boolean invalid = composer.changed(onToggleMuscle) | composer.changedInstance(intensities);
            Object onTap = composer.rememberedValue();
            if (invalid || onTap == empty) {
                // The tap lambda closes over both the toggle callback and the intensity map, so it
                // is rebuilt when either one is replaced.
                onTap = new MuscleTapLambda(onToggleMuscle, intensities, (byte) 14);
                composer.updateRememberedValue(onTap);
            }
            ListRows.muscleFigure(figure, scale, intensityOf, null, (SuspendFunction1) onTap, onMuscleClick,
                    CyclicHelper.testTag(EmptyModifier.INSTANCE, "muscle_selector_figure"), false, null, composer,
                    1575936, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the training history picker: a tier selector over all volume levels, a description of
     * the chosen tier, and a hint that turns a suggested number of years into days, weeks, months
     * or years. captureA is the builder, captureB the tier state, captureC whether there is
     * history and captureD the suggested years.
     */
    private final Object renderHistorySpan(Object scopeArg, Object composerArg, Object flagsArg) {
        HistoryBuilderState builder = (HistoryBuilderState) this.captureA;
        MutableStateValue tier = (MutableStateValue) this.captureB;
        StateValue hasHistory = (MutableStateValue) this.captureC;
        StateValue suggestedYears = (MutableStateValue) captureD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EnumEntriesList levels;
            // Every volume level becomes a pair of the level and its label, in enum order, and the
            // pairs feed the selector's options.
            ArrayList options = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(levels = VolumeLevel.ENTRIES, 10));
            for (VolumeLevel level : (Iterable<VolumeLevel>) levels) {
                String label = level.label();
                options.add(new ValuePair(level, label));
            }
            VolumeLevel selected = (VolumeLevel) tier.getValue();
            boolean builderChanged = composer.changedInstance(builder);
            Object onPick = composer.rememberedValue();
            // The bound reference to the builder's setTier method is cached per builder instance,
            // so picking a tier writes straight to the current builder.
            if (builderChanged || onPick == RememberSentinel.EMPTY) {
                FunctionReference1 reference = new FunctionReference1(1, builder, HistoryBuilderState.class, "setTier",
                        "setTier(Lcom/zaldenor/app/domain/VolumeLevel;)V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                onPick = reference;
            }
            CommonControls.tierSelector(options, selected, (SuspendFunction1) (FunctionReferenceBase) onPick, null,
                    composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ListRows.helperText(CyclicHelper.tierDescription(
                    (VolumeLevel) ComposeShortcuts.spacedValue(modifier, 6.0F, composer, tier)), composer, 0);
            CommonComposables.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            boolean showSuggestion = (Boolean) hasHistory.getValue();
            Double years = (Double) suggestedYears.getValue();
            String hint;
            // The suggestion appears only when history exists and a year value is present.
            // Otherwise the blank hint is resolved instead.
            if (showSuggestion && years != null) {
                ProviderHolder holder = Words.HOLDER;
                double yearsValue = years;
                // Years are converted to whole days with 365.25 days per year and the fraction
                // dropped. For example, 0.1 years gives 36 days and 2.0 gives 730.
                int days = (int) (365.25 * yearsValue);
                PluralForm span;
                // Under 14 days the hint uses days, raised to at least 1, so 0 or a negative value
                // shows one day.
                if (days < 14) {
                    if (days < 1) {
                        days = 1;
                    }
                    span = new PluralForm(R.plurals.builder_span_days, days, CollectionHelpers.argsOf(days));
                } else if (days < 61) {
                    int weeks = days / 7;
                    span = new PluralForm(R.plurals.builder_span_weeks, weeks, CollectionHelpers.argsOf(weeks));
                } else if (yearsValue < 1.0) {
                    int months = (int) (days / 30.44);
                    span = new PluralForm(R.plurals.builder_span_months, months, CollectionHelpers.argsOf(months));
                } else {
                    // The plural quantity is 1 only when the raw value is exactly 1.0. Any other
                    // value of a year or more uses quantity 2.
                    int quantity = yearsValue == 1.0 ? 1 : 2;
                    // The number is truncated to one decimal place. 2.37 becomes 2.3 and is
                    // formatted with one decimal in the default locale, while 3.04 becomes 3.0,
                    // equals its whole part and is shown as "3".
                    double rounded = (long) (yearsValue * 10.0) / 10.0;
                    long whole = (long) rounded;
                    String yearsText;
                    if (rounded == whole) {
                        yearsText = String.valueOf(whole);
                    } else {
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        yearsText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
                    }
                    Object[] yearArgs = {yearsText};
                    span = new PluralForm(R.plurals.builder_span_years, quantity, ArrayUtils.toList(yearArgs));
                }
                Object[] spanArgs = {span};
                hint = Words.resolve(new LocalizedText(R.string.builder_history_suggested, ArrayUtils.toList(spanArgs)));
            } else {
                ProviderHolder holder = Words.HOLDER;
                Object[] noArgs = new Object[0];
                hint = Words.resolve(new ThemedPair(
                        new LocalizedText(R.string.builder_history_blank, ArrayUtils.toList(noArgs)),
                        new LocalizedText(R.string.builder_history_blank__t, ArrayUtils.toList(noArgs))));
            }
            ListRows.helperText(hint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the dropdown menu for a choice: one item per predefined option followed by a divider
     * and a custom entry. captureA is the current option, captureB the select callback, captureC
     * the menu-open state and captureD the dialog-open state.
     */
    private final Object renderEnumChoices(Object scopeArg, Object composerArg, Object flagsArg) {
        ChoiceOption current = (ChoiceOption) this.captureA;
        SuspendFunction1 onSelect = (SuspendFunction1) this.captureB;
        MutableStateValue menuOpen = (MutableStateValue) this.captureC;
        MutableStateValue dialogOpen = (MutableStateValue) captureD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(1648500542);
            Iterator iterator = ChoiceOption.ALL.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = RememberSentinel.EMPTY;
                if (!hasNext) {
                    break;
                }
                ChoiceOption option = (ChoiceOption) iterator.next();
                // Each item label is a composable lambda built from the option and the current
                // choice, so the label can show which option is active.
                ComposableLambda label = UiHelpers.composableLambda(204681006,
                        new ChoiceLabelLambda(option, current, (byte) 5), composer);
                // The callback is keyed on the option's and the current choice's ordinals plus the
                // select callback. Changing the current choice therefore rebuilds every item's
                // callback.
                boolean invalid = composer.changedInt(option.ordinal()) | composer.changedInt(current.ordinal())
                        | composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    ChoiceSelectLambda callback = new ChoiceSelectLambda(option, current, onSelect, menuOpen, (byte) 26);
                    composer.updateRememberedValue(callback);
                    onClick = callback;
                }
                MenuItems.dropdownItem(label, (ValueProvider) onClick, null, false, null, null, composer, 6, 508);
            }
            composer.end(false);
            ProviderHolder holder = ThemeColors.HOLDER;
            // A divider in the outline colour separates the fixed options from the custom entry.
            CollectionHelpers.dividerLine(null, 0.0F, ThemeColors.outline(), composer, 0, 3);
            ComposableLambda customLabel = SessionComposables.CUSTOM_OPTION_LABEL;
            Object onCustom = composer.rememberedValue();
            // The custom-entry callback is created only on first composition. Later changes to the
            // two states captured in it do not rebuild it, so it keeps the state objects it first
            // captured.
            if (onCustom == empty) {
                onCustom = new DialogToggleLambda(menuOpen, dialogOpen, (byte) 13);
                composer.updateRememberedValue(onCustom);
            }
            MenuItems.dropdownItem(customLabel, (ValueProvider) onCustom, null, false, null, null, composer, 54, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a twelve-week activity heatmap, one column per week and seven cells per column,
     * coloured by the number of entries on each day. captureA is the accessibility description,
     * captureB the first day, captureC the last day and captureD the map from date to count.
     */
    private final Object renderHeatmapCalendar(Object scopeArg, Object composerArg, Object flagsArg) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        String description = (String) this.captureA;
        LocalDate firstDay = (LocalDate) this.captureB;
        LocalDate lastDay = (LocalDate) this.captureC;
        Map countsByDay = (Map) captureD;
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        // As with the muscle selector, the scope's change bits are filled in when the caller left
        // them unset, because the cell size depends on the scope's width.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Twelve week columns share the width left after the gaps between them.
            float cellSize = (scope.maxWidth() - 33.0F + 0.0F) / 12.0F + 0.0F;
            // For a maximum width of 369, the cell size is (369 − 33) / 12 = 28. The 33 units are
            // eleven gaps of 3 between twelve columns. Cells are square, so each column's height
            // follows from the width.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // The grid's description is set through a semantics lambda keyed on the description,
            // so screen readers get one summary for the whole grid instead of a value per cell.
            if (descriptionChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new TextCaptureLambda(description, (byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier gridModifier = SemanticsModifiers.semantics(fullWidth, (SuspendFunction1) semanticsBlock);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 0)), AlignmentHelpers.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapValue rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = NodeHelpers.materializeModifier(composer, gridModifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(539051240);
            // The 84 cells run column by column: week 0 holds days 0 to 6, week 1 holds days 7 to
            // 13, and so on, all counted from firstDay.
            for (int week = 0; week < 12; week++) {
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 0)), AlignmentHelpers.START,
                        composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMapValue columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnMaterialized = NodeHelpers.materializeModifier(composer, modifier);
                ComposeUiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                LayoutShortcuts.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                composer.startReplaceGroup(718509467);
                for (int day = 0; day < 7; day++) {
                    // The cell date is firstDay plus week × 7 + day, so week 2, day 3 is firstDay
                    // plus 17 days.
                    LocalDate date = firstDay.plusDays(week * 7 + day);
                    // Days after lastDay become blank spacers of the same size, so a final partial
                    // week keeps the grid rectangular.
                    if (date.isAfter(lastDay)) {
                        composer.startReplaceGroup(-32389816);
                        CommonComposables.spacer(composer, SizeModifiers.size(modifier, cellSize));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-32289035);
                        UiModifier cell = SizeModifiers.size(modifier, cellSize);
                        // A date missing from the map counts as zero.
                        Integer stored = (Integer) countsByDay.get(date);
                        int count;
                        if (stored != null) {
                            count = stored;
                        } else {
                            count = 0;
                        }
                        long color;
                        // The colour steps with the count: 4 or more gives the full accent colour,
                        // 3 gives 75% alpha, 2 gives 50%, 1 gives 28%, and 0 (or a negative count)
                        // uses the outline colour.
                        if (count >= 4) {
                            ProviderHolder holder = ThemeColors.HOLDER;
                            color = ThemeColors.accent();
                        } else if (count == 3) {
                            ProviderHolder holder = ThemeColors.HOLDER;
                            color = ColorHelpers.withAlpha(0.75F, ThemeColors.accent());
                        } else if (count == 2) {
                            ProviderHolder holder = ThemeColors.HOLDER;
                            color = ColorHelpers.withAlpha(0.5F, ThemeColors.accent());
                        } else if (count == 1) {
                            ProviderHolder holder = ThemeColors.HOLDER;
                            color = ColorHelpers.withAlpha(0.28F, ThemeColors.accent());
                        } else {
                            ProviderHolder holder = ThemeColors.HOLDER;
                            color = ThemeColors.outline();
                        }
                        ShapeValue cellShape = BorderHelpers.CELL_SHAPE;
                        // Only the cell for lastDay gets a 1.5-unit border in the on-surface
                        // colour, which marks the end of the range. Every other cell chains the
                        // empty modifier.
                        CommonComposables.spacer(composer, BackgroundModifiers.background(cell, color, cellShape).then(
                                date.equals(lastDay)
                                        ? BorderHelpers.border(modifier, ThemeColors.onSurface(), cellShape, 1.5F)
                                        : modifier));
                        composer.end(false);
                    }
                }
                // The first end closes the per-day group of this column. The second end closes the
                // column node.
                composer.end(false);
                composer.end(true);
            }
            // After the loop, the week group and then the row node are closed, matching the order
            // in which they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a line chart of the drill-down points with a count footnote, or asks for more readings
     * when there are too few. captureA is the points, captureB the unit label, captureC the axis
     * labels and captureD the markers.
     */
    private final Object renderStatsDrill(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList points = (ArrayList) this.captureA;
        String unitLabel = (String) this.captureB;
        ArrayList labels = (ArrayList) this.captureC;
        ArrayList markers = (ArrayList) captureD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A line needs at least two points, so 0 or 1 point shows only the two-readings
            // footnote and no chart.
            if (points.size() >= 2) {
                composer.startReplaceGroup(-1982201173);
                ProviderHolder holder = ThemeColors.HOLDER;
                long lineColor = ThemeColors.accent();
                boolean unitChanged = composer.changed(unitLabel);
                Object valueFormatter = composer.rememberedValue();
                EmptyMarker empty = RememberSentinel.EMPTY;
                if (unitChanged || valueFormatter == empty) {
                    // The value formatter captures the unit label and is rebuilt when the label
                    // changes. The label formatter captures the labels list and is rebuilt only
                    // when a different list instance is passed.
                    valueFormatter = new TextCaptureLambda(unitLabel, (byte) 13);
                    composer.updateRememberedValue(valueFormatter);
                }
                SuspendFunction1 formatValue = (SuspendFunction1) valueFormatter;
                boolean labelsChanged = composer.changedInstance(labels);
                Object labelFormatter = composer.rememberedValue();
                if (labelsChanged || labelFormatter == empty) {
                    labelFormatter = new ListCaptureLambda(labels, (byte) 8);
                    composer.updateRememberedValue(labelFormatter);
                }
                ComposerUtils.lineChart(points, null, lineColor, false, null, null, null, false, formatValue,
                        (SuspendFunction1) labelFormatter, false, null, markers, null, ThemeColors.chartFill(), false,
                        composer, 805330944, 0, 176618);
                // The footnote counts the points shown, so 5 points yields the count plural with
                // quantity 5.
                int size = points.size();
                List countArgs = CollectionHelpers.argsOf(size);
                StatsComposables.footnote(StringFormatter.resolve(new ThemedPair(
                        new PluralForm(R.plurals.stats_drill_count, size, countArgs),
                        new PluralForm(R.plurals.stats_drill_count__t, size, countArgs)), composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1981598812);
                Object[] noArgs = new Object[0];
                StatsComposables.footnote(StringFormatter.resolve(new ThemedPair(
                        new LocalizedText(R.string.stats_chart_two_readings, ArrayUtils.toList(noArgs)),
                        new LocalizedText(R.string.stats_chart_two_readings__t, ArrayUtils.toList(noArgs))), composer),
                        composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer. The kind chooses the body, and every body returns Unit
     * except the conditional-modifier body, which returns a modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Shared constants and the captures are copied into locals once, so the inline branches
        // below can use them without reading the fields again.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = RememberSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedD = captureD;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedA = this.captureA;
        switch (kind) {
            // Comparison cards in three layouts, depending on which captures are present. captureA
            // and captureB are the two large values, and captureC and captureD the two small ones.
            // Sets up a lazily measured layout. The item factory and the subcompose state are
            // created once and kept, and prefetching is wired in only when a list state is given.
            // captureA is the optional list state, captureB the modifier, captureC the content
            // block and captureD the state read by the item factory.
            case 1:
                {
                    LazyListStateHolder listState = (LazyListStateHolder) capturedA;
                    UiModifier modifier = (UiModifier) capturedB;
                    LazyContentBlock content = (LazyContentBlock) capturedC;
                    MutableStateValue itemState = (MutableStateValue) capturedD;
                    LazyScopeState lazyScope = (LazyScopeState) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    // If the caller did not set the scope's change bits, they are computed here.
                    // Bit 8 chooses an identity comparison instead of an equality comparison.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(lazyScope) : composer.changedInstance(lazyScope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The item factory is created once per slot and reads the item state
                        // through a lambda, so later state changes are picked up without
                        // rebuilding the factory.
                        Object rememberedFactory = composer.rememberedValue();
                        if (rememberedFactory == empty) {
                            rememberedFactory = new LazyItemFactory(lazyScope, new StateReadLambda(itemState, (byte) 16));
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        LazyItemFactory itemFactory = (LazyItemFactory) rememberedFactory;
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            // The subcompose state is also created once, with a reuse policy built
                            // from the same factory, so both share one item source.
                            rememberedState = new SubcomposeLayoutState(new ReusePolicy(itemFactory));
                            composer.updateRememberedValue(rememberedState);
                        }
                        SubcomposeLayoutState layoutState = (SubcomposeLayoutState) rememberedState;
                        LazyListStateHolder prefetchState;
                        // Prefetching is set up only with a list state. Without one, an empty
                        // keyed group keeps the slot count the same, and no traversal marker is
                        // added.
                        if (listState != null) {
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            PrefetchScheduler scheduler;
                            // When the build fingerprint is exactly "robolectric", a no-op
                            // scheduler is remembered instead of a view-backed one. A null
                            // fingerprint takes the view path.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345548711);
                                Object rememberedScheduler = composer.rememberedValue();
                                if (rememberedScheduler == empty) {
                                    rememberedScheduler = new NoopPrefetchScheduler();
                                    composer.updateRememberedValue(rememberedScheduler);
                                }
                                scheduler = (NoopPrefetchScheduler) rememberedScheduler;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1345729441);
                                View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                                boolean viewChanged = composer.changed(view);
                                Object rememberedScheduler = composer.rememberedValue();
                                if (viewChanged || rememberedScheduler == empty) {
                                    // One scheduler is shared per view through its tag.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    PrefetchScheduler existing;
                                    // A tag of any other type counts as absent. A new scheduler is
                                    // then created and stored in the tag, replacing the old tag
                                    // value.
                                    if (tag instanceof PrefetchScheduler) {
                                        existing = (PrefetchScheduler) tag;
                                    } else {
                                        existing = null;
                                    }
                                    if (existing == null) {
                                        rememberedScheduler = new ViewPrefetchScheduler(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                    } else {
                                        rememberedScheduler = existing;
                                    }
                                    composer.updateRememberedValue(rememberedScheduler);
                                }
                                scheduler = (PrefetchScheduler) rememberedScheduler;
                                composer.end(false);
                            }
                            composer.end(false);
                            // The prefetch strategy is rebuilt when the list state, the factory,
                            // the subcompose state or the scheduler changes. Each changed call
                            // runs so every slot is written.
                            boolean invalid = composer.changed(listState) | composer.changedInstance(itemFactory)
                                    | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                            Object rememberedStrategy = composer.rememberedValue();
                            if (!invalid && rememberedStrategy != empty) {
                                prefetchState = listState;
                            } else {
                                rememberedStrategy = new PrefetchStrategyFactory(prefetchState = listState, itemFactory,
                                        layoutState, scheduler, (byte) 7);
                                composer.updateRememberedValue(rememberedStrategy);
                            }
                            SuspendFunction1 strategyBlock = (SuspendFunction1) rememberedStrategy;
                            boolean handleInvalid = composer.changed(prefetchState) | composer.changed(itemFactory)
                                    | composer.changed(layoutState) | composer.changed(scheduler);
                            Object rememberedHandle = composer.rememberedValue();
                            if (handleInvalid || rememberedHandle == empty) {
                                rememberedHandle = new PrefetchHandle(strategyBlock);
                                composer.updateRememberedValue(rememberedHandle);
                            }
                            PrefetchHandle handle = (PrefetchHandle) rememberedHandle;
                            composer.end(false);
                        } else {
                            prefetchState = listState;
                            composer.startReplaceGroup(1744076749);
                            composer.end(false);
                        }
                        // The traversal marker is chained onto the caller's modifier, so the
                        // marked modifier keeps everything the caller set.
                        if (prefetchState != null) {
                            UiModifier withMarker = modifier.then(new TraversalMarker(prefetchState));
                            if (withMarker != null) {
                                modifier = withMarker;
                            }
                        }
                        // The measure block combines the factory and the content, and is rebuilt
                        // when either one changes, before being handed to the subcompose layout.
                        boolean measureInvalid = composer.changed(itemFactory) | composer.changed(content);
                        Object measureBlock = composer.rememberedValue();
                        if (measureInvalid || measureBlock == empty) {
                            measureBlock = new MeasureLambda(itemFactory, content, (byte) 7);
                            composer.updateRememberedValue(measureBlock);
                        }
                        SubcomposeLayouts.subcomposeLayout(layoutState, modifier, (SuspendFunction2) measureBlock,
                                composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an expandable section: a clickable header with the title and an arrow, then
            // the content in a padded column while expanded. captureA is the expanded state,
            // captureB the accessibility description, captureC the content and captureD the title.
            case 2:
                {
                    MutableStateValue expanded = (MutableStateValue) capturedA;
                    String description = (String) capturedB;
                    ComposableLambda content = (ComposableLambda) capturedC;
                    String title = (String) capturedD;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        RoleValue role = new RoleValue(0);
                        boolean expandedChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (expandedChanged || onToggle == empty) {
                            // The toggle lambda depends only on the expanded state, so the same
                            // instance is reused across recompositions until the state object
                            // itself changes.
                            onToggle = new StateUpdateLambda(expanded, (byte) 22);
                            composer.updateRememberedValue(onToggle);
                        }
                        UiModifier clickable = ClickModifiers.clickable(fullWidth, false, null, role,
                                (ValueProvider) onToggle, 11);
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        if (descriptionChanged || semanticsBlock == empty) {
                            semanticsBlock = new DescriptionLambda(description, (byte) 1);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The header merges the description into its semantics, then gets a
                        // minimum height of 48 and padding of 16 across and 8 down, in that order
                        // around the clickable area.
                        UiModifier headerModifier = UiHelpers.symmetricPadding(SizeModifiers.heightIn(
                                SemanticsModifiers.semanticsWithMerge(clickable, false, (SuspendFunction1) semanticsBlock),
                                48.0F, 0.0F, 2), 16.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 0)),
                                AlignmentHelpers.CENTER_VERTICALLY, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMapValue rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = NodeHelpers.materializeModifier(composer, headerModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.update(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        WeightModifier titleWeight = LayoutShortcuts.setModifierThenWeight(composer, rowMaterialized,
                                setModifier, 1.0F, true);
                        AppTextStyle titleStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyLarge;
                        ProviderHolder holder = ThemeColors.HOLDER;
                        TextComposable.styledText(title, titleWeight, ThemeColors.onSurface(), null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        // The arrow shows the collapse icon while expanded and the expand icon
                        // while collapsed.
                        IconComposable.icon(((Boolean) expanded.getValue()).booleanValue() ? ListRows.collapseIcon()
                                : ExpandIcons.expandMore(), null, null, ThemeColors.secondaryText(), composer, 48, 4);
                        composer.end(true);
                        // The body is composed only while expanded. The content is invoked with
                        // the shared column scope and flags 6, and the column node and the branch
                        // group are closed right after it.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(283007683);
                            ListComponents.divider(null, composer, 0, 1);
                            UiModifier bodyModifier = UiHelpers.uniformPadding(
                                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0)),
                                    AlignmentHelpers.START, composer, 6);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapValue columnLocals = composer.currentCompositionLocalMap();
                            UiModifier columnMaterialized = NodeHelpers.materializeModifier(composer, bodyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            LayoutShortcuts.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            content.invoke(ColumnContentScope.INSTANCE, composer, 6);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(283225830);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Prepares one child of animated content. captureA is the target value this child
            // stands for, captureB the transition spec, captureC the shared content state and
            // captureD the child content. captureA is left uncast because it can be any target
            // value.
            case 3:
                {
                    TransitionSpec spec = (TransitionSpec) capturedB;
                    AnimatedContentState contentState = (AnimatedContentState) capturedC;
                    ComposableLambda content = (ComposableLambda) capturedD;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        // As in the lazy layout body, the scope's change bits are filled in here
                        // when missing, with bit 8 choosing an identity comparison.
                        changed |= ((changed & 8) == 0 ? composer.changed(animatedScope)
                                : composer.changedInstance(animatedScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean invalid = composer.changed(spec) | composer.changedInstance(capturedA)
                                | composer.changedInstance(contentState);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new TransitionEffect(spec, capturedA, contentState, (byte) 1);
                            composer.updateRememberedValue(effect);
                        }
                        // The disposable effect is keyed on the animated scope and the target, so
                        // it is disposed and rerun when the child is reused for a different
                        // target.
                        EffectHelpers.disposableEffect(animatedScope, capturedA, (SuspendFunction1) effect, composer);
                        StateMap scopes = contentState.scopes;
                        animatedScope.getClass();
                        // Each composition records this child's transition in the shared scope map
                        // under its target, so the parent can find the transition that belongs to
                        // each target.
                        scopes.set(capturedA, ((AnimatedScopeImpl) animatedScope).transition);
                        Object rememberedHolder = composer.rememberedValue();
                        if (rememberedHolder == empty) {
                            // The scope holder is created once per slot and handed to the content
                            // together with the target, so the content keeps the same holder
                            // across recompositions.
                            rememberedHolder = new ContentScopeHolder();
                            composer.updateRememberedValue(rememberedHolder);
                        }
                        content.invokeWithScope((ContentScopeHolder) rememberedHolder, capturedA, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the appearance choices: a selectable list of colour-pair options followed by
            // pickers for custom primary and reward colours. captureA is the current pair,
            // captureB the custom-colours state, captureC the options and captureD the theme
            // actions.
            case 4:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ColourPair current = (ColourPair) capturedA;
                    MutableStateValue customColours = (MutableStateValue) capturedB;
                    List options = (List) capturedC;
                    ThemeSettingsActions actions = (ThemeSettingsActions) capturedD;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column is marked as a selectable group, so accessibility treats the
                        // option rows as one set of choices.
                        UiModifier groupModifier = ScrollModifiers.selectableGroup(emptyModifier);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                AlignmentHelpers.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMapValue columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = NodeHelpers.materializeModifier(composer, groupModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        LayoutShortcuts.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        composer.startReplaceGroup(1229003957);
                        for (ColourPairOption option : (List<ColourPairOption>) options) {
                            ColourPair pair = option.pair;
                            // The selection progress animates towards 1 for the current pair and
                            // towards 0 for the others over a 180 ms tween, and the indicator
                            // canvas draws from this value.
                            AnimatedFloatState selection = AnimationHelpers.animateFloat(
                                    CyclicHelper.areEqual(current, pair) ? 1.0F : 0.0F,
                                    AnimationSpecs.tween(180, 6, null), "colour pair selection", composer, 3120, 20);
                            UiModifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                    52.0F, 0.0F, 2);
                            boolean selected = CyclicHelper.areEqual(current, pair);
                            RoleValue role = new RoleValue(3);
                            // The select lambda is rebuilt when the actions or the option instance
                            // changes, and passes its option on to the theme actions.
                            boolean invalid = composer.changedInstance(actions) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ThemeSelectLambda(actions, option, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier rowModifier = UiHelpers.symmetricPadding(
                                    SelectableModifiers.selectable(rowSize, selected, role, (ValueProvider) onClick),
                                    16.0F, 4.0F);
                            VerticalAlignment centerVertically = AlignmentHelpers.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 0)), centerVertically,
                                    composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMapValue rowLocals = composer.currentCompositionLocalMap();
                            UiModifier rowMaterialized = NodeHelpers.materializeModifier(composer, rowModifier);
                            ComposeUiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            UiModifier indicatorSize = SizeModifiers.size(emptyModifier, 16.0F);
                            // The swatch drawing is keyed on the animated state and the option, so
                            // it redraws as the selection animates.
                            boolean drawInvalid = composer.changed(selection) | composer.changedInstance(option);
                            Object drawBlock = composer.rememberedValue();
                            if (drawInvalid || drawBlock == empty) {
                                drawBlock = new SwatchDrawLambda(option, selection, (byte) 7);
                                composer.updateRememberedValue(drawBlock);
                            }
                            UiHelpers.canvas(indicatorSize, (SuspendFunction1) drawBlock, composer, 6);
                            String optionLabel = option.label();
                            AppTextStyle labelStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography
                                    .bodyLarge;
                            TextComposable.styledText(optionLabel, new WeightModifier(1.0F, true), 0L, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                    131068);
                            // Each row ends with two small swatches showing the pair's primary and
                            // reward colours.
                            NodeHelpers.colorSwatch(pair.primary, composer, 0);
                            NodeHelpers.colorSwatch(pair.reward, composer, 0);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The first end closes the per-option group, and end(true) closes the
                        // selectable column node, before the divider and the pickers.
                        composer.end(true);
                        ListComponents.divider(null, composer, 0, 1);
                        String primaryLabel = ComposerUtils.stringResource(R.string.settings_appearance_primary_label,
                                composer);
                        String primaryCaption = ComposerUtils.stringResource(
                                R.string.settings_appearance_primary_caption, composer);
                        int primaryColour = current.primary;
                        // Both pickers show colours from the current pair, and each has its own
                        // update lambda on the custom-colours state, built with a different byte
                        // and cached in its own slot.
                        boolean primaryChanged = composer.changed(customColours);
                        Object onPrimary = composer.rememberedValue();
                        if (primaryChanged || onPrimary == empty) {
                            onPrimary = new StateUpdateLambda(customColours, (byte) 24);
                            composer.updateRememberedValue(onPrimary);
                        }
                        NodeHelpers.colorPickerRow(primaryColour, 0, (ValueProvider) onPrimary, composer, primaryLabel,
                                primaryCaption);
                        String rewardLabel = ComposerUtils.stringResource(R.string.settings_appearance_reward_label,
                                composer);
                        Object[] noArgs = new Object[0];
                        String rewardCaption = StringFormatter.resolve(new ThemedPair(
                                new LocalizedText(R.string.settings_appearance_reward_caption, ArrayUtils.toList(noArgs)),
                                new LocalizedText(R.string.settings_appearance_reward_caption__t,
                                        ArrayUtils.toList(noArgs))), composer);
                        int rewardColour = current.reward;
                        boolean rewardChanged = composer.changed(customColours);
                        Object onReward = composer.rememberedValue();
                        if (rewardChanged || onReward == empty) {
                            onReward = new StateUpdateLambda(customColours, (byte) 25);
                            composer.updateRememberedValue(onReward);
                        }
                        NodeHelpers.colorPickerRow(rewardColour, 0, (ValueProvider) onReward, composer, rewardLabel,
                                rewardCaption);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the plate inventory for the chosen unit: one row per standard plate weight
            // with its stored count, then a footer describing the bar and the plates. captureA is
            // the unit, captureB the bar, captureC the inventory and captureD a Context.
            case 5:
                {
                    PlateUnit plateUnit = (PlateUnit) capturedA;
                    BarState bar = (BarState) capturedB;
                    PlateInventory inventory = (PlateInventory) capturedC;
                    Context context = (Context) capturedD;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommonComposables.caption(
                                ComposerUtils.stringResource(R.string.settings_armoury_plates_caption, composer), 0L,
                                composer, 0, 2);
                        composer.startReplaceGroup(-1619811887);
                        for (Number plate : (List<Number>) Plates.platesFor(plateUnit)) {
                            double plateWeight = plate.doubleValue();
                            // The count is looked up with the plate weight boxed as a Double. A
                            // missing entry counts as zero, so a plate never recorded shows 0.
                            Integer stored = (Integer) inventory.counts.get(plateWeight);
                            int count = stored != null ? stored.intValue() : 0;
                            // The count callback is keyed on the context, the unit's ordinal and
                            // the weight itself, so each plate row keeps its own callback, and
                            // switching units rebuilds all of them.
                            boolean invalid = composer.changedInstance(context) | composer.changedInt(plateUnit.ordinal())
                                    | composer.changedDouble(plateWeight);
                            Object onCountChange = composer.rememberedValue();
                            double rowWeight;
                            if (!invalid && onCountChange != empty) {
                                rowWeight = plateWeight;
                            } else {
                                PlateCountLambda callback = new PlateCountLambda(context, plateUnit,
                                        rowWeight = plateWeight, (byte) 0);
                                composer.updateRememberedValue(callback);
                                onCountChange = callback;
                            }
                            PlateRows.plateRow(rowWeight, plateUnit, count, (SuspendFunction1) onCountChange, composer, 0);
                        }
                        composer.end(false);
                        CommonComposables.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                        String unitLabel = bar.unit.label();
                        // The bar text is the bar weight formatted in the default locale, followed
                        // by a space and the unit label.
                        double barWeight = bar.barWeight();
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        String barText = ComposeShortcuts.joinWith(NumberFormatting.formatNumber(barWeight, locale), " ",
                                unitLabel);
                        // The heaviest plate is stored in hundredths, so 2000 becomes 20.0 and a
                        // pair of them 40.0. With no plates, both derived values stay null.
                        Number heaviest = (Integer) ListHelpers.maxOrNull(bar.plateHundredths);
                        Number heaviestWeight;
                        if (heaviest != null) {
                            heaviestWeight = heaviest.intValue() / 100.0;
                        } else {
                            heaviestWeight = null;
                        }
                        Double pairWeight;
                        if (heaviestWeight != null) {
                            pairWeight = heaviestWeight.doubleValue() * 2.0;
                        } else {
                            pairWeight = null;
                        }
                        String footer;
                        // With a heaviest plate, the footer formats both the bar and the weight of
                        // a pair of those plates. Otherwise only the bar text is passed to the
                        // other footer string.
                        if (pairWeight != null) {
                            Object[] footerArgs = new Object[2];
                            footerArgs[0] = barText;
                            double pairValue = pairWeight;
                            ProviderHolder holder = Words.HOLDER;
                            Locale pairLocale = Locale.getDefault();
                            pairLocale.getClass();
                            footerArgs[1] = ComposeShortcuts.joinWith(NumberFormatting.formatNumber(pairValue, pairLocale),
                                    " ", unitLabel);
                            footer = Words.resolve(new LocalizedText(R.string.plates_rack_footer,
                                    ArrayUtils.toList(footerArgs)));
                        } else {
                            ProviderHolder holder = Words.HOLDER;
                            Object[] footerArgs = {barText};
                            footer = Words.resolve(new LocalizedText(R.string.plates_rack_heaviest,
                                    ArrayUtils.toList(footerArgs)));
                        }
                        CommonComposables.caption(footer, 0L, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderComments(scopeArg, composerArg, flagsArg);
            // Draws a selectable chip with a provided label. The chip is always passed
            // Boolean.TRUE, and the scope, content and click action come from the captures.
            case 7:
                {
                    SuspendFunction2 labelProvider = (SuspendFunction2) capturedA;
                    SelectableItemStyle style = (SelectableItemStyle) capturedB;
                    ComposableFunction3 content = (ComposableFunction3) capturedC;
                    ValueProvider onClick = (ValueProvider) capturedD;
                    ChipScope chipScope = (ChipScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    // When the caller leaves the scope's change bits unset, they are filled in
                    // here from a comparison of the chip scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(chipScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label provider runs on every composition. A blank label calls
                        // Requirements.fail with the message shown.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringUtils.isBlank(label)) {
                            Requirements.fail("Label must not be blank");
                        }
                        style.getClass();
                        // Shifting left by 9 and masking with 0x1c00 moves the chip scope's change
                        // bits (1 to 3) into bits 10 to 12 of the flags passed on. For example,
                        // changed 4 becomes 0x800.
                        ChipDefaults.INSTANCE.selectableChip(label, Boolean.TRUE, chipScope, content, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderEffortButtons(scopeArg, composerArg, flagsArg);
            case 10:
                return renderInfoSheetHeader(scopeArg, composerArg, flagsArg);
            case 11:
                return renderLiftboardRungs(scopeArg, composerArg, flagsArg);
            case 12:
                return renderAiSaveSection(scopeArg, composerArg, flagsArg);
            case 13:
                return renderMuscleSelector(scopeArg, composerArg, flagsArg);
            case 14:
                return renderHistorySpan(scopeArg, composerArg, flagsArg);
            case 17:
                return renderEnumChoices(scopeArg, composerArg, flagsArg);
            case 20:
                return renderHeatmapCalendar(scopeArg, composerArg, flagsArg);
            case 21:
                return renderStatsDrill(scopeArg, composerArg, flagsArg);
            case 23:
                return applyConditionalModifier(scopeArg, composerArg, flagsArg);
            // Draws the workout detail action tiles: amend when the workout has a session and
            // exercises, and share whenever a workout is shown. captureA is the detail state,
            // captureB the active edit state, captureC the view model and captureD the share-open
            // state.
            default:
                {
                    StateValue detailState = (MutableStateValue) capturedA;
                    StateValue activeEdit = (MutableStateValue) capturedB;
                    WorkoutDetailViewModel viewModel = (WorkoutDetailViewModel) capturedC;
                    MutableStateValue shareOpen = (MutableStateValue) capturedD;
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        WorkoutRecord workout = ((WorkoutDetailState) detailState.getValue()).workout;
                        // No tiles are drawn while an edit is in progress or when there is no
                        // workout. Both cases leave only an empty keyed group.
                        if (workout == null || (ActiveEdit) activeEdit.getValue() != null) {
                            workout = null;
                        }
                        if (workout == null) {
                            composer.startReplaceGroup(1127951347);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1127951348);
                            // Amend needs both a session id and at least one exercise. The tile
                            // calls the view model's startAmend method through a bound reference
                            // that is cached per view model instance.
                            if (workout.sessionId != null
                                    && !((Collection) ((WorkoutDetailState) detailState.getValue()).exercises).isEmpty()) {
                                composer.startReplaceGroup(2025835603);
                                String amendLabel = ComposerUtils.stringResource(R.string.workoutdetail_amend_button,
                                        composer);
                                IconImage amendIcon = ClickModifiers.editIcon();
                                Object[] noArgs = new Object[0];
                                String amendDescription = StringFormatter.resolve(new ThemedPair(
                                        new LocalizedText(R.string.workoutdetail_amend_description,
                                                ArrayUtils.toList(noArgs)),
                                        new LocalizedText(R.string.workoutdetail_amend_description__t,
                                                ArrayUtils.toList(noArgs))), composer);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onAmend = composer.rememberedValue();
                                if (viewModelChanged || onAmend == empty) {
                                    onAmend = new FunctionReference0(0, viewModel, WorkoutDetailViewModel.class,
                                            "startAmend", "startAmend()V", 0, (byte) 27);
                                    composer.updateRememberedValue(onAmend);
                                }
                                WorkoutUiUtils.actionTile(amendLabel, null, null, amendIcon, amendDescription, 0.0F, null,
                                        (ValueProvider) (FunctionReferenceBase) onAmend, composer, 0, 102);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2026253638);
                                composer.end(false);
                            }
                            String shareLabel = ComposerUtils.stringResource(R.string.common_share, composer);
                            IconImage shareIcon = ShareIcons.share();
                            Object[] noArgs = new Object[0];
                            String shareDescription = StringFormatter.resolve(new ThemedPair(
                                    new LocalizedText(R.string.workoutdetail_share_description, ArrayUtils.toList(noArgs)),
                                    new LocalizedText(R.string.workoutdetail_share_description__t,
                                            ArrayUtils.toList(noArgs))), composer);
                            // The share lambda is created only on first composition and is not
                            // keyed on the share state.
                            Object onShare = composer.rememberedValue();
                            if (onShare == empty) {
                                onShare = new ShareToggleLambda(shareOpen, (byte) 28);
                                composer.updateRememberedValue(onShare);
                            }
                            WorkoutUiUtils.actionTile(shareLabel, null, null, shareIcon, shareDescription, 0.0F, null,
                                    (ValueProvider) onShare, composer, 12582912, 102);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
}

final class ScreenContentLambdaUnbuiltVariants {
public final class ScreenContentLambda implements SuspendFunction2 {
    // Selects which composable body this lambda renders.
    public final byte variant;
    /**
     * Captured values whose types depend on variant: variant 0 keeps a LayoutRef here, variant 3 a
     * FieldState, variant 5 the load state and variant 7 a List, so a cast in invoke only succeeds
     * if the matching constructor wrote this slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 stores textState in fourth and lastNote in third, which is the order case 0 reads
     * them back in; swapping them would fail the casts at run time.
     */
    public ScreenContentLambda(LayoutRef focusRef, String label, MutableState2 textState, String lastNote) {
        variant = 0;
        this.first = focusRef;
        this.second = label;
        this.fourth = textState;
        this.third = lastNote;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = PaywallComposables.EMPTY;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LayoutRef focusRef = (LayoutRef) first;
                    String label = (String) second;
                    MutableState2 textState = (MutableState2) fourth;
                    String lastNote = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd
                    // instead of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row policy is built from a ButtonSpec and the START_VERTICAL
                        // default, and is installed on the node opened below through the
                        // kindWeightC setter.
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new ButtonSpec(12.0F, true, new Check((byte) 0)), IconDefaults.START_VERTICAL, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ProgressState localMap = composer.currentLocalMap();
                        Modifier3 materialized = ModifierFactory.materialize(composer, modifier);
                        ColorSchemeHolder.defaultValue.getClass();
                        // This opens a reusable node: a new one is created while the composer is
                        // inserting, and the existing one is reused otherwise. The four setters
                        // that follow then push measure policy, local map, key hash and modifier
                        // onto it. endGroup(true) at the end closes the node, so everything
                        // emitted in between belongs to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutDefaults.ROOT);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightC, composer, measurePolicy);
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightB, composer, localMap);
                        Integer boxedHash = keyHash;
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightD, composer, boxedHash);
                        ComposerSetter.addDisposableEffect(composer, ComposerKeys2.vwTagFactory);
                        ComposerSetter.updateIfChanged(ComposerKeys2.kindWeightA, composer, materialized);
                        TypographyLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        ColorTokens fieldShape = ((ThemeHolder) composer.consume(themeLocal)).colorSet.tokens;
                        String value = (String) textState.getValue();
                        BooleanState darkTheme = Palette.darkThemeState;
                        CardColors colors = SessionComposables.textFieldColors(Palette.getPrimaryVariantColor(), 0L, Palette.getOnBackgroundColor(), composer, 2);
                        Modifier3 fieldModifier = DelayUtil.applyTo(SizeModifierHelper.sized(modifier, 1.0F), focusRef);
                        // The handler is rebuilt when label has changed or the slot still holds
                        // the EMPTY marker. Otherwise the stored instance is reused, so the
                        // clickable modifier sees the same object across recompositions.
                        boolean labelChanged = composer.changed(label);
                        Object labelBlock = composer.rememberedValue();
                        if (labelChanged || labelBlock == empty) {
                            labelBlock = new TextChangeHandler(label, (byte) 24);
                            composer.updateRememberedValue(labelBlock);
                        }
                        Modifier3 semanticsModifier = ClickModifiers.clickable(fieldModifier, false, (SuspendFunction1) labelBlock);
                        boolean stateChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        // The updater is keyed only on the textState object, so it is rebuilt when
                        // a different state holder arrives and always writes into the current one.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater2(textState, (byte) 7);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Shows the current string from textState and sends edits through
                        // onValueChange. A remembered StateContent over the same textState fills
                        // one content slot, and the trailing integers are the change and default
                        // masks for the many arguments.
                        ButtonRow.textField(value, (SuspendFunction1) onValueChange, semanticsModifier, false, false, null, null, null,
                                RememberUtils.rememberLambda(-2032599399, new StateContent(textState, (byte) 3), composer), null, false, null, null, null, false, 0,
                                4, fieldShape, colors, composer, 805306368, 805306368, 1572344);
                        // Each branch opens a replace group with its own key. When lastNote
                        // switches between null and a value, the composer therefore sees a
                        // different group rather than matching the note text against an empty one.
                        if (lastNote != null) {
                            composer.startReplaceGroup(439347465);
                            // Formats R.string.session_last_note with lastNote as its only
                            // argument, then draws it in the secondary colour with the theme's
                            // caption style.
                            String noteText = WorkoutComposables.stringResourceFormat(R.string.session_last_note, new Object[]{lastNote}, composer);
                            TextStyle4 noteStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.caption;
                            TextComposable.drawText(noteText, null, Palette.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, noteStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(439496978);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Integer count = (Integer) second;
                    LayoutRef focusRef = (LayoutRef) first;
                    MutableState2 textState = (MutableState2) fourth;
                    LabelSource labelSource = (LabelSource) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorTokens fieldShape = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorSet.tokens;
                        TextFieldValue value = (TextFieldValue) textState.getValue();
                        // True when no count was captured; it is passed to the field as one of its
                        // boolean flags.
                        boolean missingCount = count == null;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                        BooleanState darkTheme = Palette.darkThemeState;
                        CardColors colors = SessionComposables.textFieldColors(Palette.getPrimaryVariantColor(), 0L, 0L, composer, 6);
                        Modifier3 fieldModifier = DelayUtil.applyTo(SizeModifierHelper.sized(modifier, 1.0F), focusRef);
                        boolean stateChanged = composer.changed(textState);
                        Object onValueChange = composer.rememberedValue();
                        // Same keyed-remember rule as variant 0, but the updater is built with a
                        // different tag and works on a TextFieldValue rather than a plain string.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater2(textState, (byte) 4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The label slot is a remembered LabelContent built from the captured
                        // labelSource. The field's modifier is the full-width size chained with
                        // the focus reference.
                        ButtonRow.textFieldWithValue(value, (SuspendFunction1) onValueChange, fieldModifier, false, null, RememberUtils.rememberLambda(-2056896592, new LabelContent(labelSource, (byte) 29), composer), null,
                                null, missingCount, null, keyboardOptions, null, true, 0, 0, fieldShape, colors, composer, 1572864, 12779520, 1925048);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List firstList = (List) first;
                    List secondList = (List) second;
                    SuspendFunction1 onSelect = (SuspendFunction1) third;
                    SuspendFunction2 itemContent = (SuspendFunction2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DualListContent.render(firstList, secondList, onSelect, itemContent, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    FieldState fieldState = (FieldState) first;
                    FieldHandle handle = (FieldHandle) second;
                    InteractionSource interactions = (InteractionSource) third;
                    FieldCallbacks callbacks = (FieldCallbacks) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier3 stateModifier = ModifierFactory.composedWith(modifier, new FieldStateElement(fieldState, handle, (byte) 17));
                        // Remembered with no inputs, so a single FieldSemantics instance is kept
                        // for as long as this group lives.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new FieldSemantics((byte) 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Order of the chain: the state element first, then clickable with the
                        // semantics block, then the FieldModifierElement built on the same
                        // fieldState and handle, and finally the interaction source. The pointer
                        // icon is added on top of that.
                        Modifier3 interactive = Interactions.withSource(ClickModifiers.clickable(stateModifier, false, (SuspendFunction1) semanticsBlock).then(new FieldModifierElement(new FieldStateNode(fieldState, handle, (byte) 9))), interactions);
                        PointerIconHolder.INSTANCE.getClass();
                        Modifier3 iconModifier = PointerModifiers.withIcon(interactive, PointerIconTypes.FIELD);
                        // The non-short-circuit | runs every changed call on each pass, so the
                        // composer sees the same sequence of calls each time even after an earlier
                        // input reports a change.
                        boolean inputsChanged = composer.changedInstance(fieldState) | composer.changed(handle) | composer.changedInstance(callbacks);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new FieldClickAction(fieldState, handle, callbacks);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chain ends in tapTarget, which ties the remembered FieldClickAction
                        // to the same interaction source used for the field modifiers.
                        EmptyBox.render(TapModifiers.tapTarget(iconModifier, interactions, (ValueProvider) onClick), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) second;
                    List options = (List) first;
                    SuspendFunction1 onSelect = (SuspendFunction1) third;
                    ValueProvider onClose = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionList.render(title, options, onSelect, onClose, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    Serializable loadState = (Serializable) first;
                    SuspendFunction1 onLoaded = (SuspendFunction1) third;
                    String key = (String) second;
                    MutableState2 textState = (MutableState2) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        String buttonText = WorkoutComposables.stringResource(R.string.amend_load_button, composer);
                        // The button is disabled while loadState is a PendingValue and enabled for
                        // any other value, including null.
                        boolean enabled = !(loadState instanceof PendingValue);
                        // Only loadState, onLoaded and key are compared. A new textState on its
                        // own does not rebuild the handler, which keeps the textState it captured
                        // when it was built.
                        boolean inputsChanged = composer.changedInstance(loadState) | composer.changed(onLoaded) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            LoadClickHandler handler = new LoadClickHandler(loadState, onLoaded, key, textState, (byte) 29);
                            composer.updateRememberedValue(handler);
                            onClick = handler;
                        }
                        Buttons.textButton(buttonText, (ValueProvider) onClick, null, false, enabled, false, false, composer, 0, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Serializable loadState = (Serializable) second;
                    LayoutRef focusRef = (LayoutRef) first;
                    MutableState2 textState = (MutableState2) fourth;
                    MeasureUnit measureUnit = (MeasureUnit) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorTokens fieldShape = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colorSet.tokens;
                        TextFieldValue value = (TextFieldValue) textState.getValue();
                        // While loadState is a PendingValue, the supporting slot shows a
                        // UnitContent over measureUnit. Otherwise it shows the formatted previous
                        // value, or nothing at all.
                        boolean pending = loadState instanceof PendingValue;
                        ContentSlot supportingContent;
                        if (pending) {
                            composer.startReplaceGroup(390614991);
                            supportingContent = RememberUtils.rememberLambda(272034748, new UnitContent(measureUnit, (byte) 1), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(390878925);
                            // In this branch pending is always false, so loadState itself is cast.
                            // Outside the pending case it must therefore be a Double or null.
                            Number number = (Double) (pending ? null : loadState);
                            String formatted;
                            if (number != null) {
                                // A stored value is shown only while the field holds text. For
                                // example, loadState 82.5 with field text "  " leaves number null,
                                // so formatted is null; with text "80" the slot shows
                                // UnitFormatter.format(82.5, measureUnit).
                                if (StringChecks.isBlank(((TextFieldValue) textState.getValue()).annotated.text)) {
                                    number = null;
                                }
                                if (number != null) {
                                    double doubleValue = number.doubleValue();
                                    SharedPreferences prefs = UnitFormatter.prefs;
                                    formatted = UnitFormatter.format(doubleValue, measureUnit);
                                } else {
                                    formatted = null;
                                }
                            } else {
                                formatted = null;
                            }
                            // Distinct group keys separate the empty case from the text case,
                            // mirroring the null and non-null branches used for the note in
                            // variant 0.
                            if (formatted == null) {
                                composer.startReplaceGroup(390878924);
                                composer.endGroup(false);
                                supportingContent = null;
                            } else {
                                composer.startReplaceGroup(390878925);
                                supportingContent = RememberUtils.rememberLambda(737904958, new TextContent(formatted, (byte) 21), composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        KeyboardOptions keyboardOptions = KeyboardPresets.forType(7);
                        BooleanState darkTheme = Palette.darkThemeState;
                        CardColors colors = SessionComposables.textFieldColors(Palette.getPrimaryVariantColor(), 0L, 0L, composer, 6);
                        Modifier3 fieldModifier = DelayUtil.applyTo(SizeModifierHelper.sized(modifier, 1.0F), focusRef);
                        // Remembered with no inputs, so the StateSetter built on the first pass
                        // keeps its original textState even if a later pass captures a different
                        // one.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(textState, (byte) 12);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // pending is passed as one of the field's boolean flags. The trailing slot
                        // uses a second UnitContent over the same measureUnit with a different
                        // tag.
                        ButtonRow.textFieldWithValue(value, (SuspendFunction1) onValueChange, fieldModifier, false, null, RememberUtils.rememberLambda(1305605093, new UnitContent(measureUnit, (byte) 2), composer), FieldSlots.DEFAULT, supportingContent,
                                pending, null, keyboardOptions, null, true, 0, 0, fieldShape, colors, composer, 14155824, 12582912, 1920824);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    List items = (List) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Modifier3 itemModifier = (Modifier3) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SessionSections.renderSummary(items, title, subtitle, itemModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Any variant outside 0 to 7 lands here and treats the slots as a LayoutScope,
            // SectionState, List and ContentSlot. The section renderer always receives
            // ChangedFlags.update(3081), whatever the caller passed.
            default:
                {
                    LayoutScope scope = (LayoutScope) first;
                    SectionState sectionState = (SectionState) second;
                    List items = (List) third;
                    ContentSlot content = (ContentSlot) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SessionSections.renderSection(scope, sectionState, items, content, composer, ChangedFlags.update(3081));
                    return unit;
                }
        }
    }

    /**
     * Fills the slots in the order read by case 3: FieldState, FieldHandle, InteractionSource,
     * then FieldCallbacks.
     */
    public ScreenContentLambda(FieldState fieldState, FieldHandle handle, InteractionSource interactions, FieldCallbacks callbacks) {
        variant = 3;
        this.first = fieldState;
        this.second = handle;
        this.third = interactions;
        this.fourth = callbacks;
    }

    /**
     * The variant is supplied by the caller, with value stored in second and option in third. This
     * matches the slot layout read by case 1, a count and a label source, and by case 6, a load
     * state and a measure unit.
     */
    public ScreenContentLambda(Serializable value, LayoutRef focusRef, MutableState2 textState, Enum option, byte variant) {
        this.variant = variant;
        second = value;
        first = focusRef;
        fourth = textState;
        third = option;
    }

    /**
     * Variant 5 keeps the load state in first and the callback in third; case 5 reads them from
     * those slots.
     */
    public ScreenContentLambda(Serializable loadState, SuspendFunction1 onLoaded, String key, MutableState2 textState) {
        variant = 5;
        this.first = loadState;
        this.third = onLoaded;
        this.second = key;
        this.fourth = textState;
    }

    /**
     * The four values are stored in order for the variants whose cases read first through fourth
     * directly, such as 2, 7 and the default section render.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags, byte variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Variant 4 keeps the title in second and the options in first, matching the casts in case 4.
     */
    public ScreenContentLambda(String title, List options, SuspendFunction1 onSelect, ValueProvider onClose, int flags) {
        variant = 4;
        this.second = title;
        this.first = options;
        this.third = onSelect;
        this.fourth = onClose;
    }
}
}
