/*
 * Builds small composable UI pieces: a preset row with a formatted group line, a three-dot
 * progress row with a title and note, a row of weighted bars, a selectable tile that previews a
 * backoff scheme with those bars, a selectable text chip, and a row of item cells. Every function
 * runs the same sequence. It opens a restart group and folds parameter change checks into a dirty
 * bit mask. It then either emits layout nodes or skips to the group end. Finally it closes the
 * group and stores a block holding the same arguments on the returned scope. drawSetTile is the
 * only caller of drawStateBar here, so the two share the bar layout.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposableHelpers {
    public static Navigator sharedState;

    /**
     * Shows a padded column with the preset name over a formatted line built from the move's from
     * and to values; only a change in routineTwinMove marks the body dirty.
     */
    public static final void showTwinConvertGroup(RoutineTwinMove routineTwinMove, Composer composer, int changed) {
        composer.startRestartGroup(154356892);
        // Bit 4 marks routineTwinMove as changed and bit 2 as unchanged. With changed == 0 and an
        // equal argument, dirty is 2, so (dirty & 3) != 2 is false and the else branch can call
        // skipToGroupEnd instead of re-emitting the column.
        int dirty = changed | (composer.changed(routineTwinMove) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Full-width modifier with symmetric padding of 16 and 12; it becomes the column
            // node's modifier once materialized below.
            Modifier padded = AppUtils2.paddingSymmetric(SizeModifierHelper.fillFraction(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ThemeDefaults.topArrangement, Alignments.start, composer, 0);
            // The node's key hash comes from the composer's changeCount and is read before
            // startNode, as is the current offset.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new node is built from AppTheme.nodeConstructor; otherwise the
            // existing node is reused. Either way the setters below push the measure policy,
            // offset, key hash and materialized modifier into it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(AppTheme.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashValue);
            ComposeHelpers.updateCompositeKey(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
            String presetName = routineTwinMove.presetName;
            ProvidableCompositionLocal themeKey = ThemeStateKey.INSTANCE;
            // Typography comes from the ThemeState that composer.consume returns for
            // ThemeStateKey, so both text lines follow the current theme.
            TextStyle bodyLarge = ((ThemeState) composer.consume(themeKey)).typography.bodyLarge;
            ColorPalette palette = ThemeColors.palette;
            Text.draw(presetName, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0,
                    131066);
            // from and to fill the format arguments of twinconvert_group in that order.
            String group = WorkoutComposables.stringResourceFormat(R.string.twinconvert_group, new Object[]{routineTwinMove.from, routineTwinMove.to}, composer);
            TextStyle bodySmall = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            Text.draw(group, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                    131066);
            // Closes the column node opened by startNode; it must pair with that call before the
            // restart group ends.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block keeps routineTwinMove and the original changed
        // flags, not dirty, so the function can be invoked again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher2(routineTwinMove, changed, (byte) 11));
        }
    }

    /**
     * Draws a row with three progress dots described for semantics, next to a column holding a
     * plural title and a readiness note. count drives the dots, title and note.
     */
    public static final void showVeilRevealRun(int count, Composer composer, int changed) {
        Function2 setModifier = InboxNotifier.kindWeightA;
        TagFactory tagFactory = InboxNotifier.vwTagFactory;
        Function2 setHash = InboxNotifier.kindWeightD;
        Function2 setLocals = InboxNotifier.kindWeightB;
        Function2 setPolicy = InboxNotifier.kindWeightC;
        // total is boxed once as 3. It serves as the second description argument and as the
        // argument of the not-yet-ready note.
        Integer total = 3;
        composer.startRestartGroup(296601245);
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] formatArgs = new Object[2];
            // Clamps count into 0..3 for the dots and description. count 5 gives 3 and count -2
            // gives 0, while the title below still uses the raw count.
            int shown = ExerciseFormats.coerceInInt(count, 0, 3);
            formatArgs[0] = shown;
            formatArgs[1] = total;
            // The plural quantity is fixed at 3, so the plural form chosen never depends on count;
            // only the first format argument does.
            String description = StringFormatter.pluralString(new PluralForm(R.plurals.veilreveal_run_description, 3, ArrayUtils.asList(formatArgs)), composer);
            Modifier identityModifier = Modifier.Companion;
            Modifier padded = AppUtils2.paddingSymmetricDefaults(SizeModifierHelper.fillFraction(identityModifier, 1.0F), 0.0F, 12.0F, 1);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Outer row with spacing 14 whose children are centered vertically.
            MeasurePolicy rowPolicy = RememberHelper.rowPolicy(new ButtonSpec(14.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = AppTheme.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset);
            CompositeKeyHelper.applyHash(compoundKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
            // The semantics handler is rebuilt only when the description text changed or on first
            // composition, when rememberedValue returns EmptyMarker.INSTANCE. Otherwise the stored
            // handler is reused.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new TextChangeHandler(description, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // The remembered handler becomes the semantics block of the inner dots row, so the
            // description is attached to the dots as a group.
            Modifier dotsModifier = InputModifiers.semantics(identityModifier, (SemanticsBlock) remembered);
            // Inner row with spacing 6, top-aligned, nested inside the outer row node that is
            // still open.
            MeasurePolicy dotsPolicy = RememberHelper.rowPolicy(new ButtonSpec(6.0F, true, new Preconditions((byte) 0)), Alignments.top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dotsOffset = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = ComposerUtils.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, dotsPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, dotsOffset);
            CompositeKeyHelper.applyHash(dotsKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, dotsMaterialized);
            // The three dots get their own replace group, closed by endGroup(false) before the
            // dots row node is closed with endGroup(true).
            composer.startReplaceGroup(-2042043926);
            // Three progress dots, filled up to the clamped count
            for (int dot = 0; dot < 3; dot++) {
                // Dot index i is filled when i < shown. With shown 2, dots 0 and 1 are filled and
                // dot 2 is not.
                boolean filled = dot < shown;
                Modifier dotSize = SizeModifierHelper.size(identityModifier, 22.0F);
                // Unfilled dots get fill 0L and a dim outline border. Filled dots use the outline
                // color as fill and the secondary text color as a 2-wide border, both on the
                // twoDpOffset shape, at size 22.
                long fillColor = filled ? ThemeColors.outline() : 0L;
                ShadowOffset shape = ShadowDrawing.twoDpOffset;
                Modifier dotBackground = ModifierBuilder.background(dotSize, fillColor, shape);
                long borderColor = filled ? ThemeColors.secondaryText() : ThemeColors.dimOutline();
                BadgeComposable.box(ShadowDrawing.applyShadowWithColor(dotBackground, borderColor, shape, 2.0F), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The text column's only modifier is this TextSpec built with 1.0 and true.
            TextSpec weight = new TextSpec(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ThemeDefaults.topArrangement, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnOffset = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materialize(composer, weight);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, columnOffset);
            CompositeKeyHelper.applyHash(columnKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            // The title plural is chosen by the raw count, which is also its single format
            // argument, so count 7 picks the form for 7 even though only three dots show.
            String title = StringFormatter.pluralString(new PluralForm(R.plurals.veilreveal_run_title, count, ListUtils.listOfOne(count)), composer);
            ProvidableCompositionLocal themeKey = ThemeStateKey.INSTANCE;
            TextStyle bodySmall = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            androidx.compose.ui.text.font.FontWeight emphasis = FontWeightHolder.emphasis;
            ColorPalette palette = ThemeColors.palette;
            Text.draw(title, null, ThemeColors.primaryText(), null, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 1572864,
                    0, 131002);
            // A count of 3 or more picks the ready note. Below that, the note is formatted with
            // total, which is 3.
            String note = count >= 3 ? StringResources.getString(R.string.veilreveal_run_note_ready)
                    : StringResources.getString(R.string.veilreveal_run_note_after, total);
            TextStyle noteStyle = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            AccentPalette accents = AccentColors.defaults;
            Text.draw(note, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                    131066);
            // Closes the text column and then the outer row, in reverse order of opening, to match
            // the nesting.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the raw count and the caller's changed flags.
            scope.updateScope(new VeilRevealRunBlock(count, changed, (byte) 10));
        }
    }

    /**
     * Draws a bottom-aligned row with spacing 2 that holds one bar per WeightedTileState. f sets
     * the row's widthFraction and scales each bar's widthFraction.
     */
    public static final void drawStateBar(List list, Modifier modifier, float f, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-808656371);
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        // Bit 2 of defaults means the caller left modifier at its default. Its slot is then marked
        // 0x30 and the identity modifier is used. Otherwise the modifier is compared only when the
        // caller's own bits in 0x30 are zero.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier identityModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = identityModifier;
            } else {
                usedModifier = modifier;
            }
            // The row's modifier is usedModifier with widthFraction f.
            Modifier barModifier = SizeModifierHelper.widthFraction(usedModifier, f);
            MeasurePolicy rowPolicy = RememberHelper.rowPolicy(new ButtonSpec(2.0F, true, new Preconditions((byte) 0)), Alignments.bottom, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(AppTheme.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashValue);
            ComposeHelpers.updateCompositeKey(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
            // The bars sit in their own replace group inside the row node, closed by
            // endGroup(false) before the row closes.
            composer.startReplaceGroup(-353505037);
            // One bar per tile, narrower when there are many, scaled by its clamped weight
            for (WeightedTileState weightedTileState : (List<WeightedTileState>) list) {
                // Each bar is 5 wide when the list has more than 8 entries, else 8. Its
                // widthFraction value is the weight clamped to 0.1..1 times f: weight 0.45 with f
                // 24 gives 10.8, and weight 0.05 is raised to 0.1, giving 2.4. The color comes
                // from colorForSetType of the tile state, and the shape is the theme's extraSmall.
                BadgeComposable.box(ModifierBuilder.background(SizeModifierHelper.widthFraction(SizeModifierHelper.width(identityModifier, list.size() > 8 ? 5.0F : 8.0F),
                        ExerciseFormats.coerceInFloat(weightedTileState.weight, 0.1F, 1.0F) * f + 0.0F), colorForSetType(weightedTileState.state),
                        ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).shapes.extraSmall), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // On the skip path the passed modifier goes into the rerun block unchanged, and
            // defaults travels with it, so a rerun applies the same defaults rule.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateBarBlock(list, usedModifier, f, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws a clickable tile for a backoff type: a column with a preview bar row for that type's
     * set pattern above a centered label. selected and enabled change its colors, alpha and click
     * handling.
     */
    public static final void drawSetTile(BackoffType backoffType, boolean selected, boolean enabled, Modifier modifier, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-389369500);
        // Each parameter gets a changed/unchanged bit pair. backoffType is compared by ordinal as
        // 4/2, selected as 32/16, enabled as 256/128, modifier as 2048/1024 and onClick as
        // 16384/8192.
        int dirty = changed | (composer.changed(backoffType.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 is 9363, covering the low two bits plus the unchanged bit of every later pair,
        // and 9362 is the sum of all unchanged bits. The test is therefore false only when every
        // one of the five inputs compares equal.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ShadowOffset shape = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).shapes.extraSmall;
            // A disabled tile is drawn at alpha 0.5; an enabled one at 1.0.
            Modifier faded = CharUtil.alpha(modifier, enabled ? 1.0F : 0.5F);
            ColorPalette palette = ThemeColors.palette;
            // When selected, the background and the 1-wide border switch to the selected fill and
            // outline colors. The clickable gets the enabled flag and onClick, so a disabled tile
            // keeps its look but receives them with enabled false.
            Modifier clickable = Pipeline.clickable(ShadowDrawing.applyShadowWithColor(ModifierBuilder.background(faded, selected ? ThemeColors.selectedFill() : ThemeColors.fill(), shape),
                    selected ? ThemeColors.selectedOutline() : ThemeColors.outline(), shape, 1.0F), enabled, null, 3, onClick, 10);
            // (dirty & 0x70) == 32 holds only when selected's changed bit is set. In that case, or
            // on first composition, a new semantics handler carrying selected is remembered.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (selectedChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new SemanticsActionHandler((byte) 19, selected);
                composer.updateRememberedValue(remembered);
            }
            // The semantics are merged over the clickable, then padded symmetrically by 4 and 9.
            Modifier padded = AppUtils2.paddingSymmetric(InputModifiers.semanticsMerged(clickable, true, (SemanticsBlock) remembered), 4.0F, 9.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The column spaces its children by 6 and centers them in both directions.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new ButtonSpec(6.0F, false, new AlignedArrangement(centerVertically)), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(AppTheme.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashValue);
            ComposeHelpers.updateCompositeKey(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
            // Preview bars showing the shape of each backoff scheme
            int ordinal = backoffType.ordinal();
            List tiles;
            // Ordinal 0 is three WORKING tiles at weight 0.8.
            if (ordinal == 0) {
                ArrayList straight = new ArrayList<>(3);
                tiles = straight;
                for (int n = 0; n < 3; n++) {
                    straight.add(new WeightedTileState(Outcome.WORKING, 0.8F));
                }
            } else if (ordinal == 1) {
                // Ordinal 1 is a 0.45 warmup, a full-weight top set and two backoffs at 0.85.
                tiles = ListUtils.listOf(new WeightedTileState[]{new WeightedTileState(Outcome.WARMUP, 0.45F), new WeightedTileState(Outcome.TOP, 1.0F),
                        new WeightedTileState(Outcome.BACKOFF, 0.85F), new WeightedTileState(Outcome.BACKOFF, 0.85F)});
            } else if (ordinal == 2) {
                // Ordinal 2 is three WORKING tiles at 0.8 followed by drops at 0.6 and 0.45, five
                // tiles in all.
                ArrayList working = new ArrayList<>(3);
                for (int n = 0; n < 3; n++) {
                    working.add(new WeightedTileState(Outcome.WORKING, 0.8F));
                }
                tiles = CollectionUtils.plus(working,
                        (Iterable) ListUtils.listOf(new WeightedTileState[]{new WeightedTileState(Outcome.DROP, 0.6F), new WeightedTileState(Outcome.DROP, 0.45F)}));
            } else if (ordinal == 3) {
                // Ordinal 3 is two warmups, a top set, a backoff and a failure, ending at weight
                // 0.7.
                tiles = ListUtils.listOf(new WeightedTileState[]{new WeightedTileState(Outcome.WARMUP, 0.4F), new WeightedTileState(Outcome.WARMUP, 0.6F),
                        new WeightedTileState(Outcome.TOP, 1.0F), new WeightedTileState(Outcome.BACKOFF, 0.8F), new WeightedTileState(Outcome.FAILURE, 0.7F)});
            } else {
                // Any ordinal above 3 goes to ErrorLogger.unreachable and returns before the bars
                // or label are drawn.
                ErrorLogger.unreachable();
                return;
            }
            // defaults 2 makes drawStateBar ignore the null modifier and use the identity
            // modifier. Each bar's widthFraction value is then its clamped weight times 24, and
            // with at most five tiles every bar is 8 wide.
            drawStateBar(tiles, null, 24.0F, composer, 384, 2);
            int ordinal2 = backoffType.ordinal();
            int labelRes;
            // The label switch repeats the same ordinal order as the tile switch above, so the two
            // must stay in step if the enum changes.
            if (ordinal2 == 0) {
                labelRes = R.string.setssheet_tile_straight;
            } else if (ordinal2 == 1) {
                labelRes = R.string.setssheet_tile_top_backoff;
            } else if (ordinal2 == 2) {
                labelRes = R.string.setssheet_tile_drops;
            } else if (ordinal2 == 3) {
                labelRes = R.string.setssheet_tile_custom;
            } else {
                ErrorLogger.unreachable();
                return;
            }
            String stringResource = WorkoutComposables.stringResource(labelRes, composer);
            TextStyle labelSmall = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.labelSmall;
            ColorPalette textPalette = ThemeColors.palette;
            // Selected tiles use the primary text color for the label; others use the secondary
            // color.
            Text.draw(stringResource, null, selected ? ThemeColors.primaryText() : ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, labelSmall, composer, 0, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block holds every argument plus the caller's changed flags.
            scope.updateScope(new SetTileBlock(backoffType, selected, enabled, modifier, onClick, changed));
        }
    }

    /**
     * Draws a text chip inside a clickable box. selected sets the chip's fill, border and text
     * color, and is exposed through merged semantics.
     */
    public static final void drawSelectableLabel(String str, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1683588199);
        // str uses bits 4/2, selected 32/16 and onClick 256/128. The mask 0x93 is 147 and 146 is
        // the all-unchanged pattern, so any changed input runs the body.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier identityModifier = Modifier.Companion;
            // The outer box is sized with heightInDefaults 48 and carries the click, while the
            // visible chip inside is sized with 34. The click area therefore belongs to the outer
            // box, not to the chip.
            Modifier clickable = Pipeline.clickable(SizeModifierHelper.heightInDefaults(identityModifier, 48.0F, 0.0F, 2), false, null, 3, onClick, 11);
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            // A new semantics handler holding selected is remembered only when selected's changed
            // bit is set or on first composition.
            if (selectedChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new SemanticsActionHandler((byte) 20, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            // Unlike drawSetTile, the semantics here are merged with false as the flag.
            Modifier outer = InputModifiers.semanticsMerged(clickable, false, (SemanticsBlock) rememberedValue);
            Alignment center = Alignments.center;
            MeasurePolicy box = BadgeComposable.boxPolicy(center, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, outer);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = AppTheme.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = InboxNotifier.kindWeightC;
            ComposeHelpers.updateIfChanged(setPolicy, composer, box);
            Function2 setLocals = InboxNotifier.kindWeightB;
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            Function2 setHash = InboxNotifier.kindWeightD;
            ComposeHelpers.updateIfChanged(setHash, composer, hashValue);
            TagFactory tagFactory = InboxNotifier.vwTagFactory;
            ComposeHelpers.updateCompositeKey(composer, tagFactory);
            Function2 setModifier = InboxNotifier.kindWeightA;
            ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
            Modifier chipSize = SizeModifierHelper.heightInDefaults(identityModifier, 34.0F, 0.0F, 2);
            // An unselected chip has fill 0L; only the 1-wide border, in the plain outline color,
            // marks its edge.
            long fillColor = selected ? ThemeColors.selectedFill() : 0L;
            ProvidableCompositionLocal themeKey = ThemeStateKey.INSTANCE;
            Modifier chipBackground = ModifierBuilder.background(chipSize, fillColor, ((ThemeState) composer.consume(themeKey)).shapes.extraSmall);
            ColorPalette palette = ThemeColors.palette;
            // Horizontal padding of 10 and none vertically, applied after the border.
            Modifier chip = AppUtils2.paddingSymmetricDefaults(ShadowDrawing.applyShadowWithColor(chipBackground, selected ? ThemeColors.selectedOutline() : ThemeColors.outline(),
                    ((ThemeState) composer.consume(themeKey)).shapes.extraSmall, 1.0F), 10.0F, 0.0F, 2);
            MeasurePolicy box2 = BadgeComposable.boxPolicy(center, false);
            int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset2 = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposerUtils.materialize(composer, chip);
            // The chip node opens inside the still-open outer box node, and the two endGroup(true)
            // calls below close them in reverse order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, box2);
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset2);
            CompositeKeyHelper.applyHash(chipKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, chipMaterialized);
            TextStyle bodySmall = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            // dirty & 0xe forwards only str's slot of the dirty mask to Text.draw as its change
            // flags.
            Text.draw(str, null, selected ? ThemeColors.primaryText() : ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleArgs(str, selected, onClick, changed, (byte) 3));
        }
    }

    /**
     * Draws a row of 40-size cells, one per TileItem, each holding a 30-size item icon. The cell
     * whose item name equals str is highlighted, and str2 supplies the row's semantics.
     */
    public static final void drawOptionList(List list, String str, String str2, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = InboxNotifier.kindWeightA;
        TagFactory tagFactory = InboxNotifier.vwTagFactory;
        Function2 setHash = InboxNotifier.kindWeightD;
        Function2 setLocals = InboxNotifier.kindWeightB;
        Function2 setPolicy = InboxNotifier.kindWeightC;
        composer.startRestartGroup(-2016664870);
        // 0xc00 marks the modifier slot without comparing it, so the modifier never decides
        // whether the body reruns. list uses bits 4/2, str 32/16 and str2 256/128.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // The mask 0x493 is 1171 and 1170 is the all-unchanged pattern of list, str and str2 plus
        // the forced modifier bit.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // (dirty & 0x380) == 256 holds only when str2 changed. The remembered semantics
            // handler is then rebuilt around the new str2.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new TextChangeHandler(str2, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            SemanticsBlock semanticsBlock = (SemanticsBlock) rememberedValue;
            Modifier identityModifier = Modifier.Companion;
            Modifier rowModifier = InputModifiers.semantics(identityModifier, semanticsBlock);
            // Row with spacing 6 and top alignment; each cell below becomes its own box node
            // inside it.
            MeasurePolicy rowPolicy = RememberHelper.rowPolicy(new ButtonSpec(6.0F, true, new Preconditions((byte) 0)), Alignments.top, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = AppTheme.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset);
            CompositeKeyHelper.applyHash(compoundKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
            // The cells sit in a replace group, so the list length can vary between compositions;
            // it is closed by endGroup(false) before the row node.
            composer.startReplaceGroup(312376490);
            for (TileItem tileItem : (List<TileItem>) list) {
                // An item counts as owned whenever its ownership is non-null, whatever that value
                // holds.
                boolean owned = tileItem.ownership != null;
                ItemDefinition item = tileItem.item;
                Rarity rarity = item.rarity;
                // Selection is by name equality with str, so a null str matches no cell.
                boolean isSelected = item.getName().equals(str);
                Modifier cellSize = SizeModifierHelper.size(identityModifier, 40.0F);
                // Selected item first, then owned, then empty cells
                long fillColor = isSelected ? ThemeColors.selectedFill() : owned ? ThemeColors.fill() : ThemeColors.emptyFill();
                ShadowOffset shape = ShadowDrawing.twoDpOffset;
                Modifier cellBackground = ModifierBuilder.background(cellSize, fillColor, shape);
                Modifier cellBorder;
                // Owned cells get a 1-wide border painted with the rarity's brush; others get a
                // divider-colored border.
                if (owned) {
                    BrushDefaults brushDefaults = BrushDefaults.DEFAULT;
                    cellBorder = ShadowDrawing.applyShadowWithBrush(identityModifier, ColorBlend.forRarity(rarity).toBrush(1.0F), shape, 1.0F);
                } else {
                    cellBorder = ShadowDrawing.applyShadowWithColor(identityModifier, ThemeColors.divider().packed(), shape, 1.0F);
                }
                // Background first, then border, so the border is drawn over the filled cell.
                Modifier cell = cellBackground.then(cellBorder);
                MeasurePolicy box = BadgeComposable.boxPolicy(Alignments.center, false);
                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentOffset2 = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposerUtils.materialize(composer, cell);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setPolicy, composer, box);
                ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset2);
                CompositeKeyHelper.applyHash(cellKeyHash, composer, setHash, composer, tagFactory);
                ComposeHelpers.updateIfChanged(setModifier, composer, cellMaterialized);
                // The icon is looked up by item name and rarity, and owned is forwarded so unowned
                // items can be drawn differently.
                BasicComposables.itemIcon(item.getName(), rarity, SizeModifierHelper.size(identityModifier, 30.0F), owned, false, false, composer, 384, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The execute path stores identityModifier for the rerun block instead of the passed
            // modifier; the skip path keeps the passed one.
            usedModifier = identityModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionListBlock(list, str, str2, usedModifier, changed, (byte) 7));
        }
    }
}
