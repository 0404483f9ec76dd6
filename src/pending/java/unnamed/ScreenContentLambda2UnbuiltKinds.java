/*
 * The kinds of ScreenContentLambda2 that no file builds, moved out of it unchanged (in their
 * first-commit form) with the constructors that set them (kind 16's lock release, kind 1's
 * channel element) and the bodies of kinds 18 to 28 (renderKeyValueRows ... handleFailure); they
 * stay out of the build. Kind 14 (the AI targets' sets/reps and load lines) is built only by
 * ScreenContentLambda4UnbuiltKinds (a moved-out file), so it is here too. The nested
 * class keeps the first commit's class and constructor lines as they were.
 * Kinds moved: 0 to 28 but 13 (the AI connections' access log, back in ScreenContentLambda2) and 25, default. Kind 25 (the weekly recap's best set, renderBestSet) went back
 * with the weekly recap's body that builds it (Dispatch.recapBody, RecapCards.kt).
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;
import com.zaldenor.app.data.cloud.McpAccess;
import com.zaldenor.app.data.localconnector.LocalCoverage;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ScreenContentLambda2UnbuiltKinds {
/**
 * Single class standing in for many small callbacks; the pair (kind, captured) decides both what
 * invoke does and how it interprets its three untyped arguments, so both must be set together by a
 * constructor.
 */
public final class ScreenContentLambda2 implements ComposableFunction {
    // Selects which body invoke runs.
    public final byte kind;
    /**
     * Holds the one object the selected body works on, for example a QuiltLines for kind 18 or a
     * ProgramDiff for kind 22. Every body casts it without checking, so building an instance with
     * a kind whose expected type does not match captured fails with ClassCastException on the
     * first invoke.
     */
    public final Object captured;

    /**
     * Builds the kind 16 variant: the mutex becomes captured and invoke later passes it to case
     * 16; the waiter argument is not kept.
     */
    public ScreenContentLambda2(o94 mutex, LockWaiter waiter) {
        kind = 16;
        this.captured = mutex;
    }

