/*
 * The kinds of SetLogLambda that no file builds, moved out of it unchanged (in their first-commit
 * form) with its second constructor and the render helpers; they stay out of the build. Kind 10
 * (the open-remarks callback: comments/<id>?owner=<owner>&headline=<headline>) is built, in
 * src/main, by the inbox page. The nested class keeps the first commit's class and constructor
 * lines as they were.
 * Kinds moved: 0 to 9, 11 to 20, default.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds a second declaration of SetLogLambda as a nested, non-static class, so creating one needs
 * an enclosing SetLogLambdaUnbuiltKinds instance; the holder declares no other members of its own.
 */
final class SetLogLambdaUnbuiltKinds {
/**
 * One TriFunction whose invoke picks a branch by kind and casts captured and the three arguments
 * to that branch's own types, so a captured object of the wrong type fails with ClassCastException
 * only when invoke runs, not at construction. Most branches are composable bodies taking a scope,
 * a Composer and a change-flag int; kinds 1, 6, 13 and 17 act as callbacks, kind 3 returns a
 * Boolean and kind 20 returns a modifier.
 */
public final class SetLogLambda implements TriFunction {
    /**
     * Branch selector: values 0 to 20 have their own cases, and anything else, including negative
     * bytes, reaches the default branch, which reads captured as a WorkoutSession.
     */
    public final byte kind;
    /**
     * The single object a branch closes over; its type depends on kind, for example an Account for
     * kind 0 and a Sink2 for kind 13.
     */
    public final Object captured;

    /**
     * Stores kind and captured as given, with no check that they belong together; the caller must
     * pair them correctly.
     */
    public SetLogLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 13, so invoke takes the branch that resets and feeds the captured Sink2; only
     * the sink is kept as captured.
     */
    public SetLogLambda(Sink2 sink, LogTarget target) {
        this.kind = 13;
        this.captured = sink;
    }

    /**
     * Composable body for kind 16: walks the captured Preset's entries in order and renders one
     * info card per entry, with dividers between cards. Each summary is sets×reps, then an s for
     * timed exercises, then an optional weight; e.g. 3 sets of 8 with targetWeightKg 60 gives "3×8
     * @" followed by formatWeight(60.0), and a timed 3 sets of 30 with no weight gives "3×30s".
     */
    private final Object renderSetEntries(Object first, Object second, Object third) {
        Preset preset = (Preset) this.captured;
        LayoutScope columnScope = (LayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Calling getClass on the scope throws NullPointerException when it is null, so a missing
        // scope fails before anything is composed.
        columnScope.getClass();
        // shouldExecute receives the low bit of changed and whether the 0x11 bits differ from 16;
        // when it returns false, the else branch calls skipToGroupEnd and none of the entries are
        // rendered again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = preset.entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                String modifierLine = null;
                // index only turns negative after counting past Integer.MAX_VALUE entries;
                // throwIndexOverflow handles that case, and the throw after it ends the branch so
                // a negative index is never used.
                if (index < 0) {
                    NodeUtils.throwIndexOverflow();
                    throw null;
                }
                PresetEntry item = (PresetEntry) element;
                // Only entries after the first get a divider, so n entries produce n − 1 dividers.
                // Each arm opens a differently keyed replace group and the shared endGroup below
                // closes whichever was opened, so the composer can tell the two shapes apart when
                // an entry moves into or out of first place.
                if (index > 0) {
                    composer.startReplaceGroup(-1510961131);
                    TextDefaults.divider(0, 1, composer, null);
                } else {
                    composer.startReplaceGroup(404856729);
                }
                composer.endGroup(false);
                String exerciseName = item.exerciseName;
                int targetSets = item.targetSets;
                int targetReps = item.targetReps;
                // When ExerciseCatalog.isTimed reports a timed exercise, an "s" is appended after
                // the rep number, e.g. 3×30s.
                boolean timed = ExerciseCatalog.isTimed(exerciseName);
                String weightPart = "";
                String timedSuffix = timed ? "s" : "";
                Number targetWeightKg = item.targetWeightKg;
                // A null targetWeightKg leaves weightPart empty; a present one is prefixed by two
                // spaces and "@" so it reads as a separate part of the summary.
                if (targetWeightKg != null) {
                    weightPart = "  @".concat(WeekSummaryScreens.formatWeight(targetWeightKg.doubleValue()));
                }
                String summary = targetSets + "\u00d7" + targetReps + timedSuffix + weightPart;
                String modifiers = item.modifiers;
                // Blank modifiers, such as "" or only spaces, are treated exactly like null, so no
                // split happens and the card gets no modifier line.
                if (StringExt.isBlank(modifiers)) {
                    modifiers = null;
                }
                List parts;
                // The modifiers text is split on commas, and each part goes through the remembered
                // transform before being joined with " · "; e.g. "a,b" yields transform("a") ·
                // transform("b").
                if (modifiers != null) {
                    parts = StringExt.split(modifiers, new String[]{","});
                } else {
                    parts = null;
                }
                // As with the divider choice, the two arms open distinctly keyed groups, so having
                // or lacking a modifier line keeps a stable group structure; the endGroup after
                // them closes either one.
                if (parts == null) {
                    composer.startReplaceGroup(405307127);
                } else {
                    composer.startReplaceGroup(-1510946230);
                    // rememberedValue returns the EMPTY sentinel on first composition, so a
                    // LabelTransform of kind 7 is built and stored once, and later recompositions
                    // reuse it. Remembered slots are read in call order, so this read must keep
                    // its position in the sequence.
                    Object transform = composer.rememberedValue();
                    if (transform == ComposerSentinels.EMPTY) {
                        transform = new LabelTransform((byte) 7);
                        composer.updateRememberedValue(transform);
                    }
                    modifierLine = CollectionUtilsKt.joinToString(parts, " \u00b7 ", null, null, (Lambda1) transform, 30);
                }
                composer.endGroup(false);
                // modifierLine is still null when there were no modifiers, so the card then has no
                // modifier line.
                ComposeHelpers.renderInfoCard(exerciseName, null, summary, modifierLine, null, 0L, 0L, null, null, null,
                        composer, 0, 1010);
                // Advances after the card, so the divider check for the next entry sees index > 0.
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body for kind 18: takes the trials list from the captured TrialState, keeps only
     * trials with a positive strength score and, below a section header, either charts their
     * scores or explains why no chart can be drawn.
     */
    private final Object renderTrialChart(Object first, Object second, Object third) {
        List trials = ((TrialState) this.captured).trials;
        LayoutScope columnScope = (LayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextDefaults.sectionHeader("STRENGTH SCORE PER TRIAL", null, composer, 6, 2);
            ArrayList scored = new ArrayList<>();
            // Trials whose strengthScore is zero or negative are left out of both the chart and
            // the count. scored keeps the trials themselves because the date labels and the point
            // labeler need them, while scores holds just the numbers, in the same order.
            for (Object trial : trials) {
                if (((WorkoutSession) trial).strengthScore > 0) {
                    scored.add(trial);
                }
            }
            // The initial capacity comes from CollectionSizes.sizeOrDefault on scored, with 10 as
            // its second argument.
            ArrayList scores = new ArrayList<>(CollectionSizes.sizeOrDefault(scored, 10));
            for (Object session : scored) {
                scores.add(Double.valueOf(((WorkoutSession) session).strengthScore));
            }
            // Four outcomes, tested in order: two or more scored trials draw the chart and a
            // best/count line; exactly one scored trial gives a text asking for another; no trials
            // at all asks to seal one; trials that exist but all scored zero or less ask for
            // bodyweight. E.g. three trials that all score 0 give "Log bodyweight to score these
            // trials."
            if (scores.size() >= 2) {
                composer.startReplaceGroup(-1342918079);
                SpacerFactory.spacer(composer, ModifierChain.height(ModifierFactory.INSTANCE, 8.0F));
                ParcelableMutableState colorScheme = BrandColors.colorScheme;
                long lineColor = BrandColors.getPrimaryColorValue();
                // The axis labels come from the first and last scored trials, so unscored trials
                // never set the date range.
                String firstLabel = ComposeHelper.formatDateAt(0, scored);
                String lastLabel = ComposeHelper.formatDateAt(scored.size() - 1, scored);
                // The value formatter takes no inputs, so it is built once when its slot is EMPTY
                // and reused after that; the point labeler below depends on scored and is rebuilt
                // whenever composer.changedInstance reports a different list instance.
                Object valueFormatter = composer.rememberedValue();
                Marker empty = ComposerSentinels.EMPTY;
                if (valueFormatter == empty) {
                    valueFormatter = new LabelFormatter((byte) 13);
                    composer.updateRememberedValue(valueFormatter);
                }
                Lambda1 formatter = (Lambda1) valueFormatter;
                boolean scoredChanged = composer.changedInstance(scored);
                Object pointLabeler = composer.rememberedValue();
                if (scoredChanged || pointLabeler == empty) {
                    pointLabeler = new BoundFunctionAdapter(scored);
                    composer.updateRememberedValue(pointLabeler);
                }
                // The point labeler is stored as a FunctionRef and cast to Lambda1 for this call;
                // the chart gets the primary colour, the two end labels and the remembered
                // formatter.
                ChartComposablesKt.ChartBars(scores, lineColor, false, null, null, firstLabel, lastLabel, false, formatter,
                        (Lambda1) (FunctionRef) pointLabeler, false, composer, 3072, 6, 4916);
                // The best score is truncated to int, not rounded, so a maximum of 135.9 shows as
                // 135. count is the number of scored trials, which is at least 2 in this branch.
                int best = (int) CollectionUtilsKt.maxValue(scores);
                int count = scores.size();
                String noun = scores.size() == 1 ? "trial" : "trials";
                ComposeHelper.SectionTitle(KotlinUtilsKt.buildIntPair(best, count, "Best ", " \u00b7 ", " ").append(noun)
                        .append(" \u00b7 scaled to bodyweight").toString(), composer, 0);
                composer.endGroup(false);
            } else if (scores.size() == 1) {
                composer.startReplaceGroup(-1342209140);
                // With exactly one score, first(scores) is that score, truncated like the best
                // above; 87.6 gives "Best 87 · one more scored trial draws the line."
                ComposeHelper.SectionTitle("Best " + (int) ((Number) CollectionUtilsKt.first(scores)).doubleValue()
                        + " \u00b7 one more scored trial draws the line.", composer, 0);
                composer.endGroup(false);
            } else if (trials.isEmpty()) {
                composer.startReplaceGroup(-1342060557);
                ComposeHelper.SectionTitle("Seal a trial to draw this line.", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1341976051);
                ComposeHelper.SectionTitle("Log bodyweight to score these trials.", composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body for kind 19: three clickable info cards that call the captured openLink
     * through LinkAction kinds 27, 28 and 29, a source-code card with a subtitle and the surface
     * colour, and a licence card with no click action, with dividers between the cards.
     */
    private final Object renderSupportLinks(Object first, Object second, Object third) {
        Lambda1 openLink = (Lambda1) this.captured;
        LayoutScope columnScope = (LayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startReplaceGroup(847037567);
            // Each action is rebuilt when composer.changed reports that openLink differs from the
            // last value it saw, or when its slot is still EMPTY. The three remembered reads here
            // and the one below consume slots in order, so adding or reordering them shifts which
            // stored action each read gets.
            boolean costsChanged = composer.changed(openLink);
            Object costsAction = composer.rememberedValue();
            Marker empty = ComposerSentinels.EMPTY;
            if (costsChanged || costsAction == empty) {
                costsAction = new LinkAction(openLink, (byte) 27);
                composer.updateRememberedValue(costsAction);
            }
            ComposeHelpers.renderInfoCard("View the costs", null, null, null, null, 0L, 0L, null, null,
                    (ClickAction) costsAction, composer, 6, 510);
            TextDefaults.divider(0, 1, composer, null);
            boolean sponsorChanged = composer.changed(openLink);
            Object sponsorAction = composer.rememberedValue();
            if (sponsorChanged || sponsorAction == empty) {
                sponsorAction = new LinkAction(openLink, (byte) 28);
                composer.updateRememberedValue(sponsorAction);
            }
            ComposeHelpers.renderInfoCard("Sponsor on GitHub", null, null, null, null, 0L, 0L, null, null,
                    (ClickAction) sponsorAction, composer, 6, 510);
            TextDefaults.divider(0, 1, composer, null);
            boolean donateChanged = composer.changed(openLink);
            Object donateAction = composer.rememberedValue();
            if (donateChanged || donateAction == empty) {
                donateAction = new LinkAction(openLink, (byte) 29);
                composer.updateRememberedValue(donateAction);
            }
            ComposeHelpers.renderInfoCard("Donate on Liberapay", null, null, null, null, 0L, 0L, null, null,
                    (ClickAction) donateAction, composer, 6, 510);
            TextDefaults.divider(0, 1, composer, null);
            // Closes the replace group opened before the three link cards; the source card's
            // action is remembered in its own group below.
            composer.endGroup(false);
            ParcelableMutableState colorScheme = BrandColors.colorScheme;
            long linkColor = BrandColors.getSurfaceColorValue();
            composer.startReplaceGroup(847763773);
            boolean sourceChanged = composer.changed(openLink);
            Object sourceAction = composer.rememberedValue();
            if (sourceChanged || sourceAction == empty) {
                // The source action is a SourceLinkAction of kind 0 rather than a LinkAction, but
                // it follows the same remember-or-rebuild rule keyed on openLink.
                sourceAction = new SourceLinkAction(openLink, (byte) 0);
                composer.updateRememberedValue(sourceAction);
            }
            ClickAction onSourceClick = (ClickAction) sourceAction;
            composer.endGroup(false);
            // Unlike the three cards above, this one passes a subtitle string and linkColor, and
            // its trailing ints are 3078 and 470 rather than 6 and 510.
            ComposeHelpers.renderInfoCard("Source code", null, null, "https://git.example/project", null, linkColor, 0L,
                    null, null, onSourceClick, composer, 3078, 470);
            TextDefaults.divider(0, 1, composer, null);
            // Passes null as the click action, so the licence card shows text only.
            ComposeHelpers.renderInfoCard("Licence", null, null, "GPL-3.0-or-later", null, 0L, 0L, null, null, null,
                    composer, 3078, 1014);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable branches share one pattern: cast the scope and Composer, null-check the scope,
     * run the body when shouldExecute allows it, otherwise call skipToGroupEnd. Results are Unit,
     * except kind 3 (a Boolean), kind 20 (a modifier) and kind 14 on an unmatched ordinal (null).
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The locals hoisted here are shared by several branches: the top arrangement, the EMPTY
        // sentinel for remember checks, the node constructor for emitted layout nodes and the base
        // modifier.
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.TOP;
        Marker empty = ComposerSentinels.EMPTY;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        ModifierFactory base = ModifierFactory.INSTANCE;
        // Always false; kind 15 uses it in a conditional whose result therefore equals the plain
        // (changed & 0x11) != 16 test used by the other branches.
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            // Kind 0, an account header inside a row: a column built from rowScope.transform(base,
            // 1.0F, true) holds the display name in headline style and the email in caption style,
            // and an "Edit" label follows the column.
            case 0: {
                Account account = (Account) captured;
                SizeTransformer rowScope = (SizeTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                // When both 6 bits of changed are clear, the caller did not say whether rowScope
                // changed, so the branch asks the composer and records 4 for changed or 2 for
                // unchanged. The 0x13 test relies on this: e.g. changed = 16 becomes 18 when
                // rowScope is the same, and 18 is the one value for which shouldExecute is passed
                // false.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    CircleItem columnModifier = rowScope.transform(base, 1.0F, true);
                    MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(top, ColorPalette.START, composer, 0);
                    // Node emission runs in a fixed order: read the compound key hash and locals,
                    // materialize the modifier, start a reusable node, create it when inserting or
                    // reuse the existing one, then update measure policy, locals, hash and
                    // modifier. The matching endGroup(true) closes the node, and whatever is
                    // composed in between becomes its children.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ScrollState locals = composer.currentLocals();
                    CircleItem materialized = Bootstrap.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_HASH, composer, hashValue);
                    ChartComposablesKt.provideSpacing(composer);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_MODIFIER, composer, materialized);
                    String displayName = account.displayName;
                    ProvidedLocal typographyLocal = AppTypographyLocal.LOCAL;
                    LayoutInput headline = ((AppTypography) composer.consume(typographyLocal)).headline;
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    long nameColor = BrandColors.backgroundColor;
                    TypographyComposables.styledText(displayName, null, nameColor, null, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, headline, composer, 0, 24960, 110586);
                    String email = account.email;
                    LayoutInput caption = ((AppTypography) composer.consume(typographyLocal)).caption;
                    TypographyComposables.styledText(email, null, BrandColors.errorColor, null, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 24960, 110586);
                    // Closes the column node, so the Edit text that follows is emitted as the
                    // column's sibling inside the row, not beneath the email.
                    composer.endGroup(true);
                    LayoutInput button = ((AppTypography) composer.consume(typographyLocal)).button;
                    ColorSpec family = ChakraPetchTypography.FAMILY;
                    FontWeight semiBold = FontWeight.semiBold;
                    // Edit uses the ChakraPetch family, semi-bold weight, a 0.5 em value from
                    // emUnits and the surface colour.
                    TypographyComposables.styledText("Edit", null, BrandColors.getSurfaceColorValue(), null, 0L, null,
                            semiBold, family, ColorFactory.emUnits(0.5), null, null, 0L, 0, false, 0, 0, null, button,
                            composer, 102236166, 0, 130618);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1, a callback: only the Throwable is passed on, to cancel on the captured
            // Cancellable.
            case 1: {
                Cancellable cancellable = (Cancellable) captured;
                Throwable cause = (Throwable) first;
                Context2 context = (Context2) third;
                cancellable.cancel(cause);
                return unit;
            }
            // Kind 2 renders "Tier <tier> · <path>" from the captured Technique with the incoming
            // modifier. Shifting changed left by 3 and masking with 0x70 moves the modifier's
            // change bits into the field for styledText's second parameter, so its change status
            // travels along.
            case 2: {
                Technique technique = (Technique) captured;
                CircleItem modifier = (CircleItem) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(modifier) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = KotlinUtilsKt.joinParts("Tier ", technique.tier, " \u00b7 ", technique.path);
                    LayoutInput labelStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).label;
                    TypographyComposables.styledText(label, modifier, RewardComposables.defaultTextColor, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            changed << 3 & 0x70, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 moves the text field's selection to (start, end) and returns whether it did.
            // Unless relativeToOriginal is true, both offsets are first mapped through
            // offsetMapping.toOriginal into positions in the original text.
            case 3: {
                TextFieldState state = (TextFieldState) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                if (!relativeToOriginal) {
                    start = state.offsetMapping.toOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = state.offsetMapping.toOriginal(end);
                }
                boolean handled;
                // Without focus nothing changes and false is returned.
                if (state.hasFocus) {
                    long selection = state.value.selection;
                    int zeroRange = TextOffset.ZERO;
                    // The current selection is packed into a long with its start in the upper 32
                    // bits and its end in the lower 32; a request equal to it, e.g. (2, 5) when 2
                    // to 5 is already selected, returns false without touching the handles.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionMode none = SelectionMode.None;
                        // Both offsets must lie inside the text, from 0 up to its length. For
                        // "hello" (length 5), (1, 5) is accepted, while (1, 6) is rejected, which
                        // hides the handles and returns false.
                        if (min >= 0 && Math.max(start, end) <= state.value.annotatedText.text.length()) {
                            // Selection mode with handles is entered only for a non-collapsed
                            // range given in transformed coordinates; a collapsed range, or any
                            // request with relativeToOriginal true, hides the handles instead.
                            if (!relativeToOriginal && start != end) {
                                state.selectionManager.enterSelection(true);
                            } else {
                                TextInputSession session = state.selectionManager;
                                session.setShowHandles(false);
                                session.setHandleState(none);
                            }
                            // The text is kept and only the selection changes: a TextEditOp
                            // carries the current annotated text and the packed new range to
                            // onValueChange.
                            state.processor.onValueChange.accept(
                                    new TextEditOp(state.value.annotatedText, LayoutMath.packRange(start, end), null));
                            handled = true;
                        } else {
                            TextInputSession session = state.selectionManager;
                            session.setShowHandles(false);
                            session.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Kind 4 passes the number of counted items and the total number of Tally entries to
            // tallyCopy; the box scope is only null-checked.
            case 4: {
                ArrayList counted = (ArrayList) captured;
                ScreenScope boxScope = (ScreenScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComparisonUtils.tallyCopy(counted.size(), Tally.entries.size(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5, a row: a "Wearing" label, the captured title laid out with
            // rowScope.transform(base, 1.0F, true), and a chevron at the end.
            case 5: {
                TitleDef titleDef = (TitleDef) captured;
                SizeTransformer rowScope = (SizeTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ProvidedLocal typographyLocal = AppTypographyLocal.LOCAL;
                    LayoutInput labelStyle = ((AppTypography) composer.consume(typographyLocal)).label;
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    long labelColor = BrandColors.errorColor;
                    TypographyComposables.styledText("Wearing", null, labelColor, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                    String title = titleDef.title;
                    LayoutInput titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
                    ColorSpec family = ChakraPetchTypography.FAMILY;
                    long titleColor = BrandColors.getOnPrimaryColorValue();
                    TypographyComposables.styledText(title, rowScope.transform(base, 1.0F, true), titleColor, null, 0L,
                            null, null, family, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                            110456);
                    ComparisonUtils.chevron(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 records the current sample's timestamp on the sink's tracker with
            // Marker.DEFAULT; only that timestamp is passed on.
            case 6: {
                TimestampSink sink = (TimestampSink) captured;
                Sample previous = (Sample) first;
                Sample current = (Sample) second;
                OffsetUtils offset = (OffsetUtils) third;
                long timestamp = current.timestamp;
                sink.tracker.record(timestamp, Marker.DEFAULT);
                return unit;
            }
            // Kind 7 shows a Switch button whose click calls clear() on the captured buffer
            // through a MethodReference. The reference is remembered and rebuilt only when
            // composer.changedInstance sees a different buffer instance, so recompositions reuse
            // one click handler.
            case 7: {
                ClearableBuffer buffer = (ClearableBuffer) captured;
                SizeTransformer rowScope = (SizeTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean bufferChanged = composer.changedInstance(buffer);
                    Object onClick = composer.rememberedValue();
                    if (bufferChanged || onClick == empty) {
                        MethodReference clearReference = new MethodReference(0, buffer, ClearableBuffer.class, "clear",
                                "clear()V", 0, (byte) 10);
                        composer.updateRememberedValue(clearReference);
                        onClick = clearReference;
                    }
                    ResultUtils.button("Switch", null, null, null, null, (ClickAction) (FunctionRef) onClick, composer, 6,
                            30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 composes the captured content inside the receiver scope, passing 0 as its
            // change flags.
            case 8: {
                ContentProvider content = (ContentProvider) captured;
                ReceiverScope receiverScope = (ReceiverScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                receiverScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    content.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9, a centred full-width column with 6-unit spacing: the banked essence in large
            // bold type, then a caption saying how long it took to bank.
            case 9: {
                EssenceState essence = (EssenceState) captured;
                LayoutScope columnScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CircleItem fullWidth = ModifierChain.fillMaxWidth(base, 1.0F);
                    HorizontalBias centered = ColorPalette.CENTER_HORIZONTALLY;
                    MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(
                            new CircleSpec(6.0F, true, new CenterAlignment((byte) 0)), centered, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ScrollState locals = composer.currentLocals();
                    CircleItem materialized = Bootstrap.materialize(composer, fullWidth);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_HASH, composer, hashValue);
                    ChartComposablesKt.provideSpacing(composer);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_MODIFIER, composer, materialized);
                    // "+%,d" adds a plus sign and digit grouping; e.g. 12345 formats as "+12,345"
                    // where the locale groups with commas.
                    String amount = Formats.format("+%,d", essence.essence);
                    ColorSpec family = ChakraPetchTypography.FAMILY;
                    FontWeight bold = FontWeight.bold;
                    long fontSize = ColorFactory.spUnits(32);
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    long amountColor = BrandColors.getOnPrimaryColorValue();
                    TypographyComposables.styledText(amount, null, amountColor, null, fontSize, null, bold, family, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 27648, 237354);
                    // Integer division truncates each unit. 90,061,000 ms gives 1501 minutes, 25
                    // hours and 1 day, shown as "1 DAY"; 5,400,000 ms gives 90 minutes and 1 hour,
                    // shown as "1 H 30 M"; 600,000 ms shows "10 M"; anything under 60,000 ms, or a
                    // negative duration, shows "MOMENTS". Days take precedence over hours, and
                    // hours over minutes.
                    long minutes = essence.durationMillis / 60000L;
                    long hours = minutes / 60L;
                    long days = hours / 24L;
                    String elapsed = "ESSENCE BANKED OVER "
                            .concat(days >= 1L ? days == 1L ? "1 DAY" : days + " DAYS"
                            : hours >= 1L ? hours + " H " + minutes % 60L + " M" : minutes < 1L ? "MOMENTS" : minutes + " M");
                    LayoutInput caption = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).caption;
                    long tracking = ShapeDefaults.WIDE_TRACKING;
                    TypographyComposables.styledText(elapsed, null, BrandColors.errorColor, null, 0L, null, null, family,
                            tracking, null, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 24960, 110202);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 upper-cases the captured label with Locale.ROOT, so the result does not
            // depend on the device language; in a Turkish locale "i" would otherwise become a
            // dotted capital.
            case 11: {
                LabelHolder holder = (LabelHolder) captured;
                ScreenScope boxScope = (ScreenScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String upperCase = holder.label.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ClassUtils.headerText(upperCase, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12, an error panel: a fixed heading, then the error from the LifterUi that
            // spacedValue returns for errorState; a null error is shown as an empty string rather
            // than failing.
            case 12: {
                ValueSetter errorState = (ValueSetter) captured;
                LayoutScope columnScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ProvidedLocal typographyLocal = AppTypographyLocal.LOCAL;
                    LayoutInput caption = ((AppTypography) composer.consume(typographyLocal)).caption;
                    ColorSpec family = ChakraPetchTypography.FAMILY;
                    TypographyComposables.styledText("THE FOLIO WON'T OPEN", null, BrandColors.surfaceColor, null, 0L,
                            null, null, family, ShapeDefaults.NARROW_TRACKING, null, null, 0L, 0, false, 0, 0, null,
                            caption, composer, 6, 0, 130682);
                    String error = ((LifterUi) KotlinUtilsKt.spacedValue(base, 6.0F, composer, errorState)).error;
                    String message = error == null ? "" : error;
                    LayoutInput labelStyle = ((AppTypography) composer.consume(typographyLocal)).label;
                    TypographyComposables.styledText(message, null, BrandColors.errorColor, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 13, the branch the second constructor selects: it sets the sink's lastValue
            // slot to null through the Sink2.lastValue accessor and then delivers null to the
            // sink; none of the three arguments is passed on.
            case 13: {
                Sink2 sink = (Sink2) captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                Context2 context = (Context2) third;
                Sink2.lastValue.set(sink, null);
                sink.deliver(null);
                return unit;
            }
            // Kind 14, the change report for a ChronicleState: a BEFORE list with removed lines
            // struck through, an AFTER list in which each line names the change that shaped it,
            // and a closing list giving each change's kind, name and parsed reason.
            case 14: {
                NodeSetter setModifier = ParamKeys.SET_MODIFIER;
                NodeSetter setHash = ParamKeys.SET_HASH;
                NodeSetter setLocals = ParamKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ParamKeys.SET_MEASURE_POLICY;
                ChronicleState diff = (ChronicleState) captured;
                LayoutScope columnScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                RememberKey centerVertically = ColorPalette.CENTER_VERTICALLY;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LayoutInput beforeStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).overline;
                    ColorSpec family = ChakraPetchTypography.FAMILY;
                    long mutedColor = BrandColors.errorColor;
                    long tracking = ShapeDefaults.WIDE_TRACKING;
                    TypographyComposables.styledText("BEFORE", null, mutedColor, null, 0L, null, null, family, tracking,
                            null, null, 0L, 0, false, 0, 0, null, beforeStyle, composer, 6, 0, 130682);
                    SpacerFactory.spacer(composer, ModifierChain.height(base, 4.0F));
                    composer.startReplaceGroup(416045503);
                    SetSnapshot before = diff.before;
                    ArrayList changes = diff.changes;
                    ChangeKind removedKind = ChangeKind.REMOVED;
                    HorizontalArrangement start = Arrangements.START;
                    // For each before line, the changes list is scanned linearly, so the cost
                    // grows with lines times changes.
                    for (Object beforeItem : (Iterable) before.entries) {
                        SetLine line = (SetLine) beforeItem;
                        // A line is struck through when a change removed it
                        boolean removed = false;
                        for (Object change : changes) {
                            ChangeEntry entry = (ChangeEntry) change;
                            // Lines are matched by name only, not by sets or reps, so when one
                            // REMOVED change exists, every before line with that name is struck.
                            if (entry.kind == removedKind && CoroutineUtils.areEqual(entry.name, line.name)) {
                                removed = true;
                                break;
                            }
                        }
                        // Each row is full width and uses a row measure policy remembered for
                        // start arrangement and vertical centring, then goes through the same node
                        // emission sequence as kind 0's column.
                        CircleItem rowModifier = UiHelpers.padding(ModifierChain.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1);
                        PainterState rowPolicy = GachaModifiers.rememberKeyed(start, centerVertically, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ScrollState locals = composer.currentLocals();
                        CircleItem materialized = Bootstrap.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        ChartComposablesKt.updateIfChanged(setLocals, composer, locals);
                        // The hash goes through setCompoundHash with setHash, while the other
                        // three properties keep their updateIfChanged calls.
                        ComposeShortcuts.setCompoundHash(hash, composer, setHash, composer);
                        ChartComposablesKt.updateIfChanged(setModifier, composer, materialized);
                        String name = line.name;
                        ProvidedLocal typographyLocal = AppTypographyLocal.LOCAL;
                        LayoutInput labelStyle = ((AppTypography) composer.consume(typographyLocal)).label;
                        long lineColor = BrandColors.errorColor;
                        // The strike-through decoration is the only visual difference between a
                        // kept line and a removed one; both use the muted error colour.
                        Shader2 decoration = removed ? Shader2.LINE_THROUGH : null;
                        TypographyComposables.styledText(name, new TextScale(1.0F, true), lineColor, null, 0L, null, null,
                                null, 0L, decoration, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130552);
                        // The count reads sets×reps, e.g. 3×10.
                        String count = line.sets + "\u00d7" + line.reps;
                        LayoutInput countStyle = ((AppTypography) composer.consume(typographyLocal)).overline;
                        TypographyComposables.styledText(count, null, lineColor, null, 0L, null, null,
                                ChakraPetchTypography.FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                                composer, 0, 0, 130938);
                        // Closes this line's row node; each iteration opens and closes exactly one
                        // node.
                        composer.endGroup(true);
                    }
                    ComposeShortcuts.endNodeThenSpacer(composer, false, base, 10.0F, composer);
                    LayoutInput afterStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).overline;
                    ColorSpec afterFamily = ChakraPetchTypography.FAMILY;
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    TypographyComposables.styledText("AFTER", null, BrandColors.getSurfaceColorValue(), null, 0L, null,
                            null, afterFamily, ShapeDefaults.WIDE_TRACKING, null, null, 0L, 0, false, 0, 0, null,
                            afterStyle, composer, 6, 0, 130682);
                    SpacerFactory.spacer(composer, ModifierChain.height(base, 4.0F));
                    composer.startReplaceGroup(416085117);
                    // The AFTER list draws from diff.after but checks the same changes list.
                    for (Object afterItem : (Iterable) diff.after.entries) {
                        SetLine line = (SetLine) afterItem;
                        ChangeEntry match = null;
                        for (Object change : changes) {
                            ChangeEntry entry = (ChangeEntry) change;
                            // The first change with an equal name and a kind other than REMOVED
                            // annotates the line; later matches for that name are ignored.
                            if (CoroutineUtils.areEqual(entry.name, line.name) && entry.kind != removedKind) {
                                match = entry;
                                break;
                            }
                        }
                        ChangeKind matchKind = match != null ? match.kind : null;
                        CircleItem rowModifier = UiHelpers.padding(ModifierChain.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1);
                        PainterState rowPolicy = GachaModifiers.rememberKeyed(start, centerVertically, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ScrollState locals = composer.currentLocals();
                        CircleItem materialized = Bootstrap.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        ChartComposablesKt.updateIfChanged(setLocals, composer, locals);
                        ComposeShortcuts.setCompoundHash(hash, composer, setHash, composer);
                        ChartComposablesKt.updateIfChanged(setModifier, composer, materialized);
                        String name = line.name;
                        ProvidedLocal typographyLocal = AppTypographyLocal.LOCAL;
                        LayoutInput labelStyle = ((AppTypography) composer.consume(typographyLocal)).label;
                        ParcelableMutableState rowColorScheme = BrandColors.colorScheme;
                        long nameColor = BrandColors.backgroundColor;
                        TypographyComposables.styledText(name, new TextScale(1.0F, true), nameColor, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        int sets = line.sets;
                        int reps = line.reps;
                        int mapped;
                        if (matchKind == null) {
                            mapped = -1;
                        } else {
                            // The switch map turns the enum's ordinal into a case number, and -1
                            // stands for no matching change. The suffix follows from it: 1 gives "
                            // · added", 3 gives "  · swapped in", 4 or 5 give "  · adjusted", and
                            // any other value, including -1 and 2, leaves the count bare, e.g.
                            // "4×6".
                            mapped = ChangeKindMappings.$SwitchMap$unnamed$ChangeKind[matchKind.ordinal()];
                        }
                        String count = ComposeShortcuts.joinCount(sets, "\u00d7", reps,
                                mapped != 1
                                ? mapped != 3 ? mapped != 4 && mapped != 5 ? "" : "  \u00b7 adjusted" : "  \u00b7 swapped in"
                                : "  \u00b7 added");
                        LayoutInput countStyle = ((AppTypography) composer.consume(typographyLocal)).overline;
                        TypographyComposables.styledText(count, null, BrandColors.getSurfaceColorValue(), null, 0L, null,
                                null, ChakraPetchTypography.FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                                composer, 0, 0, 130938);
                        composer.endGroup(true);
                    }
                    ComposeShortcuts.endNodeThenSpacer(composer, false, base, 10.0F, composer);
                    LayoutInput reasonsHeading = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).overline;
                    TypographyComposables.styledText("WHAT CHANGED, AND WHY", null, BrandColors.errorColor, null, 0L,
                            null, null, ChakraPetchTypography.FAMILY, ShapeDefaults.WIDE_TRACKING, null, null, 0L, 0,
                            false, 0, 0, null, reasonsHeading, composer, 6, 0, 130682);
                    // Each change gets its own full-width, start-aligned column holding a title
                    // line and a reason line.
                    for (Object change : changes) {
                        ChangeEntry entry = (ChangeEntry) change;
                        CircleItem entryModifier = UiHelpers.paddingOfOrDefault(ModifierChain.fillMaxWidth(base, 1.0F),
                                0.0F, 6.0F, 0.0F, 0.0F, 13);
                        HorizontalBias alignStart = ColorPalette.START;
                        MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(top, alignStart, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ScrollState locals = composer.currentLocals();
                        CircleItem materialized = Bootstrap.materialize(composer, entryModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        ChartComposablesKt.updateIfChanged(setLocals, composer, locals);
                        ComposeShortcuts.setCompoundHash(hash, composer, setHash, composer);
                        ChartComposablesKt.updateIfChanged(setModifier, composer, materialized);
                        // Ordinals 0 to 4 map to Added, Removed, Swapped, Adjusted and Load set;
                        // any other ordinal calls WhenErrors.noBranch, and if that returns, invoke
                        // returns null instead of Unit.
                        int ordinal = entry.kind.ordinal();
                        String kindLabel;
                        if (ordinal == 0) {
                            kindLabel = "Added";
                        } else if (ordinal == 1) {
                            kindLabel = "Removed";
                        } else if (ordinal == 2) {
                            kindLabel = "Swapped";
                        } else if (ordinal == 3) {
                            kindLabel = "Adjusted";
                        } else if (ordinal == 4) {
                            kindLabel = "Load set";
                        } else {
                            WhenErrors.noBranch();
                            return null;
                        }
                        // The title reads kind then name, e.g. "Adjusted · Squat".
                        String title = ComposeShortcuts.join3(kindLabel, " \u00b7 ", entry.name);
                        ProvidedLocal typographyLocal = AppTypographyLocal.LOCAL;
                        LayoutInput titleStyle = ((AppTypography) composer.consume(typographyLocal)).overline;
                        long titleColor = BrandColors.backgroundColor;
                        TypographyComposables.styledText(title, null, titleColor, null, 0L, null, null,
                                ChakraPetchTypography.FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 130938);
                        ReasonText reasons = DefaultKinds.reasonText;
                        String reason = entry.reason;
                        reasons.getClass();
                        // The raw reason is run through ReasonText.parse and only its text is
                        // shown.
                        String reasonLine = (String) ReasonText.parse(reason).text;
                        LayoutInput reasonStyle = ((AppTypography) composer.consume(typographyLocal)).overline;
                        TypographyComposables.styledText(reasonLine, null, BrandColors.errorColor, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RankedName ranked = (RankedName) captured;
                LayoutScope columnScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                // The conditional with noChange gives the same result as the plain comparison, so
                // this branch skips under the same condition as the others.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                    // Kind 15 renders the roster for the captured RankedName with change flags 8.
                    TrialRoster.render(ranked, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 16, 18 and 19 go to the private helpers above, which cast captured to Preset,
            // TrialState and Lambda1.
            case 16:
                return renderSetEntries(first, second, third);
            // Kind 17 disposes the captured SubscriptionHandle; none of the three arguments is
            // passed on.
            case 17: {
                SubscriptionHandle handle = (SubscriptionHandle) captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                Context2 context = (Context2) third;
                handle.dispose();
                return unit;
            }
            case 18:
                return renderTrialChart(first, second, third);
            case 19:
                return renderSupportLinks(first, second, third);
            // Kind 20 builds a modifier instead of drawing: it returns the incoming modifier
            // wrapped by Bootstrap.composed with a DragModifierLambda. It never reads the change
            // flags, so its body runs on every call, inside its own replace group.
            case 20: {
                TextInputSession session = (TextInputSession) captured;
                CircleItem modifier = (CircleItem) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                // A size state starting at PackedOffset(0L) is remembered once and given to both
                // objects built below.
                Object sizeState = composer.rememberedValue();
                if (sizeState == empty) {
                    sizeState = ClassUtils.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(sizeState);
                }
                ValueSetter size = (ValueSetter) sizeState;
                // The SizeTracker is rebuilt when a different session instance arrives and the
                // OffsetReader when the density changes; otherwise each is reused from its
                // remembered slot, and both hold the same size state.
                boolean sessionChanged = composer.changedInstance(session);
                Object dragState = composer.rememberedValue();
                if (sessionChanged || dragState == empty) {
                    dragState = new SizeTracker(session, size, (byte) 24);
                    composer.updateRememberedValue(dragState);
                }
                ClickAction dragAction = (ClickAction) dragState;
                boolean densityChanged = composer.changed(density);
                Object offsetState = composer.rememberedValue();
                if (densityChanged || offsetState == empty) {
                    offsetState = new OffsetReader(density, size, (byte) 0);
                    composer.updateRememberedValue(offsetState);
                }
                Lambda1 offsetReader = (Lambda1) offsetState;
                Inspector inspector = InspectorDefaults.NONE;
                // DragModifierLambda kind 19 receives the drag action and the offset reader
                // together.
                CircleItem result = Bootstrap.composed(modifier, new DragModifierLambda(dragAction, offsetReader, (byte) 19));
                // Closes the replace group before returning, so the group stays balanced on the
                // only path out of this branch.
                composer.endGroup(false);
                return result;
            }
            // Default branch, session notes: the shared note with its caption, a 16-unit spacer
            // only when both notes are non-blank, then the private note with its caption. When a
            // section is absent, an empty keyed group is opened and closed instead, so the group
            // sequence keeps the same shape.
            default: {
                WorkoutSession session = (WorkoutSession) captured;
                LayoutScope columnScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String sharedNote = session.sharedNote;
                    String privateNote = session.privateNote;
                    // A blank shared note, e.g. "" or only spaces, shows nothing for that section.
                    if (!StringExt.isBlank(sharedNote)) {
                        composer.startReplaceGroup(1918358858);
                        String note = session.sharedNote;
                        LayoutInput body = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).body;
                        long textColor = BrandColors.backgroundColor;
                        TypographyComposables.styledText(note, null, textColor, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                        // A 6-unit gap separates the note text from its caption.
                        SpacerFactory.spacer(composer, ModifierChain.height(base, 6.0F));
                        SessionScreen.noteCaption(ColorFactory.sharedIcon(), "Shared note \u00b7 allies see it", composer,
                                48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1918588537);
                        composer.endGroup(false);
                    }
                    // E.g. shared "Felt strong" with private "" skips the spacer; when both are
                    // non-blank the 16-unit spacer goes between them.
                    if (!StringExt.isBlank(session.sharedNote) && !StringExt.isBlank(privateNote)) {
                        ComposeShortcuts.startGroupThenSpacer(composer, 338987079, base, 16.0F, composer);
                    } else {
                        composer.startReplaceGroup(1918693689);
                    }
                    // Closes whichever group the preceding if opened.
                    composer.endGroup(false);
                    if (!StringExt.isBlank(privateNote)) {
                        composer.startReplaceGroup(1918747846);
                        String note = session.privateNote;
                        LayoutInput body = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).body;
                        TypographyComposables.styledText(note, null, BrandColors.backgroundColor, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                        SpacerFactory.spacer(composer, ModifierChain.height(base, 6.0F));
                        SessionScreen.noteCaption(ComposeKeyHelper.privateIcon(), "Private note \u00b7 only you see it",
                                composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1918981369);
                        composer.endGroup(false);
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