    /**
     * Body for kind 18. Draws one row per pair in lines.rows, with the pair's k value as an
     * upper-cased label on the left and its l value as the text on the right, separated by
     * dividers. Returns Unit whether or not anything is drawn.
     */
    private final Object renderKeyValueRows(Object scopeArg, Object composerArg, Object flagsArg) {
        QuiltLines lines = (QuiltLines) this.captured;
        ul0 scope = (ul0) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, 17 gives true, 0 gives true. That result and the low bit go to composer.U, and
        // the rows are drawn only when U returns true; the same check opens most drawing bodies
        // here.
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            int index = 0;
            for (Object item : lines.rows) {
                int nextIndex = index + 1;
                // The counter is an int that wraps negative after Integer.MAX_VALUE rows; this
                // guard stops the loop there, and the throw null after throwIndexOverflow still
                // ends the method with a NullPointerException if that call ever returns.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                mp4 pair = (mp4) item;
                String label = (String) pair.k;
                String value = (String) pair.l;
                // A divider is emitted only before rows after the first, so n rows get n - 1
                // dividers; three rows give two dividers and an empty list gives none. Both
                // branches call d0 with their own constant and the shared q(false) below closes
                // either one.
                if (index > 0) {
                    composer.d0(1867037929);
                    Intercepted.divider(null, composer, 0, 1);
                } else {
                    composer.d0(2043612485);
                }
                composer.q(false);
                ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                // Each row spans the full width and is given a height bound of 52 through
                // heightIn; the same base modifier is later reused for the label's fixed width.
                Modifier3 rowModifier = SizeModifierHelper.heightIn(SizeModifierHelper.fillWidth(modifierBase, 1.0F), 52.0F, 0.0F, 2);
                // A single | is used instead of || so that both the label check and the value
                // check run on every pass, keeping the composer's call sequence the same no matter
                // which one changed.
                boolean changed = composer.g(label) | composer.g(value);
                Object onClick = composer.R();
                // A new ClickHandler is built only when the label or value check reports a change
                // or the slot holds the EMPTY marker; otherwise the stored handler is reused, so
                // recomposing with the same texts keeps the same handler instance.
                if (changed || onClick == ComposerKeys.EMPTY) {
                    onClick = new ClickHandler(label, value, (byte) 11);
                    composer.m0(onClick);
                }
                // Semantics of the whole row are merged (true) and tied to the remembered handler,
                // so the label and value are exposed together rather than as two separate texts.
                Modifier3 semanticModifier = ClickableModifiers.mergeSemantics(rowModifier, true, (p82) onClick);
                IconKeyHolder centerVertical = IconDefaults.centerVertical;
                // Row measure policy built from a 12.0 spec and vertical centering, so the label
                // and value line up on their centers whatever their text sizes.
                ComposerState policy = RememberHelper.rowPolicy(new ButtonSpec(12.0F, true, new Check((byte) 0)), centerVertical, composer, 54);
                int hashCode = Long.hashCode(composer.U);
                ProgressState localMap = composer.m();
                Modifier3 materialized = ModifierFactory.materialize(composer, semanticModifier);
                Defaults4.INSTANCE.getClass();
                composer.g0();
                // When composer.T is true, l receives AppTheme.nodeFactory; otherwise p0 runs. The
                // setters that follow run on both paths, so they must stay after this branch.
                if (composer.T) {
                    composer.l(AppTheme.nodeFactory);
                } else {
                    composer.p0();
                }
                // The node is configured in a fixed order: measure policy, local map, key hash
                // followed by applyKeyHash, and finally the materialized modifier; every node in
                // this class keeps that order.
                ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, policy);
                ComposerSetter.set(ComposerKeys2.setLocalMap, composer, localMap);
                Integer hash = hashCode;
                ComposerSetter.set(ComposerKeys2.setKeyHash, composer, hash);
                ComposerSetter.apply(composer, ComposerKeys2.applyKeyHash);
                ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
                // Locale.ROOT makes the upper-casing independent of the device language, so a
                // label such as "time" becomes "TIME" even where locale rules would map letters
                // differently.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                TypographyLocalKey themeKey = ThemeKeys.theme;
                TextStyle4 captionStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                ColorTokenKey font = ColorPalette.primary;
                StaticHolder colors = ThemeColors.holder;
                long accent = ThemeColors.accent();
                // The label column has a fixed width of 64 and uses the accent color with the
                // caption style, so labels of different lengths keep the values aligned in one
                // column.
                TextComposable.text(upperLabel, SizeModifierHelper.width(modifierBase, 64.0F), accent, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        48, 0, 130936);
                TextStyle4 bodyStyle = ((ThemeHolder) composer.k(themeKey)).typography.body;
                long primary = ThemeColors.textPrimary();
                // The value takes a 1.0 weight with fill enabled, so it uses whatever width
                // remains after the 64-wide label.
                TextComposable.text(value, new WeightElement(1.0F, true), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131064);
                // Pairs with the g0 call opened for this row; every row opens and finishes exactly
                // one node, so the loop leaves the composer balanced.
                composer.q(true);
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 19. Draws three lines for one PreviewExercise: its name in medium weight, a
     * target description in the secondary color, and a load line in the accent color.
     */
    private final Object renderSummaryLine(Object scopeArg, Object composerArg, Object flagsArg) {
        PreviewExercise exercise = (PreviewExercise) this.captured;
        ul0 scope = (ul0) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            String name = exercise.name;
            TypographyLocalKey themeKey = ThemeKeys.theme;
            TextStyle4 bodyStyle = ((ThemeHolder) composer.k(themeKey)).typography.body;
            FontWeightHolder weight = FontWeightHolder.medium;
            StaticHolder colors = ThemeColors.holder;
            TextComposable.text(name, null, ThemeColors.textPrimary(), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864,
                    0, 131002);
            // The target line is built entirely by UiText.describeTarget from the exercise, so its
            // wording follows that helper, not this method.
            String target = UiText.describeTarget(exercise);
            TextStyle4 targetStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
            TextComposable.text(target, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, targetStyle, composer, 0, 0,
                    131066);
            Number load = exercise.load;
            String loadText;
            // A missing load gives a null loadText rather than an empty string; the load line is
            // still drawn, and what it shows for null is left to UiText.describeLoad.
            if (load != null) {
                double loadValue = load.doubleValue();
                SharedPreferences prefs = UnitPrefs.prefs;
                // Formatting takes both the numeric load and the exercise name, so the same number
                // can be rendered differently for different exercises depending on UnitPrefs.
                loadText = UnitPrefs.formatLoad(loadValue, exercise.name);
            } else {
                loadText = null;
            }
            String loadLine = UiText.describeLoad(exercise, loadText);
            TextStyle4 loadStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
            ColorTokenKey font = ColorPalette.primary;
            TextComposable.text(loadLine, null, ThemeColors.accent(), null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, loadStyle, composer, 0, 0,
                    130938);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20. Lists each pair in section.rows as a medium-weight title followed by an
     * optional caption detail, with an 8-unit gap between entries.
     */
    private final Object renderPairList(Object scopeArg, Object composerArg, Object flagsArg) {
        DetailSection section = (DetailSection) this.captured;
        ul0 scope = (ul0) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            int index = 0;
            for (Object item : section.rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                mp4 pair = (mp4) item;
                String label = (String) pair.k;
                String detail = (String) pair.l;
                // The gap is inserted only before entries after the first, so the first title sits
                // directly at the top of the section and n entries get n - 1 gaps.
                if (index > 0) {
                    composer.d0(-59463311);
                    PaddingModifiers.gap(ModifierCompanion.INSTANCE, 8.0F, composer, false);
                } else {
                    composer.d0(-1843334770);
                    composer.q(false);
                }
                TypographyLocalKey themeKey = ThemeKeys.theme;
                TextStyle4 bodyStyle = ((ThemeHolder) composer.k(themeKey)).typography.body;
                FontWeightHolder weight = FontWeightHolder.medium;
                StaticHolder colors = ThemeColors.holder;
                TextComposable.text(label, null, ThemeColors.textPrimary(), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        1572864, 0, 131002);
                // The detail caption is skipped when StringUtils2.isBlank reports it blank, so the
                // entry shows only its title; each branch starts its own d0 group and the q(false)
                // below closes whichever ran.
                if (!StringUtils2.isBlank(detail)) {
                    composer.d0(-1843140431);
                    TextStyle4 detailStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                    TextComposable.text(detail, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.d0(-1843051058);
                }
                composer.q(false);
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 22. Draws three blocks for a ProgramDiff: the exercises before the change,
     * with removed ones struck through; the exercises after the change, each with a sets/reps line
     * worded by its change kind; and a list of every change with a heading and a detail line.
     */
    private final Object renderProgramPreview(Object scopeArg, Object composerArg, Object flagsArg) {
        // The node setters are read once into locals and reused by all three blocks, which each
        // create one node per listed item.
        NodeSetter setModifier = ComposerKeys2.setModifier;
        KeyHashApplier applyKeyHash = ComposerKeys2.applyKeyHash;
        NodeSetter setKeyHash = ComposerKeys2.setKeyHash;
        NodeSetter setLocalMap = ComposerKeys2.setLocalMap;
        NodeSetter setMeasurePolicy = ComposerKeys2.setMeasurePolicy;
        ProgramDiff diff = (ProgramDiff) this.captured;
        ul0 scope = (ul0) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        IconKeyHolder top = IconDefaults.top;
        scope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // Each block opens with a caption header drawn with Spacing.wide; the before header
            // uses the secondary color while the after header below uses the accent color.
            String beforeLabel = CommonStrings.string(R.string.programpreview_before_label, composer);
            TextStyle4 beforeStyle = ((ThemeHolder) composer.k(ThemeKeys.theme)).typography.caption;
            ColorTokenKey beforeFont = ColorPalette.primary;
            StaticHolder beforeColors = ThemeColors.holder;
            TextComposable.text(beforeLabel, null, ThemeColors.textSecondary(), null, 0L, null, null, beforeFont, Spacing.wide, null, null, 0L, 0, false, 0, 0, null, beforeStyle, composer, 0, 0,
                    130682);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Dimens.spacer(composer, SizeModifierHelper.height(modifierBase, 4.0F));
            // The d0 group started here wraps the whole before loop and is closed by closeWithGap
            // after it.
            composer.d0(651725132);
            ProgramSnapshot before = diff.before;
            ArrayList changes = diff.changes;
            Iterator iterator = ((Iterable) before.exercises).iterator();
            ChangeKind removed;
            RowArrangement start;
            NodeConstructor nodeFactory;
            // removed, start and nodeFactory are assigned before the hasNext check, so they hold
            // values after the loop even when the before list is empty; the after and changed
            // blocks read them later.
            while (true) {
                boolean hasNext = iterator.hasNext();
                removed = ChangeKind.REMOVED;
                start = ModifierDefaults.start;
                nodeFactory = AppTheme.nodeFactory;
                TextDecor decoration = null;
                if (!hasNext) {
                    break;
                }
                PreviewExercise exercise = (PreviewExercise) iterator.next();
                int isRemoved;
                // Labeled blocks implement a search: isRemoved becomes 1 only if some change has
                // kind REMOVED and names this exercise, and 0 if changes is empty or no change
                // matches. The change list is scanned once per exercise, so cost grows with both
                // list sizes.
                found: {
                    notFound: {
                        if (!changes.isEmpty()) {
                            Iterator changeIterator = changes.iterator();
                            ExerciseChange change;
                            do {
                                if (!changeIterator.hasNext()) {
                                    break notFound;
                                }
                                change = (ExerciseChange) changeIterator.next();
                            } while (change.kind != removed || !UiText.same(change.exercise, exercise.name));
                            isRemoved = 1;
                            break found;
                        }
                    }
                    isRemoved = 0;
                }
                // Each before row spans the full width with 2 units of symmetric vertical padding
                // and uses a row policy aligned to the top.
                Modifier3 rowModifier = LayoutKit.padSymmetric(SizeModifierHelper.fillWidth(modifierBase, 1.0F), 0.0F, 2.0F, 1);
                ComposerState policy = RememberHelper.rowPolicy(start, top, composer, 0);
                int hashCode = Long.hashCode(composer.U);
                ProgressState localMap = composer.m();
                Modifier3 materialized = ModifierFactory.materialize(composer, rowModifier);
                Defaults4.INSTANCE.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, policy);
                ComposerSetter.set(setLocalMap, composer, localMap);
                ComposeHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, materialized);
                String name = exercise.name;
                TypographyLocalKey themeKey = ThemeKeys.theme;
                TextStyle4 nameStyle = ((ThemeHolder) composer.k(themeKey)).typography.bodyStrong;
                StaticHolder rowColors = ThemeColors.holder;
                long secondary = ThemeColors.textSecondary();
                // A removed exercise keeps its place in the before list but gets line-through
                // decoration; all before names use the secondary color.
                if (isRemoved != 0) {
                    decoration = TextDecor.lineThrough;
                }
                WeightElement weight = new WeightElement(1.0F, true);
                // The args array is filled after the name text is emitted; its contents only
                // matter to the StringRes built below.
                Object[] args = new Object[2];
                TextComposable.text(name, weight, secondary, null, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                        130552);
                args[0] = exercise.sets;
                args[1] = exercise.reps;
                // Sets and reps go in that order into programpreview_sets_reps; this unadjusted
                // wording is always used for the before list.
                String setsReps = ResolvedText.resolve(new StringRes(R.string.programpreview_sets_reps, ArrayUtils.asList(args)), composer);
                TextStyle4 setsStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                ColorTokenKey setsFont = ColorPalette.primary;
                TextComposable.text(setsReps, null, ThemeColors.textSecondary(), null, 0L, null, null, setsFont, 0L, null, null, 0L, 0, false, 0, 0, null, setsStyle, composer, 0,
                        0, 130938);
                composer.q(true);
            }
            Iterable changeList = changes;
            // Closes the before group and adds a 10-unit gap before the after header; the same
            // call ends the after block further down.
            ComposeHelpers.closeWithGap(composer, false, modifierBase, 10.0F, composer);
            String afterLabel = CommonStrings.string(R.string.programpreview_after_label, composer);
            TextStyle4 afterStyle = ((ThemeHolder) composer.k(ThemeKeys.theme)).typography.caption;
            ColorTokenKey afterFont = ColorPalette.primary;
            StaticHolder afterColors = ThemeColors.holder;
            TextComposable.text(afterLabel, null, ThemeColors.accent(), null, 0L, null, null, afterFont, Spacing.wide, null, null, 0L, 0, false, 0, 0, null, afterStyle, composer, 0,
                    0, 130682);
            Dimens.spacer(composer, SizeModifierHelper.height(modifierBase, 4.0F));
            composer.d0(651767817);
            // Lists exercises from diff.after; removed exercises are absent here, so a REMOVED
            // change can never be the match below.
            for (PreviewExercise exercise : (List<PreviewExercise>) diff.after.exercises) {
                Iterator changeIterator = changeList.iterator();
                Object match;
                ExerciseChange change;
                // Finds the first change that names this exercise and is not a removal; match ends
                // null when none exists, which later selects the plain wording.
                do {
                    if (!changeIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = changeIterator.next();
                    change = (ExerciseChange) match;
                } while (!UiText.same(change.exercise, exercise.name) || change.kind == removed);
                ExerciseChange matched = (ExerciseChange) match;
                ChangeKind changeKind;
                if (matched != null) {
                    changeKind = matched.kind;
                } else {
                    changeKind = null;
                }
                Modifier3 rowModifier = LayoutKit.padSymmetric(SizeModifierHelper.fillWidth(modifierBase, 1.0F), 0.0F, 2.0F, 1);
                ComposerState policy = RememberHelper.rowPolicy(start, top, composer, 0);
                int hashCode = Long.hashCode(composer.U);
                ProgressState localMap = composer.m();
                Modifier3 materialized = ModifierFactory.materialize(composer, rowModifier);
                Defaults4.INSTANCE.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, policy);
                ComposerSetter.set(setLocalMap, composer, localMap);
                ComposeHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, materialized);
                String name = exercise.name;
                TypographyLocalKey themeKey = ThemeKeys.theme;
                TextStyle4 nameStyle = ((ThemeHolder) composer.k(themeKey)).typography.bodyStrong;
                StaticHolder rowColors = ThemeColors.holder;
                long primary = ThemeColors.textPrimary();
                TextComposable.text(name, new WeightElement(1.0F, true), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 131064);
                int switchIndex;
                // No matching change gives switchIndex -1, which the choice below treats like any
                // unlisted value.
                if (changeKind == null) {
                    switchIndex = -1;
                } else {
                    switchIndex = ChangeKindSwitch.$SwitchMap$unnamed$ChangeKind[changeKind.ordinal()];
                }
                // switchIndex 1 picks the added wording, 3 the swapped wording, 4 or 5 the
                // adjusted wording, and every other value, including -1, the plain sets/reps
                // wording.
                int textRes = switchIndex != 1
                        ? switchIndex != 3
                        ? switchIndex != 4 && switchIndex != 5 ? R.string.programpreview_sets_reps
                        : R.string.programpreview_sets_reps_adjusted : R.string.programpreview_sets_reps_swapped
                        : R.string.programpreview_sets_reps_added;
                // The after wording always receives sets then reps, whichever template was chosen,
                // so all four templates share the same argument order.
                Object[] args = {exercise.sets, exercise.reps};
                String setsReps = ResolvedText.resolve(new StringRes(textRes, ArrayUtils.asList(args)), composer);
                TextStyle4 setsStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                ColorTokenKey setsFont = ColorPalette.primary;
                TextComposable.text(setsReps, null, ThemeColors.accent(), null, 0L, null, null, setsFont, 0L, null, null, 0L, 0, false, 0, 0, null, setsStyle, composer, 0,
                        0, 130938);
                composer.q(true);
            }
            // Closes the after group with a 10-unit gap before the changed header.
            ComposeHelpers.closeWithGap(composer, false, modifierBase, 10.0F, composer);
            String changedLabel = CommonStrings.string(R.string.programpreview_changed_label, composer);
            TextStyle4 changedStyle = ((ThemeHolder) composer.k(ThemeKeys.theme)).typography.caption;
            ColorTokenKey changedFont = ColorPalette.primary;
            StaticHolder changedColors = ThemeColors.holder;
            TextComposable.text(changedLabel, null, ThemeColors.textSecondary(), null, 0L, null, null, changedFont, Spacing.wide, null, null, 0L, 0, false, 0, 0, null, changedStyle, composer, 0,
                    0, 130682);
            // One entry per change in the order stored in diff.changes, including removals, each
            // placed in a column with 6 units of top padding.
            for (ExerciseChange change : (Iterable<ExerciseChange>) changeList) {
                Modifier3 itemModifier = LayoutKit.padSides(SizeModifierHelper.fillWidth(modifierBase, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                tl0 policy = RowScopes.columnPolicy(ModifierDefaults.top, IconDefaults.start, composer, 0);
                int hashCode = Long.hashCode(composer.U);
                ProgressState localMap = composer.m();
                Modifier3 materialized = ModifierFactory.materialize(composer, itemModifier);
                Defaults4.INSTANCE.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, policy);
                ComposerSetter.set(setLocalMap, composer, localMap);
                ComposeHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, materialized);
                ChangeKind changeKind = change.kind;
                StaticHolder resolverHolder = StringResolver.holder;
                // Ordinal 0 maps to the added text, 1 removed, 2 swapped, 3 adjusted and 4 load
                // set.
                int ordinal = changeKind.ordinal();
                int textRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // For an ordinal above 4 this calls WhenErrors.noBranch and
                                    // returns null, so invoke passes null back to its caller
                                    // instead of Unit.
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                textRes = R.string.programpreview_change_load_set;
                            } else {
                                textRes = R.string.programpreview_change_adjusted;
                            }
                        } else {
                            textRes = R.string.programpreview_change_swapped;
                        }
                    } else {
                        textRes = R.string.programpreview_change_removed;
                    }
                } else {
                    textRes = R.string.programpreview_change_added;
                }
                Object[] args = new Object[0];
                // The heading is the resolved change text, " · " and the exercise name; for a swap
                // of "Row" it reads "<swapped text> · Row". The string is resolved through
                // StringResolver rather than the composer.
                String heading = PaddingModifiers.join(StringResolver.resolve(new StringRes(textRes, ArrayUtils.asList(args))), " \u00b7 ", change.exercise);
                TypographyLocalKey themeKey = ThemeKeys.theme;
                TextStyle4 headingStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                ColorTokenKey font = ColorPalette.primary;
                StaticHolder colors = ThemeColors.holder;
                TextComposable.text(heading, null, ThemeColors.textPrimary(), null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0,
                        0, 130938);
                DetailParser parser = Parsers.detail;
                String detail = change.detail;
                parser.getClass();
                // The detail is passed through DetailParser.split and only the k part of the
                // result is shown as the secondary caption.
                String detailText = (String) DetailParser.split(detail).k;
                TextStyle4 detailStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                TextComposable.text(detailText, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0,
                        0, 131066);
                composer.q(true);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23. Hands the captured RootDetection to FeatureFlagComposable.render with 8 as
     * its last argument when the usual flags check passes.
     */
    private final Object renderFeedbackSection(Object scopeArg, Object composerArg, Object flagsArg) {
        RootDetection state = (RootDetection) this.captured;
        ul0 scope = (ul0) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            FeatureFlagComposable.render(state, composer, 8);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 24. Draws a recap label, a planned-count headline naming a weekday, and, when
     * there are upcoming items, a line listing up to three of them plus an optional added-session
     * note.
     */
    private final Object renderNextRecap(Object scopeArg, Object composerArg, Object flagsArg) {
        RecapNext recap = (RecapNext) this.captured;
        ul0 scope = (ul0) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // The label comes first and is always drawn when the flags check passes, even if
            // nothing is planned.
            RecapText.label(CommonStrings.string(R.string.recap_next_label, composer), composer, 0);
            Object[] args = new Object[3];
            int count = recap.plannedCount;
            Integer addDay = recap.addDay;
            String addName = recap.addName;
            ArrayList upcoming = recap.upcoming;
            args[0] = count;
            args[1] = recap.target;
            // DayOfWeek.of accepts 1 for Monday through 7 for Sunday and throws DateTimeException
            // for any other dayIndex; the name uses the full style in the default locale.
            int dayIndex = recap.dayIndex;
            Locale locale = Locale.getDefault();
            locale.getClass();
            (args[2] = DayOfWeek.of(dayIndex).getDisplayName(TextStyle.FULL, locale)).getClass();
            List argList = ArrayUtils.asList(args);
            // Two plural resources with the same count and arguments are combined, so the count
            // selects the plural form while args supply count, target and day name.
            String plannedText = ResolvedText.resolve(new PluralText(new PluralRes(R.plurals.recap_next_planned, count, argList),
                    new PluralRes(R.plurals.recap_next_planned__t, count, argList)), composer);
            TextStyle4 headlineStyle = ((ThemeHolder) composer.k(ThemeKeys.theme)).typography.headline;
            StaticHolder colors = ThemeColors.holder;
            long primary = ThemeColors.textPrimary();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The headline gets 6 units of top padding; padSides is called with mask 13 so only
            // the top value is given.
            TextComposable.text(plannedText, LayoutKit.padSides(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headlineStyle, composer, 48, 0, 131064);
            // With no upcoming items nothing more is drawn; both branches start and finish their
            // own d0 group so the call sequence stays balanced.
            if (!upcoming.isEmpty()) {
                composer.d0(-2092805016);
                // Only the first three upcoming items are used, so a list of five shows three
                // names and drops the rest without any "more" marker.
                Iterable firstItems = (Iterable) ListOps.toList((Iterable) ListOps.limit(3, upcoming));
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOr(firstItems, 10));
                for (UpcomingItem item : (Iterable<UpcomingItem>) firstItems) {
                    labels.add(item.label());
                }
                ArrayList adjusted = new ArrayList<>(CollectionSizes.sizeOr(labels, 10));
                int index = 0;
                for (Object entry : labels) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) entry;
                    // Every label after the first gets a lower-case first character, using
                    // Locale.ROOT; ["Squat", "Bench", "Row"] becomes ["Squat", "bench", "row"],
                    // and an empty label is left as it is.
                    if (index != 0 && label.length() > 0) {
                        String firstChar = CharText.charString(label, 0).toLowerCase(Locale.ROOT);
                        firstChar.getClass();
                        label = firstChar + label.substring(1);
                    }
                    adjusted.add(label);
                    index = nextIndex;
                }
                // ListText.joinNatural turns the adjusted labels into one sentence fragment, which
                // fills the single argument of recap_next_short.
                String joined = ListText.joinNatural(adjusted);
                String addText;
                // The add note appears only when both addName and addDay are set; either being
                // null leaves addText as the empty string.
                if (addName != null && addDay != null) {
                    composer.d0(-2092465752);
                    Object[] addArgs = new Object[2];
                    int addDayValue = addDay;
                    Locale addLocale = Locale.getDefault();
                    addLocale.getClass();
                    String dayName = (String) (addArgs[0] = DayOfWeek.of(addDayValue).getDisplayName(TextStyle.FULL, addLocale));
                    addArgs[1] = addName;
                    dayName.getClass();
                    // The leading space separates the add note from the short line when
                    // TextJoin.join puts the two together.
                    addText = " " + CommonStrings.format(R.string.recap_next_add, addArgs, composer);
                    composer.q(false);
                } else {
                    composer.d0(-2092339615);
                    composer.q(false);
                    addText = "";
                }
                // Both the short line and the add note share one RecapText line with 6 units of
                // top padding.
                RecapText.line(TextJoin.join(CommonStrings.format(R.string.recap_next_short, new Object[]{joined}, composer), addText),
                        LayoutKit.padSides(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                composer.q(false);
            } else {
                composer.d0(-2092223611);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26. Draws the best-week card: merged semantics, a trophy icon, a label, a line
     * with the week's date range, count and volume, and a trailing forward arrow.
     */
    private final Object renderBestWeek(Object scopeArg, Object composerArg, Object flagsArg) {
        BestWeek week = (BestWeek) this.captured;
        ul0 scope = (ul0) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            // The semantics block is built once, when the slot holds EMPTY, and reused on every
            // later pass since it depends on nothing captured.
            Object semantics = composer.R();
            if (semantics == ComposerKeys.EMPTY) {
                semantics = new SemanticsLambda((byte) 28);
                composer.m0(semantics);
            }
            p82 semanticsBlock = (p82) semantics;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 semanticModifier = ClickableModifiers.mergeSemantics(modifierBase, true, semanticsBlock);
            IconKeyHolder centerVertical = IconDefaults.centerVertical;
            ComposerState policy = RememberHelper.rowPolicy(new ButtonSpec(12.0F, true, new Check((byte) 0)), centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            ProgressState localMap = composer.m();
            Modifier3 materialized = ModifierFactory.materialize(composer, semanticModifier);
            Defaults4.INSTANCE.getClass();
            composer.g0();
            boolean inserting = composer.T;
            NodeConstructor nodeFactory = AppTheme.nodeFactory;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeSetter setMeasurePolicy = ComposerKeys2.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = ComposerKeys2.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposerKeys2.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = ComposerKeys2.applyKeyHash;
            ComposerSetter.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposerKeys2.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            IconVector trophy = AwardIcons.trophy();
            StaticHolder colors = ThemeColors.holder;
            long highlight = ThemeColors.highlight();
            IconComposable.icon(trophy, null, SizeModifierHelper.size(modifierBase, 22.0F), highlight, composer, 432, 0);
            WeightElement weight = new WeightElement(1.0F, true);
            tl0 columnPolicy = RowScopes.columnPolicy(ModifierDefaults.top, IconDefaults.start, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            ProgressState columnLocalMap = composer.m();
            Modifier3 columnModifier = ModifierFactory.materialize(composer, weight);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, columnModifier);
            RecapText.label(CommonStrings.string(R.string.review_best_week_label, composer), composer, 0);
            Object[] args = new Object[3];
            Locale locale = Locale.getDefault();
            locale.getClass();
            LocalDate weekStart = week.weekStart;
            // The week spans seven days inclusive: the end is six days after weekStart, so a
            // Monday start ends on the following Sunday.
            LocalDate weekEnd = weekStart.plusDays(6L);
            weekEnd.getClass();
            args[0] = Formats.rangeText(weekStart, weekEnd, locale);
            args[1] = Formats.countText(week.count);
            // The volume is formatted for the locale and joined with a space to the current unit's
            // label, then wrapped as LiteralText so it is inserted as given.
            args[2] = new LiteralText(ComposeHelpers.concat3(Formats.numberText(week.volume, locale), " ", UnitPrefs.current().label()));
            String line = ResolvedText.resolve(new StringRes(R.string.review_best_week_line, ArrayUtils.asList(args)), composer);
            // Same restyling as the best-set card but at 16 sp, so this line is slightly smaller.
            TextStyle4 lineStyle = TextStyle4.copyWith(((ThemeHolder) composer.k(ThemeKeys.theme)).typography.headline, 0L, Dimens.sp(16), null, null, 0L, 0L, null, 16777213);
            long primary = ThemeColors.textPrimary();
            TextComposable.text(line, LayoutKit.padSides(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, lineStyle, composer, 48, 0, 131064);
            composer.q(true);
            // The forward arrow is 20 units and uses the secondary color; it follows the column
            // inside the row.
            IconVector arrow = ArrowIcons.forward();
            long secondary = ThemeColors.textSecondary();
            IconComposable.icon(arrow, null, SizeModifierHelper.size(modifierBase, 20.0F), secondary, composer, 432, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27. Takes a modifier and returns it with a PointerInput element added, built
     * from a tap action and a pointer handler that both receive the same remembered size state.
     */
    private final Object createTappableModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        TapTarget target = (TapTarget) this.captured;
        Modifier3 modifier = (Modifier3) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        composer.d0(-1914520728);
        ProcessHandler handler = (ProcessHandler) composer.k(LocalValues.handler);
        Object stored = composer.R();
        am5 empty = ComposerKeys.EMPTY;
        // A size state starting at PackedSize(0L) is created only when the slot holds EMPTY, so
        // the same state object is kept across recompositions and shared by both callbacks below.
        if (stored == empty) {
            stored = ComposerSetter.stateOf(new PackedSize(0L));
            composer.m0(stored);
        }
        z84 size = (z84) stored;
        // The tap action is rebuilt when the target check reports a change, so it always holds the
        // current target together with the shared size state.
        boolean targetChanged = composer.i(target);
        Object tapCallback = composer.R();
        if (targetChanged || tapCallback == empty) {
            tapCallback = new ClickAction(target, size, (byte) 0);
            composer.m0(tapCallback);
        }
        f82 onTap = (f82) tapCallback;
        // The pointer handler is rebuilt when the ProcessHandler read from LocalValues changes,
        // independently of the tap action.
        boolean handlerChanged = composer.g(handler);
        Object pointerCallback = composer.R();
        if (handlerChanged || pointerCallback == empty) {
            pointerCallback = new PointerInputHandler(handler, size, (byte) 0);
            composer.m0(pointerCallback);
        }
        p82 onPointer = (p82) pointerCallback;
        PointerBounds bounds = PointerBoundsKey.value;
        Modifier3 result = ModifierFactory.withElement(modifier, new PointerInput(onTap, onPointer, (byte) 0));
        // Closes the d0 group opened at the start, so the whole body sits in one group even though
        // it emits no nodes.
        composer.q(false);
        return result;
    }

    /**
     * Body for kind 28. Releases the captured TaskHandle whatever error, value or context are
     * given, and returns Unit.
     */
    private final Object handleFailure(Object errorArg, Object valueArg, Object contextArg) {
        TaskHandle handle = (TaskHandle) this.captured;
        Throwable error = (Throwable) errorArg;
        Unit value = (Unit) valueArg;
        FailureContext context = (FailureContext) contextArg;
        handle.release();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared constants are read once before the switch so each case can use them without
        // reading the holders again.
        byte kind = this.kind;
        ColumnArrangement top = ModifierDefaults.top;
        am5 empty = ComposerKeys.EMPTY;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        NodeConstructor nodeFactory = AppTheme.nodeFactory;
        boolean result = true;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    AccountCard card = (AccountCard) captured;
                    ScopeHolder scope = (ScopeHolder) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 is set, the scope check adds 4 if it reports a
                    // change and 2 otherwise; starting from 16, a change gives 20 and no change
                    // gives 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    // Here the mask is 0x13, so the body is skipped only when bits 0, 1 and 4 read
                    // exactly 18: flags 18 skips it, 20 (16 | 4) and 19 draw.
                    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                        // Kind 0 fills the space left in the parent row by giving the text column
                        // a 1.0 weight from the scope.
                        Modifier3 weighted = scope.weight(1.0F, true);
                        tl0 policy = RowScopes.columnPolicy(top, IconDefaults.start, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        ProgressState localMap = composer.m();
                        Modifier3 materialized = ModifierFactory.materialize(composer, weighted);
                        Defaults4.INSTANCE.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, policy);
                        ComposerSetter.set(ComposerKeys2.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        ComposerSetter.set(ComposerKeys2.setKeyHash, composer, hash);
                        ComposerSetter.apply(composer, ComposerKeys2.applyKeyHash);
                        ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
                        String title = card.title;
                        TypographyLocalKey themeKey = ThemeKeys.theme;
                        TextStyle4 headlineStyle = ((ThemeHolder) composer.k(themeKey)).typography.headline;
                        StaticHolder colors = ThemeColors.holder;
                        // Title and subtitle are both drawn with the same trailing options, so
                        // they behave the same when text is long; only style and color differ.
                        TextComposable.text(title, null, ThemeColors.textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                headlineStyle, composer, 0, 24960, 110586);
                        String subtitle = card.subtitle;
                        TextStyle4 secondaryStyle = ((ThemeHolder) composer.k(themeKey)).typography.secondary;
                        TextComposable.text(subtitle, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle,
                                composer, 0, 24960, 110586);
                        composer.q(true);
                        String editLabel = CommonStrings.string(R.string.acct_edit_button, composer);
                        TextStyle4 buttonStyle = ((ThemeHolder) composer.k(themeKey)).typography.button;
                        ColorTokenKey font = ColorPalette.primary;
                        FontWeightHolder weight = FontWeightHolder.semiBold;
                        // The edit label is a semi-bold accent text in the button style placed
                        // after the column, so it stays at the row's end.
                        TextComposable.text(editLabel, null, ThemeColors.accent(), null, 0L, null, weight, font, Dimens.em(0.5), null, null, 0L, 0, false, 0, 0, null,
                                buttonStyle, composer, 102236160, 0, 130618);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: calls the handler on the captured element inside a try; any
                    // Throwable it raises is wrapped in InvalidProtocolException and, only then,
                    // passed with the context to by2.x.
                    Throwable error = (Throwable) first;
                    FailureContext context = (FailureContext) third;
                    InvalidProtocolException failure;
                    try {
                        ((p82) null).I(captured);
                        failure = null;
                    } catch (Throwable handlerError) {
                        // The message includes the element's string form, so its toString runs
                        // while the exception is being built.
                        failure = new InvalidProtocolException("Exception in undelivered element handler for " + captured, handlerError);
                    }
                    if (failure != null) {
                        by2.x(context, failure);
                    }
                    return unit;
                }
            case 2:
                {
                    ErrorCallback callback = (ErrorCallback) captured;
                    Throwable error = (Throwable) first;
                    FailureContext context = (FailureContext) third;
                    callback.I(error);
                    return unit;
                }
            case 3:
                {
                    // Kind 3: draws a celebration line formatted from the name and tier, with the
                    // modifier passed in as the text's modifier.
                    Celebration celebration = (Celebration) captured;
                    Modifier3 modifier = (Modifier3) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    modifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(modifier) ? 4 : 2;
                    }
                    // Same check as case 0: the line is skipped only when flags & 0x13 equals 18.
                    if (composer.U(flags & 1, (flags & 0x13) == 18 ? false : result)) {
                        String line = CommonStrings.format(R.string.celebration_technique_tier_line, new Object[]{celebration.name, celebration.tier}, composer);
                        TextStyle4 lineStyle = ((ThemeHolder) composer.k(ThemeKeys.theme)).typography.bodyStrong;
                        StyleToken accent = CelebrationStyles.accent;
                        StaticHolder colors = ThemeColors.holder;
                        // The shift moves flag bits 1 to 3 into bits 4 to 6 of the text's first
                        // flags; flags 4 gives 4 << 3 = 32, which survives the 0x70 mask
                        // unchanged.
                        TextComposable.text(line, modifier, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle,
                                composer, flags << 3 & 0x70, 0, 131064);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: applies a requested selection from start to end and returns whether
                    // the field value was updated. When originalOffsets is false the offsets are
                    // first mapped through controller.offsets.
                    SelectionController controller = (SelectionController) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean originalOffsets = (Boolean) third;
                    if (!originalOffsets) {
                        start = controller.offsets.map(start);
                        end = controller.offsets.map(end);
                    }
                    if (controller.enabled) {
                        long selection = controller.value.selection;
                        int zeroRange = TextRanges.zero;
                        // The current selection is packed in one long, start in the high 32 bits
                        // and end in the low 32; (3 << 32) | 7 means 3 to 7. A request equal to
                        // the current range changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie from 0 to the text length; with text length 5, a
                            // request from 2 to 9 fails because 9 > 5, hides the toolbar, sets the
                            // handle state to None and returns false.
                            if (min >= 0 && Math.max(start, end) <= controller.value.text.raw.length()) {
                                // Only a mapped, non-empty range enters selection mode; a
                                // collapsed range or one given in original offsets hides the
                                // toolbar and handles instead.
                                if (!originalOffsets && start != end) {
                                    controller.manager.enterSelection(true);
                                } else {
                                    SelectionManager manager = controller.manager;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the same text and only replaces the range;
                                // the third argument is null.
                                controller.state.onValueChange.I(new FieldValue(controller.value.text, MiscComposables.textRange(start, end), null));
                            } else {
                                SelectionManager manager = controller.manager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    // Kind 5: draws an "instead" caption, then a row with a 32-unit crest and a
                    // line joining the suggestion's name and reason.
                    CrestSuggestion suggestion = (CrestSuggestion) captured;
                    ul0 scope = (ul0) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        String insteadLabel = CommonStrings.string(R.string.idle_crest_instead_label, composer);
                        TypographyLocalKey themeKey = ThemeKeys.theme;
                        TextStyle4 captionStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                        StaticHolder colors = ThemeColors.holder;
                        TextComposable.text(insteadLabel, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 131066);
                        ModifierCompanion rowBase = ModifierCompanion.INSTANCE;
                        Modifier3 rowModifier = LayoutKit.padSides(rowBase, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        IconKeyHolder centerVertical = IconDefaults.centerVertical;
                        ComposerState policy = RememberHelper.rowPolicy(new ButtonSpec(10.0F, true, new Check((byte) 0)), centerVertical, composer, 54);
                        int hashCode = Long.hashCode(composer.U);
                        ProgressState localMap = composer.m();
                        Modifier3 materialized = ModifierFactory.materialize(composer, rowModifier);
                        Defaults4.INSTANCE.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, policy);
                        ComposerSetter.set(ComposerKeys2.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        ComposerSetter.set(ComposerKeys2.setKeyHash, composer, hash);
                        ComposerSetter.apply(composer, ComposerKeys2.applyKeyHash);
                        ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
                        MiscComposables.crest(suggestion.crest, SizeModifierHelper.size(rowBase, 32.0F), false, false, composer, 48, 12);
                        String name = suggestion.name;
                        String reason = suggestion.reason;
                        // The reason's first character is lower-cased with Locale.ROOT so it reads
                        // as a continuation after the separator; an empty reason is left empty.
                        if (reason.length() > 0) {
                            String firstChar = CharText.charString(reason, 0).toLowerCase(Locale.ROOT);
                            firstChar.getClass();
                            reason = firstChar + reason.substring(1);
                        }
                        // The line is name, " · ", reason; a name "Iron" with reason "Heavy pulls"
                        // shows "Iron · heavy pulls".
                        String line = ComposeHelpers.concat3(name, " \u00b7 ", reason);
                        TextStyle4 bodyStyle = ((ThemeHolder) composer.k(themeKey)).typography.body;
                        TextComposable.text(line, null, ThemeColors.textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: draws a column with deed progress and the deeds intro header.
                    ArrayList deeds = (ArrayList) captured;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        tl0 policy = RowScopes.columnPolicy(top, IconDefaults.start, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        ProgressState localMap = composer.m();
                        Modifier3 materialized = ModifierFactory.materialize(composer, modifierBase);
                        Defaults4.INSTANCE.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, policy);
                        ComposerSetter.set(ComposerKeys2.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        ComposerSetter.set(ComposerKeys2.setKeyHash, composer, hash);
                        ComposerSetter.apply(composer, ComposerKeys2.applyKeyHash);
                        ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
                        // Progress compares the number of captured deeds with
                        // DeedsRegistry.all().size(); 3 deeds out of 10 passes 3 and 10.
                        int size = deeds.size();
                        DeedsRegistry.instance.getClass();
                        LayoutKit.deedsProgress(size, DeedsRegistry.all().size(), composer, 0);
                        Object[] args = new Object[0];
                        // The header is keyed "deeds" and its intro text is resolved from a
                        // resource with no arguments.
                        SectionHeaders.header("deeds", ResolvedText.resolve(new StringRes(R.string.always_deeds_intro, ArrayUtils.asList(args)), composer), null, composer, 6);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: draws the worn-deed label, the deed title in the highlight color
                    // with a 1.0 weight from the scope, and a chevron at the end.
                    WornDeed deed = (WornDeed) captured;
                    ScopeHolder scope = (ScopeHolder) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                        Object[] args = new Object[0];
                        String wornLabel = ResolvedText.resolve(new StringRes(R.string.deeds_worn_label, ArrayUtils.asList(args)), composer);
                        TypographyLocalKey themeKey = ThemeKeys.theme;
                        TextStyle4 labelStyle = ((ThemeHolder) composer.k(themeKey)).typography.bodyStrong;
                        StaticHolder colors = ThemeColors.holder;
                        TextComposable.text(wornLabel, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        String title = deed.title;
                        TextStyle4 emphasisStyle = ((ThemeHolder) composer.k(themeKey)).typography.emphasis;
                        ColorTokenKey font = ColorPalette.primary;
                        long highlight = ThemeColors.highlight();
                        // The title takes the weight so the chevron keeps its own width at the
                        // row's end however long the title is.
                        TextComposable.text(title, scope.weight(1.0F, true), highlight, null, 0L, null, null, font, 0L, null, null, 0L, 2, false, 2, 0,
                                null, emphasisStyle, composer, 0, 24960, 110456);
                        LayoutKit.chevron(0, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: forwards the current pointer position to the controller's tracker as
                    // a user drag; the previous change and offset are not read.
                    DragController controller = (DragController) captured;
                    PointerChange previous = (PointerChange) first;
                    PointerChange current = (PointerChange) second;
                    OffsetValue offset = (OffsetValue) third;
                    long position = current.position;
                    controller.tracker.drag(position, InputSource.user);
                    return unit;
                }
            case 9:
                {
                    // Kind 9: draws a text button that calls clear on the captured ExplorerState.
                    ExplorerState explorer = (ExplorerState) captured;
                    ScopeHolder scope = (ScopeHolder) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        String switchLabel = CommonStrings.string(R.string.explorer_switch_button, composer);
                        // The MethodRef is rebuilt when the explorer check reports a change, so
                        // the button always targets the current ExplorerState.
                        boolean changed = composer.i(explorer);
                        Object onClick = composer.R();
                        if (changed || onClick == empty) {
                            onClick = new MethodRef(0, explorer, ExplorerState.class, "clear", "clear()V", 0, (byte) 14);
                            composer.m0(onClick);
                        }
                        Buttons.textButton(switchLabel, null, null, null, null, 0.0F, null, (f82) (ReferenceFunction) onClick, composer, 0, 126);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: draws a small colored dot and label for each muscle group in the
                    // captured set.
                    Set set = (Set) captured;
                    FlowScope scope = (FlowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        // Groups are collected by walking MuscleGroup.ordered and keeping those in
                        // the set, so the output follows ordered, not the set's iteration order; a
                        // set holding B and A with ordered A, B, C draws A then B.
                        ArrayList selected = new ArrayList<>();
                        Iterator iterator = MuscleGroup.ordered.iterator();
                        while (iterator.hasNext()) {
                            Object candidate;
                            Object element = candidate = iterator.next();
                            if (set.contains((MuscleGroup) candidate)) {
                                selected.add(element);
                            }
                        }
                        for (MuscleGroup group : (ArrayList<MuscleGroup>) selected) {
                            IconKeyHolder centerVertical = IconDefaults.centerVertical;
                            ComposerState policy = RememberHelper.rowPolicy(ModifierDefaults.start, centerVertical, composer, 48);
                            int hashCode = Long.hashCode(composer.U);
                            ProgressState localMap = composer.m();
                            Modifier3 materialized = ModifierFactory.materialize(composer, modifierBase);
                            Defaults4.INSTANCE.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, policy);
                            ComposerSetter.set(ComposerKeys2.setLocalMap, composer, localMap);
                            Integer hash = hashCode;
                            ComposerSetter.set(ComposerKeys2.setKeyHash, composer, hash);
                            ComposerSetter.apply(composer, ComposerKeys2.applyKeyHash);
                            ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
                            // A 10-unit dot filled with the group's color and the theme's small
                            // shape, then a 4-unit spacer before the label.
                            Modifier3 dot = SizeModifierHelper.size(modifierBase, 10.0F);
                            long color = MuscleColors.color(group);
                            TypographyLocalKey themeKey = ThemeKeys.theme;
                            Boxes.box(Backgrounds.background(dot, color, ((ThemeHolder) composer.k(themeKey)).shapes.small), composer, 0);
                            Dimens.spacer(composer, SizeModifierHelper.width(modifierBase, 4.0F));
                            String label = MuscleColors.label(group);
                            TextStyle4 captionStyle = ((ThemeHolder) composer.k(themeKey)).typography.caption;
                            ColorTokenKey font = ColorPalette.primary;
                            StaticHolder colors = ThemeColors.holder;
                            TextComposable.text(label, null, ThemeColors.textSecondary(), null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 0, 0, 130938);
                            composer.q(true);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: shows the item's label upper-cased with Locale.ROOT as a section
                    // title.
                    LabeledItem item = (LabeledItem) captured;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        String upperLabel = item.label.toUpperCase(Locale.ROOT);
                        upperLabel.getClass();
                        SectionTitles.title(upperLabel, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: draws what the local coverage left out: a heading, an optional
                    // completed row, and optional lines for omitted sets and presets.
                    LocalCoverage coverage = (LocalCoverage) captured;
                    long completed = coverage.completed;
                    ul0 scope = (ul0) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        InfoViews.heading(CommonStrings.string(R.string.local_ai_omitted, composer), composer, 0);
                        long trimmedPresets = coverage.trimmedPresets;
                        long skippedPresets = coverage.skippedPresets;
                        long trimmedSets = coverage.trimmedSets;
                        long skippedSets = coverage.skippedSets;
                        // The completed row appears only when completed is above zero and pairs it
                        // with the included count; each branch opens its own d0 group and closes
                        // it with q(false).
                        if (completed > 0L) {
                            composer.d0(1092674187);
                            SettingRows.row(Buttons.pluralString(R.string.local_ai_completed, R.string.local_ai_completed__t, new Object[0], composer),
                                    null, CommonStrings.format(R.string.local_ai_count, new Object[]{coverage.included, completed}, composer), null, null,
                                    0L, 0L, true, null, null, null, null, composer, 12582912, 0, 3962);
                            composer.q(false);
                        } else {
                            composer.d0(-486630032);
                            composer.q(false);
                        }
                        // The set line is skipped only when both counts are zero or below;
                        // skippedSets 0 with trimmedSets 2 still shows the line with arguments 0
                        // and 2.
                        if (skippedSets <= 0L && trimmedSets <= 0L) {
                            composer.d0(-486415760);
                            composer.q(false);
                        } else {
                            composer.d0(-486549339);
                            UiText.infoLine(CommonStrings.format(R.string.local_ai_set_omissions, new Object[]{skippedSets, trimmedSets}, composer), null, composer, 0);
                            composer.q(false);
                        }
                        // Presets follow the same rule as sets, but the text goes through a plural
                        // pair.
                        if (skippedPresets <= 0L && trimmedPresets <= 0L) {
                            composer.d0(-486109232);
                            composer.q(false);
                        } else {
                            composer.d0(-486314886);
                            UiText.infoLine(Buttons.pluralString(R.string.local_ai_preset_omissions, R.string.local_ai_preset_omissions__t,
                                    new Object[]{skippedPresets, trimmedPresets}, composer), null, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: draws AI targets: a sets and reps line, then either a no-load line
                    // or the load, in a converted form when the exercise's unit is not KG.
                    AiTarget target = (AiTarget) captured;
                    FlowScope scope = (FlowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        Object[] args = new Object[2];
                        Object[] setArgs = new Object[1];
                        int sets = target.sets;
                        setArgs[0] = sets;
                        // Sets and reps each choose their plural form from their own count, then
                        // fill the two slots of ai_targets.
                        args[0] = CommonStrings.plural(R.plurals.common_sets_count, sets, setArgs, composer);
                        Object[] repArgs = new Object[1];
                        int reps = target.reps;
                        repArgs[0] = reps;
                        args[1] = CommonStrings.plural(R.plurals.common_reps_count, reps, repArgs, composer);
                        UiText.infoLine(CommonStrings.format(R.string.ai_targets, args, composer), null, composer, 0);
                        BigDecimal load = target.load;
                        // Without a load only the no-load line is drawn; the outer d0 group in
                        // either branch is closed by its own q(false).
                        if (load == null) {
                            composer.d0(2070949370);
                            UiText.infoLine(CommonStrings.string(R.string.ai_no_load, composer), null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(2071057653);
                            SharedPreferences prefs = UnitPrefs.prefs;
                            WeightUnit weightUnit = UnitPrefs.unitFor(target.exercise);
                            // The extra converted line appears only for units other than KG,
                            // passing the unit as both formatWeight unit arguments; the KG branch
                            // opens an empty group so both paths stay balanced.
                            if (weightUnit != WeightUnit.KG) {
                                composer.d0(1867927192);
                                UiText.infoLine(ComposerKeys2.formatWeight(load.doubleValue(), weightUnit, weightUnit), null, composer, 0);
                            } else {
                                composer.d0(2071211351);
                            }
                            composer.q(false);
                            String loadText;
                            // Large scales use toString so the text does not grow with the scale:
                            // a value with unscaled 5 and scale 200 prints as 5E-200 instead of
                            // 200 digits; up to 128 toPlainString is used, so 1E+2 prints as 100.
                            if (load.scale() > 128) {
                                loadText = load.toString();
                            } else {
                                loadText = load.toPlainString();
                            }
                            loadText.getClass();
                            UiText.infoLine(CommonStrings.format(R.string.ai_load, new Object[]{loadText}, composer), null, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: draws one soreness sentence naming the muscle and the exercise,
                    // with wording chosen by the note's kind.
                    FatigueNote note = (FatigueNote) captured;
                    ul0 scope = (ul0) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        note.getClass();
                        Set known = MuscleNames.known;
                        // The muscle text combines the muscle with its side through
                        // MuscleNames.label.
                        String muscle = MuscleNames.label(note.muscle, note.side);
                        // The exercise label is lower-cased with Locale.ROOT so it reads naturally
                        // inside the sentence.
                        String exercise = note.exercise.label().toLowerCase(Locale.ROOT);
                        exercise.getClass();
                        // Ordinal 0 picks the new-and-stretch wording, 1 new, 2 stretch; any other
                        // ordinal calls noBranch and returns null instead of Unit.
                        int ordinal = note.kind.ordinal();
                        int textRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                textRes = R.string.fatigue_soreness_stretch;
                            } else {
                                textRes = R.string.fatigue_soreness_new;
                            }
                        } else {
                            textRes = R.string.fatigue_soreness_new_stretch;
                        }
                        StaticHolder resolverHolder = StringResolver.holder;
                        Object[] args = {muscle, exercise};
                        String text = StringResolver.resolve(new StringRes(textRes, ArrayUtils.asList(args)));
                        TextStyle4 bodyStyle = ((ThemeHolder) composer.k(ThemeKeys.theme)).typography.body;
                        StaticHolder colors = ThemeColors.holder;
                        TextComposable.text(text, null, ThemeColors.textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: passes the captured o94 to o94.i.set with null, then calls f(null)
                    // on it, in that order; error, value and context are ignored.
                    o94 lock = (o94) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    FailureContext context = (FailureContext) third;
                    o94.i.set(lock, null);
                    lock.f(null);
                    return unit;
                }
            case 17:
                {
                    // Kind 17: lists rest timers as clickable rows showing the exercise name, a
                    // duration indicator and a fixed-width duration text, with dividers between
                    // rows.
                    RestTimers timers = (RestTimers) captured;
                    ul0 scope = (ul0) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = timers.timers.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            RestTimer timer = (RestTimer) entry;
                            // Dividers go only between rows, so n timers get n - 1 dividers.
                            if (index > 0) {
                                composer.d0(-762202331);
                                Intercepted.divider(null, composer, 0, 1);
                            } else {
                                composer.d0(2141543049);
                            }
                            composer.q(false);
                            String durationText = InfoViews.duration(timer.duration);
                            String exerciseName = ExerciseNames.display(timer.exercise);
                            // Each row spans the full width with a height bound of 48.
                            Modifier3 rowModifier = SizeModifierHelper.heightIn(SizeModifierHelper.fillWidth(modifierBase, 1.0F), 48.0F, 0.0F, 2);
                            // The single | runs all three checks each time; the click handler is
                            // rebuilt when the exercise name, the timers object or the duration
                            // text changes.
                            boolean changed = composer.g(exerciseName) | composer.i(timers) | composer.g(durationText);
                            Object onClick = composer.R();
                            if (changed || onClick == empty) {
                                onClick = new TimerClick(exerciseName, timers, durationText, (byte) 3);
                                composer.m0(onClick);
                            }
                            Modifier3 semanticModifier = ClickableModifiers.mergeSemantics(rowModifier, true, (p82) onClick);
                            IconKeyHolder centerVertical = IconDefaults.centerVertical;
                            ComposerState policy = RememberHelper.rowPolicy(new ButtonSpec(12.0F, true, new Check((byte) 0)), centerVertical, composer, 54);
                            int hashCode = Long.hashCode(composer.U);
                            ProgressState localMap = composer.m();
                            Modifier3 materialized = ModifierFactory.materialize(composer, semanticModifier);
                            Defaults4.INSTANCE.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, policy);
                            ComposerSetter.set(ComposerKeys2.setLocalMap, composer, localMap);
                            Integer hash = hashCode;
                            ComposerSetter.set(ComposerKeys2.setKeyHash, composer, hash);
                            ComposerSetter.apply(composer, ComposerKeys2.applyKeyHash);
                            ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
                            TypographyLocalKey themeKey = ThemeKeys.theme;
                            TextStyle4 nameStyle = ((ThemeHolder) composer.k(themeKey)).typography.body;
                            StaticHolder colors = ThemeColors.holder;
                            long nameColor = ThemeColors.textPrimary();
                            TextComposable.text(exerciseName, new WeightElement(1.0F, true), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, nameStyle, composer, 0, 0, 131064);
                            // The indicator gets the raw duration while the text beside it uses
                            // the formatted string, so both come from the same timer value.
                            InfoViews.indicator(timer.duration, composer, 0);
                            TextStyle4 durationStyle = ((ThemeHolder) composer.k(themeKey)).typography.body;
                            long durationColor = ThemeColors.textPrimary();
                            // The duration text has a fixed width of 88, keeping durations aligned
                            // while the weighted name takes the rest of the row.
                            TextComposable.text(durationText, SizeModifierHelper.width(modifierBase, 88.0F), durationColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, durationStyle, composer, 48, 0, 131064);
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Kinds 18 to 20 and 22 to 28 delegate to private methods with the arguments
            // unchanged; each method casts captured itself.
            case 18:
                return renderKeyValueRows(first, second, third);
            case 19:
                return renderSummaryLine(first, second, third);
            case 20:
                return renderPairList(first, second, third);
            case 21:
                {
                    // Kind 21: renders the captured content with 0 when the flags check passes;
                    // the slot scope is cast but not read.
                    Content2 content = (Content2) captured;
                    SlotScope scope = (SlotScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        content.render(composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 22:
                return renderProgramPreview(first, second, third);
            case 23:
                return renderFeedbackSection(first, second, third);
            case 24:
                return renderNextRecap(first, second, third);
            case 26:
                return renderBestWeek(first, second, third);
            case 27:
                return createTappableModifier(first, second, third);
            case 28:
                return handleFailure(first, second, third);
            // Any kind without its own case draws a full-width line chart of height 180 from the
            // captured points and range.
            default:
                {
                    ChartData chart = (ChartData) captured;
                    ul0 scope = (ul0) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // fallback is false here, so this condition is the same as (flags & 0x11) !=
                    // 16.
                    if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Charts.lineChart(chart.points, chart.range, SizeModifierHelper.height(SizeModifierHelper.fillWidth(modifierBase, 1.0F), 180.0F), composer, 384);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 variant, keeping the element as captured so case 1 can name it; the
     * channel is not kept.
     */
    public ScreenContentLambda2(BufferedQueue channel, Object element) {
        kind = 1;
        this.captured = element;
    }
}
}
