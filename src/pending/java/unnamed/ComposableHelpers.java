/*
 * Builds small composable UI pieces: a preset row with a formatted group line, a three-dot
 * progress row with a title and note, a row of weighted bars, a selectable tile that previews a
 * backoff scheme with those bars, a selectable text chip, and a row of item cells. Every function
 * runs the same sequence. It opens a restart group and folds parameter change checks into a dirty
 * bit mask. It then either emits layout nodes or skips to the group end. Finally it closes the
 * group and stores a block holding the same arguments on the returned scope. drawSetTile is the
 * only caller of drawStateBar here, so the two share the bar layout.
 */
/*
 * Builds the set-scheme editor sheet for one exercise. renderContent reads the exercise name,
 * starting scheme and load options from its arguments, picks a suggested scheme type with a hint
 * message, and keeps each editable field as a state object held through $composer. On every pass
 * it parses the current text inputs into clamped set and rep counts, checks the optional fixed
 * back-off weight and rep range, and folds them into a preview scheme. The preview, the parsed
 * numbers and the state objects go to SaveActionContent and SchemeEditorContent, which are handed
 * with the dismiss and title contents to WorkoutUiUtils.ModalSheet. State objects are created only
 * when nothing is read back, so later passes see edits rather than the starting data.
 */
/*
 * Builds the detail sheet for one timed exercise. It splits the logged entries into practice
 * efforts and claimed-set efforts, finds the best effort, and checks whether the standard is met.
 * It also finds matching body regions and picks a status text. It then assembles chips, action
 * buttons and four pages (about, form, log, fatigue) and passes them to DetailSheet.render. Every
 * derived value is cached in a composer slot through rememberedValue/updateRememberedValue and
 * rebuilt only when its inputs are reported changed. Slots are read in call order, so the sequence
 * of remember calls and replace groups must stay fixed within each branch. Afterwards a
 * SkillDetailRestart holding every argument is registered so the composer can rerun this function
 * by itself.
 */
/*
 * Compose-style UI functions for a tappable titled card, a pair of set-role sections, a counted
 * caption and a full-width action surface, plus a screen that previews and runs a conversion held
 * by TwinConvertViewModel, and a helper that packs two ints into one long. Every composable
 * follows the same cycle: it opens a restart group, folds the caller's changed bits with fresh
 * change checks into a dirty mask, and either draws or skips the group. It caches callbacks and
 * semantics in remembered slots, treating SlotConstants.EMPTY as nothing stored yet. At the end it
 * leaves a block holding its own arguments on the restart scope so the composer can run it again
 * alone.
 */
/*
 * Renders a sheet that previews the sets a scheme will produce, and adds small formatting, range
 * and byte helpers. showSetsSheet expands the scheme into planned sets and their loads and
 * estimates a total time. It then emits a card with a header, an optional warm-up note, and one of
 * two bodies: a grouped list with a state bar, or a row of proportional columns. formatSetLabel
 * and barFraction do the per-set text and bar height for both bodies. Emitted nodes always follow
 * one order: start the node, then update policy, locals, composite key and modifier.
 */
/*
 * Holds static Compose-style UI functions for a workout app plus two standalone utilities: a
 * parser for call-site source information strings and a UTF-8 validator. Each composable wraps its
 * body in a restart group and builds a dirty mask from per-parameter change bits. It skips the
 * body when every parameter is reported unchanged, and finally stores a restart lambda carrying
 * the same arguments so the scope can run again. Values that must survive recomposition are read
 * with nextSlot and replaced through updateRememberedValue only when their inputs changed or the
 * slot still holds the empty marker. getSpokenRepsOrRpe and rpeForRepsInReserve are pure helpers
 * that turn a range into spoken text.
 */
/*
 * Holds static helpers: one sends a PendingIntent with activity options chosen by SDK level, one
 * caps a string at 127 characters, and three Compose-runtime functions emit UI through a Composer.
 * Each composable follows the same order: open a restart group, build dirty bits from the caller's
 * changed flags, either emit nodes or skip to the group end, then close the group and attach a
 * restarter object that re-invokes it with the same arguments. XpSummaryContent splits an exercise
 * log into effort and bonus rows, RestTimerSection hosts a ticking timer, and EffortSelector draws
 * a five-cell range picker with a summary line.
 */
/*
 * Draws several screens from a composer-driven UI toolkit: a post-workout victory column, a
 * two-part group summary, a set header row, a dialog wrapper, a paired threshold editor and a
 * stepper text input. Every function follows the same protocol: open a restart group, pack one
 * "changed" slot of three bits per parameter, and skip the body when no slot reports a change.
 * Otherwise it builds layout nodes and remembered callbacks. It then closes the group and, if the
 * composer hands back a scope, stores a restart object that calls the function again with the same
 * arguments.
 */
/*
 * Draws several Compose screen pieces for an exercise log: a per-bar XP chart with a progress
 * line, a caption label, an expand toggle, an open-section button, a quick-set button, a rate row,
 * a rest timer panel, a rep stepper and a section header with content slots. Every method follows
 * the same protocol. It opens a restart group, packs per-parameter change bits into a dirty mask
 * and runs its body only when something changed. Otherwise it skips to the group end. It then
 * stores an args object in the restart scope so the same call can run again on recomposition.
 * Layout nodes are emitted through a fixed sequence of reusable-node calls and setters that must
 * stay paired with matching endGroup calls.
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.content.Context;
import java.util.Iterator;
import java.util.Locale;
import java.util.Arrays;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Has only static members; renderContent needs no instance.
 */
/**
 * Holds only a static composable function; being abstract, it cannot be instantiated directly.
 */
/**
 * Holds only static members and, being abstract, is never instantiated itself.
 */
/**
 * Abstract with only static members, so it is used through the class and never through an
 * instance.
 */
/**
 * Holds only static composable entry points and is never instantiated. Each method takes the
 * Composer and the caller's change mask as its last two arguments.
 */
public abstract class ComposableHelpers {
    public static ImageVector sharedState;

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
     * Draws a full-width column holding a plus-prefixed amount and a centered caption below it,
     * with the description as replaced semantics.
     */
    public static final void showCountedLabel(int amount, int textSize, String label, String description, Composer composer, int changed) {
        composer.startRestartGroup(1975291257);
        int dirty;
        // Each group is checked only when the caller's bits for it are zero. When the caller
        // already reported a group, for example amount with bit 4 set, that answer is used and
        // composer.changed is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of amount, textSize and label. 1170 (0x492)
        // means all three are unchanged and bit 0 is clear. Description is not part of the test.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            // description sits in bits 10 to 12, so 0x1c00 isolates them. A value of exactly 2048
            // means it was reported changed, and then the semantics object is rebuilt.
            boolean descriptionChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == SlotConstants.EMPTY) {
                remembered = new DescriptionSemantics(description, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            // replaceSemantics gives the column the description's semantics in place of those its
            // children would supply.
            Modifier2 withSemantics = SemanticsModifiers.replaceSemantics(fullWidth, (Action1) remembered);
            AlignmentValue alignment = UiDefaults.rowAlignment;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, withSemantics);
            ComposerKeys2.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(TextStyle3.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(InboxNotifier.measurePolicySetter, composer, policy);
            ComposeHelpers.setValue(InboxNotifier.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.setValue(InboxNotifier.keyHashSetter, composer, keyHashValue);
            ComposeHelpers.setUpdate(composer, InboxNotifier.keyHashUpdater);
            ComposeHelpers.setValue(InboxNotifier.modifierSetter, composer, materialized);
            // The amount is formatted by ButtonComposables.formatNumber and prefixed with "+". It
            // is drawn in the container color, in the emphasis weight, at textSize converted to
            // text units.
            String amountText = "+".concat(ButtonComposables.formatNumber(amount));
            DefaultFocusListener font = AppTheme2.defaultFont;
            FontWeightHolder weight = FontWeightHolder.emphasis;
            long fontSize = LayoutUnits.toTextUnit(textSize);
            TextStyle2 amountStyle = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            MutableState themeSetting = ThemeColors.darkThemeState;
            Text.draw(amountText, null, ThemeColors.getContainerColor(), null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 1572864,
                    12607488, 114474);
            TextStyle captionStyle = ((ThemeState) composer.consume(ThemeStateKey.current)).typography.captionStyle;
            long lineHeight = TextDefaults.lineHeight;
            long secondaryColor = ThemeColors.getSecondaryColor();
            // The last flags move label's group from bits 7 to 9 down into bits 1 to 3, which is
            // Text's first parameter group, and add 0x30. For example, a changed label gives 256
            // >> 6 = 4, and 4 | 0x30 = 52.
            Text.draw(label, AppUtils2.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryColor, null, 0L, null, null, null, lineHeight, null, TextAlignment.of(3), 0L, 0,
                    false, 0, 0, null, captionStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 129784);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CountedLabelBlock(amount, textSize, changed, label, description));
        }
    }

    /**
     * Emits the sets sheet into composer oa. i3 carries caller change flags, and the six
     * parameters are compared against the previous call to decide whether the body runs. i and i2
     * go only to ProgressionPlanner.buildSteps, and i also goes to SegmentPlanner.buildSegments. A
     * positive d switches on the unit suffix in the header and is passed to the rest estimators as
     * a flag. str must be non-null because it keys the rest lookups.
     */
    public static final void showSetsSheet(SetScheme setScheme, int i, int i2, Double d, WeightSettings weightSettings, String str, Composer oa, int i3) {
        // Copied into locals once because every emitted node below applies the same four setters
        // and key applier in the same order.
        Function2 setModifier = UiHelpers.setModifier;
        KeyHashApplier keyHashApplier = UiHelpers.keyHashApplier;
        Function2 setKeyHash = UiHelpers.setKeyHash;
        Function2 setLocals = UiHelpers.setLocals;
        Function2 setPolicy = UiHelpers.setPolicy;
        Alignment.Vertical end = HealthCardRenderer.END;
        Alignment.Horizontal start = HealthCardRenderer.START;
        // The restart group opened here is closed at the end of the method, where the restart
        // scope is given a task that re-runs this call with the same arguments.
        oa.startRestartGroup(-2053496935);
        // Each parameter takes its own bit pair: the higher bit when the composer reports it
        // changed, the lower bit when it is unchanged. For example, if only i changed, bit 32 is
        // set in place of 16.
        int i4 = i3 | (oa.changedInstance(setScheme) ? 4 : 2) | (oa.changed(i) ? 32 : 16) | (oa.changed(i2) ? 256 : 128) | (oa.changed(d) ? 2048 : 1024) | (oa.changed(weightSettings) ? 16384 : 8192) | (oa.changed(str) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 and each parameter's unchanged bit, so the comparison is
        // false only when all six are unchanged and bit 0 is clear. That result goes to
        // shouldExecute; when the body is not run, skipToGroupEnd is called instead.
        if (oa.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            // The simplified scheme drives the steps, the segments and the top-set rest lookup.
            // The warm-up caption further down reads setScheme directly.
            SetScheme simplified = setScheme.simplified();
            ArrayList<PlannedSet> buildSteps = ProgressionPlanner.buildSteps(simplified, i, i2, d, weightSettings);
            Direction direction = weightSettings.unit;
            // For bodyweight exercises the offset is added to every set's load, so bars compare
            // total load rather than only the added weight.
            double weightOffset = weightSettings.bodyweight ? weightSettings.weightOffset() : 0.0d;
            // Builds one load per planned set, in set order, counting a null weight as 0 plus the
            // offset. These indices line up with the buildSteps indices used by barFraction.
            ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(buildSteps, 10));
            for (PlannedSet plannedSet : buildSteps) {
                Double d2 = plannedSet.weight;
                arrayList.add(Double.valueOf(weightOffset + (d2 != null ? d2.doubleValue() : 0.0d)));
            }
            Double maxOrNull = CollectionUtils.maxOrNull(arrayList);
            // An empty plan leaves the maximum at 0, which makes barFraction use the segment
            // fractions instead of load ratios.
            double doubleValue = maxOrNull != null ? maxOrNull : 0.0d;
            ArrayList<WeightedTileState> buildSegments = SegmentPlanner.buildSegments(simplified, i);
            // Keeps only non-warm-up segment markers. Their fractions serve as fallback bar
            // heights, looked up by set index.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : buildSegments) {
                if (((WeightedTileState) obj).state != ChangeSetItem.WARMUP) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(Float.valueOf(((WeightedTileState) it.next()).weight));
            }
            // Rest preferences are built from the Context read from the composition, so the user's
            // stored rest for str can be applied.
            RestPreferences restPreferences = new RestPreferences((Context) oa.consume(ContextKeys.contextKey));
            Factory factory = RestEstimator.defaultFactory;
            String str2 = str;
            Boolean bool = d != null && d.doubleValue() > 0.0d;
            // Throws NullPointerException at this point if str is null, before any rest lookups.
            str2.getClass();
            ProgressionType progressionType = ProgressionType.GENERAL;
            // The default rest is measured with the same exercise, type and flag as the user-sized
            // rest below, so their difference in the next step swaps one for the other.
            int defaultRest = RestEstimator.measure(str2, progressionType, null, bool).value;
            int customRest = RestEstimator.measureSized(str2, progressionType, null, d != null && d.doubleValue() > 0.0d, restPreferences.getRestSeconds(str2)).value;
            // seconds per ordinary set: base time with the default rest swapped for the user's rest
            int measureSized = Rounder.measureRounded(progressionType, str2, d != null && d.doubleValue() > 0.0d) - defaultRest + customRest;
            // Sums estimated seconds over all planned sets. Kind ordinal 2 costs its rest
            // (topRestSeconds in a TOP_BACKOFF scheme, otherwise 180) plus 40, ordinal 4 costs 40,
            // and every other kind costs the ordinary per-set figure. Example: three ordinary sets
            // at 120 plus one ordinal-2 set with topRestSeconds 150 gives 360 + 190 = 550.
            int i5 = 0;
            for (PlannedSet plannedSet2 : buildSteps) {
                int ordinal = plannedSet2.kind.ordinal();
                i5 += ordinal != 2 ? (ordinal != 4 ? measureSized : 40) : (simplified.type == BackoffType.TOP_BACKOFF ? simplified.topRestSeconds : 180) + 40;
            }
            Modifier fillWidth = SizeModifierHelper.fillFraction(Modifier.Companion, 1.0f);
            long colorForState = AppColors.getSurfaceColor();
            ProvidableCompositionLocal dispatcherKey = ThemeStateKey.instance;
            // The card fills the width, with the surface background, a 1-wide border in the
            // on-background colour and 12 by 10 padding.
            Modifier2 cardModifier = PaddingModifiers.padding(BorderModifiers.border(ModifierBuilder.background(fillWidth, colorForState, ((ThemeState) oa.consume(dispatcherKey)).palette.primary), AppColors.getOnBackgroundColor(), ((ThemeState) oa.consume(dispatcherKey)).palette.primary, 1.0f), 12.0f, 10.0f);
            Composer composer = oa;


            // The click handler is created only when the slot holds the empty marker, so later
            // recompositions reuse the same instance instead of building a new one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new DispatchFunction2((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickModifiers.padding(cardModifier, true, (SuspendFunction1) rememberedValue);
            MeasurePolicy rememberPolicy = ModifierFactory.rememberPolicy(new ButtonSpec(8.0f, true, new Preconditions((byte) 0)), HealthCardRenderer.START_VERTICAL, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposerUtils.materialize(composer, clickable);
            // Opens the card node, which stays open until the final endBlock(true) after both body
            // branches. It is created only while the composer is inserting and reused otherwise.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            // The order is policy, locals, composite key, then modifier, and every node in this
            // method repeats that sequence right after startNode.
            ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope);
            ContextUtils.updateCompositeKey(hashCode, composer2, setKeyHash, composer2, keyHashApplier);
            ComposeHelpers.updateIfChanged(setModifier, composer2, materialize);
            Modifier rowModifier = SizeModifierHelper.fillFraction(Modifier.Companion, 1.0f);
            MeasurePolicy rememberPolicy2 = RememberHelper.rememberPolicy(ThemeDefaults.rowSpacing, start, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposerUtils.materialize(composer2, rowModifier);
            // Opens the header row, which holds the title and the time estimate and is closed by
            // the endBlock(true) after both texts.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy2);
            ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope2);
            ContextUtils.updateCompositeKey(hashCode2, composer2, setKeyHash, composer2, keyHashApplier);
            ComposeHelpers.updateIfChanged(setModifier, composer2, materialize2);
            String upperCase = WorkoutComposables.stringResource(R.string.setssheet_youll_do, composer2).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Example: with a positive d the title becomes the uppercased resource text followed
            // by " · " and the unit label. When d is null or not positive nothing is appended.
            String str3 = upperCase.concat(d != null && d.doubleValue() > 0.0d ? StringConcat.concat(" \u00b7 ", direction.label()) : "");
            TextStyle subtitle = ((ThemeState) composer2.consume(dispatcherKey)).typography.subtitle;
            TextRenderer.render(str3, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer2, 0, 0, 131066);
            // The total from the set loop is formatted as an integer and passed unchanged as the
            // only argument of the minutes string.
            Object[] minutesArgs = {NumberFormatter.formatInt(i5)};
            String minutes = ResourceText.resolve(new LocalizedText(R.string.setssheet_youll_minutes, ArrayHelpers.toList(minutesArgs)), composer2);
            TextStyle minutesStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.subtitle;
            TextRenderer.render(minutes, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle, composer2, 0, 0, 131066);
            composer2.endNode();
            // The two branches open groups with different keys, so switching warmupRamp swaps the
            // group cleanly. Both groups are closed by the endBlock(false) that follows.
            if (setScheme.warmupRamp) {
                composer2.startReplaceableGroup(-1041091818);
                String rampFirst = WorkoutComposables.stringResource(R.string.setssheet_youll_ramp_first, composer2);
                TextStyle caption = ((ThemeState) composer2.consume(dispatcherKey)).typography.caption;
                TextRenderer.render(rampFirst, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 0, 0, 131066);
            } else {
                composer2.startReplaceableGroup(-1040960161);
            }
            composer2.endReplaceGroup();
            // Chooses the body layout. More than five sets, or a settings unit that differs from
            // the preferred load unit, gives the grouped list with a state bar. Otherwise the plan
            // is drawn as columns. Example: six sets in kg always take the list, while four kg
            // sets under a kg preference take the columns.
            if (buildSteps.size() > 5 || direction != LoadUnitPrefs.getLoadUnit()) {
                composer2.startReplaceableGroup(-1039613583);
                ArrayList arrayList4 = new ArrayList(ListUtils.sizeOrDefault(buildSteps, 10));
                int i6 = 0;
                // Builds one marker per set with its bar fraction. The negative-index check throws
                // before any marker is added if the counter overflows.
                for (Object obj2 : buildSteps) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    PlannedSet plannedSet3 = (PlannedSet) obj2;
                    arrayList4.add(new WeightedTileState(plannedSet3.kind, barFraction(doubleValue, arrayList, arrayList3, i6)));
                    i6 = i7;
                }
                // The bar is drawn at full width with height 40 before the grouped rows.
                drawStateBar(arrayList4, SizeModifierHelper.fillFraction(Modifier.Companion, 1.0f), 40.0f, composer2, 432, 0);
                int i8 = 0;
                // i8 jumps past each run, so every set is labelled exactly once. Example: labels
                // A, A, B of one kind give a run of two at i8 = 0, and the next pass starts at i8
                // = 2.
                while (i8 < buildSteps.size()) {
                    PlannedSet plannedSet4 = (PlannedSet) buildSteps.get(i8);
                    String setLabel = formatSetLabel(weightSettings, plannedSet4, true);

                    // consecutive sets of the same kind and label are shown as one run
                    ChangeSetItem kindToGroup = plannedSet4.kind;
                    int i9 = i8;
                    // Labels are compared in the preferred unit, the same text that is displayed,
                    // so loads that format alike are grouped together.
                    while (i9 + 1 < buildSteps.size() && ((PlannedSet) buildSteps.get(i9 + 1)).kind == kindToGroup && ObjectsUtil.areEqual(formatSetLabel(weightSettings, (PlannedSet) buildSteps.get(i9 + 1), true), setLabel)) {
                        i9++;
                    }
                    int i10 = (i9 - i8) + 1;
                    Modifier m2 = SizeModifierHelper.fillFraction(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberPolicy3 = RememberHelper.rememberPolicy(ThemeDefaults.columnSpacing, start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposerUtils.materialize(composer2, m2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy3);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope3);
                    ContextUtils.updateCompositeKey(hashCode3, composer2, setKeyHash, composer2, keyHashApplier);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialize3);
                    String format;
                    // Runs longer than one use the plural resource with the kind label and count,
                    // while single sets show the bare kind label. Each branch has its own group
                    // key.
                    if (i10 > 1) {
                        composer2.startReplaceableGroup(-1544455764);
                        Object[] runArgs = {kindToGroup.label(), Integer.valueOf(i10)};
                        format = ResourceText.resolve(new PluralForm(R.plurals.setssheet_run_label, i10, ArrayHelpers.toList(runArgs)), composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1544454969);
                        composer2.endReplaceGroup();
                        format = kindToGroup.label();
                    }
                    TextStyle runStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.label;
                    long kindColor = ScheduleUtils.getKindDuration(kindToGroup);
                    TextRenderer.render(format, new LayoutWeightElement(1.0f, true), kindColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, runStyle, composer2, 0, 0, 131064);
                    TextStyle setStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.label;
                    TextRenderer.render(setLabel, null, AppColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, setStyle, composer2, 0, 0, 131066);
                    // Closes this run's row node. The loop then moves i8 past the run's last
                    // index, i9.
                    composer2.endNode();
                    i8 = i9 + 1;
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(-1040847383);
                // size is a 0/1 flag for plans of more than three sets. It makes the row taller
                // and wraps labels at the multiplication sign.
                int size = buildSteps.size() > 3 ? 1 : 0;
                float f = 0.0f;
                // The row height is the 64 reserved for the tallest bar plus room for texts.
                // Example: four sets give 64 + 66 = 130 and three sets give 64 + 46 = 110. f adds
                // nothing here because it stays 0.
                Modifier m3 = SizeModifierHelper.height(SizeModifierHelper.fillFraction(Modifier.Companion, 1.0f), 64.0f + (size != 0 ? 66.0f : 46.0f) + 0.0f);
                Composer composer3 = oa;
                MeasurePolicy rememberPolicy4 = RememberHelper.rememberPolicy(new ButtonSpec(8.0f, true, new Preconditions((byte) 0)), end, composer3, 54);
                int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope4 = composer3.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposerUtils.materialize(composer3, m3);
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeHelpers.updateIfChanged(setPolicy, composer3, rememberPolicy4);
                ComposeHelpers.updateIfChanged(setLocals, composer3, currentCompositionLocalScope4);
                ContextUtils.updateCompositeKey(hashCode4, composer3, setKeyHash, composer3, keyHashApplier);
                ComposeHelpers.updateIfChanged(setModifier, composer3, materialize4);
                composer3.startReplaceableGroup(1662716210);
                int i11 = 0;
                // Each set becomes a column with weight 1, so all columns share the row width
                // equally.
                for (Object obj3 : buildSteps) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    PlannedSet plannedSet5 = (PlannedSet) obj3;
                    // Working sets use the default colour. Every other kind gets colorForSetType,
                    // and the column's caption and bar both use the chosen colour.
                    long defaultTextColor = plannedSet5.kind == ChangeSetItem.WORKING ? AppColors.getDefaultColor() : colorForSetType(plannedSet5.kind);

                    LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, true);
                    Alignment.Horizontal center = HealthCardRenderer.CENTER_HORIZONTAL;
                    MeasurePolicy rememberPolicy5 = ModifierFactory.rememberPolicy(new ButtonSpec(4.0f, false, new IconSource(end)), center, composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposerUtils.materialize(composer3, weightSpec);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, composer3, rememberPolicy5);
                    ComposeHelpers.updateIfChanged(setLocals, composer3, currentCompositionLocalScope5);
                    ContextUtils.updateCompositeKey(hashCode5, composer3, setKeyHash, composer3, keyHashApplier);
                    ComposeHelpers.updateIfChanged(setModifier, composer3, materialize5);
                    ChangeSetItem kind = plannedSet5.kind;
                    // Ordinals 0, 2, 3 and 4 take their own string resources, and any other kind
                    // falls back to its own label. Every branch opens and closes a separately
                    // keyed group so the slot layout stays consistent when a set's kind changes.
                    int ordinal = kind.ordinal();
                    String upperCase2;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer3.startReplaceableGroup(1373278603);
                                    composer3.endReplaceGroup();
                                    upperCase2 = kind.label().toUpperCase(Locale.ROOT);
                                    upperCase2.getClass();
                                } else {
                                    composer3.startReplaceableGroup(1373277643);
                                    upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_drop, composer3).toUpperCase(Locale.ROOT);
                                    upperCase2.getClass();
                                    composer3.endReplaceGroup();
                                }
                            } else {
                                composer3.startReplaceableGroup(1373272651);
                                upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_back, composer3).toUpperCase(Locale.ROOT);
                                upperCase2.getClass();
                                composer3.endReplaceGroup();
                            }
                        } else {
                            composer3.startReplaceableGroup(1373270091);
                            upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_top, composer3).toUpperCase(Locale.ROOT);
                            upperCase2.getClass();
                            composer3.endReplaceGroup();
                        }
                    } else {
                        composer3.startReplaceableGroup(1373275179);
                        upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_set, composer3).toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        composer3.endReplaceGroup();
                    }
                    TextStyle textStyle2 = ((ThemeState) composer3.consume(dispatcherKey)).typography.caption;
                    FontWeight fontWeightHolder = FontWeightHolder.medium;
                    TextRenderer.render(upperCase2, null, ColorOps.withAlpha(1.0f, defaultTextColor), null, 0L, null, fontWeightHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 1572864, 0, 131002);
                    // The bar height is barFraction times 64, so it always lies between 16 and 64.
                    // Example: a load of 80 against a maximum of 100 gives 0.8 squared, 0.64, and
                    // so a height of about 40.96.
                    Modifier2 m4 = ModifierBuilder.background(SizeModifierHelper.height(SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f), barFraction(doubleValue, arrayList, arrayList3, i11) * 64.0f + f), ColorOps.withAlpha(0.9f, defaultTextColor), ((ThemeState) composer3.consume(dispatcherKey)).palette.primary);
                    BadgeComposable.render(m4, composer3, 0);
                    String label = formatSetLabel(weightSettings, plannedSet5, false);
                    // With more than three columns the weight part moves to a second line.
                    // Example: "8 × 60" becomes "8" above "× 60".
                    if (size != 0) {
                        label = StringSearch.replaceAll(label, " \u00d7 ", "\n\u00d7 ");
                    }
                    TextStyle labelStyle = ((ThemeState) composer3.consume(dispatcherKey)).typography.label;
                    TextRenderer.render(label, null, AppColors.getErrorColor(), null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 130042);
                    composer3.endNode();
                    i11 = i12;
                }
                ArgUtils.emitThreeBooleans(composer3, false, true, false);
            }
            // Closes the card node opened before the header, after whichever body branch ran.
            composer2.endNode();
        } else {
            oa.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = oa.endRestartGroup();
        if (endRestartGroup != null) {
            // The task captures the original arguments and i3, so a re-run of this scope calls the
            // method with the same inputs.
            endRestartGroup.updateScope(new PairedTask(setScheme, i, i2, d, weightSettings, str, i3));
        }
    }

    /**
     * Builds the set text as reps, optionally followed by " × " and a load. A range with equal
     * ends prints one number, and unequal ends print "start–end". Without a range, reps is used. A
     * weight is prefixed with "+" for bodyweight exercises. It is converted into the preferred
     * unit when z is true, and otherwise shown in the settings unit. A null weight gives "BW" for
     * bodyweight exercises and no load part otherwise. Example: range 8..10 and weight 60, not
     * bodyweight, gives "8–10 × " followed by the formatted 60.
     */
    public static final String formatSetLabel(WeightSettings weightSettings, PlannedSet plannedSet, boolean z) {
        IndexRange indexRange = plannedSet.repRange;
        String str;
        if (indexRange != null) {
            int i = indexRange.start;
            int i2 = indexRange.end;
            if (i == i2) {
                str = String.valueOf(i);
            } else {
                str = i + "\u2013" + i2;
            }
            if (str == null) {
                str = String.valueOf(plannedSet.reps);
            }
        } else {
            str = String.valueOf(plannedSet.reps);
        }
        String str2 = null;
        Number number = plannedSet.weight;
        boolean z2 = weightSettings.bodyweight;
        if (number != null) {
            double doubleValue = number.doubleValue();
            String str3 = z2 ? "+" : "";
            Direction direction = weightSettings.unit;
            str2 = StringConcat.concat(str3, z ? UiHelpers.formatConverted(doubleValue, direction, LoadUnitPrefs.getLoadUnit()) : UiHelpers.formatValue(doubleValue, direction));
        } else if (z2) {
            str2 = "BW";
        }
        return str2 == null ? str : ArgUtils.concatThree(str, " \u00d7 ", str2);
    }

    /**
     * Returns a bar height fraction in [0.25, 1]. With a positive maximum it squares the set's
     * load over the maximum, which widens the visual gap between light and heavy sets. Example: 50
     * of 100 gives 0.25, and 30 of 100 gives 0.09, which is raised to 0.25. With no positive
     * maximum it uses the fallback fraction at index i, or 0.8 when that index is absent.
     */
    public static final float barFraction(double d, ArrayList arrayList, ArrayList arrayList2, int i) {
        float coerceInFloat;
        if (d > 0.0d) {
            double doubleValue = ((Number) arrayList.get(i)).doubleValue() / d;
            coerceInFloat = (float) (doubleValue * doubleValue);
        } else {
            Float f = (Float) CollectionUtils.getOrNull(i, arrayList2);
            coerceInFloat = f != null ? f.floatValue() : 0.8f;
        }
        return ExerciseFormats.coerceInFloat(coerceInFloat, 0.25f, 1.0f);
    }

    /**
     * Working sets get the error colour at 60% alpha. Every other kind uses the colour looked up
     * for that kind.
     */
    public static final long colorForSetType(ChangeSetItem changeSetItem) {
        if (changeSetItem == ChangeSetItem.WORKING) {
            return ColorOps.withAlpha(0.6f, AppColors.getErrorColor());
        }
        return ScheduleUtils.getKindDuration(changeSetItem);
    }

    /**
     * Renders message in the theme's body style with the error color. shouldExecute receives bit 0
     * of dirty and a flag that is false only when message's bits read "unchanged" (2). In that
     * case, with bit 0 clear, the body is skipped.
     */
    public static final void ShowText(String message, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1617850817);
        // message gets 4 when the composer sees a new value and 2 when it sees the same one. The
        // caller's changedFlags are ORed in, so a bit the caller set is never cleared here.
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
            ColorPalette palette = Colors.palette;
            TextUtils.render(message, null, Colors.getErrorColor(), null, 0L, null, null, null, 0L, null, new ShapeProvider(6), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 130042);
        } else {
            composer.skipCurrentGroup();
        }
        // When a scope is returned, the stored lambda captures the caller's original changedFlags
        // rather than dirty, so a restart recomputes the comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringFlagsLambda(message, changedFlags, (byte) 22));
        }
    }

    /**
     * Draws a notice for key only when ThemeHolderLookup returns a config for it. The notice
     * animates toward 1.0 only while it is enabled, animated, and at least one of the config's two
     * parts is visible. defaultFlags bit 4 makes enabled default to true, and bit 8 makes animate
     * default to false.
     */
    public static final void ShowNotice(String key, Modifier2 modifier, boolean enabled, boolean animate, Composer composer, int changedFlags, int defaultFlags) {
        // getClass throws NullPointerException for a null key before any group is opened.
        key.getClass();
        composer.startRestartGroup(757777192);
        int dirty;
        // Each parameter owns a pair of bits at a stride of three: key 0x6, modifier 0x30, enabled
        // 0x180, animate 0xc00. A pair is compared only when the caller left it zero; otherwise
        // the caller's bits stand. A defaulted parameter gets both of its bits set.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int animateDefault = defaultFlags & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(animate) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        ScopeUpdateScope scope;
        NoticeRestartLambda restart;
        // The mask 0x493 keeps bit 0 and the low bit of each pair. The value 1170 (0x492) is what
        // results when all four pairs read "unchanged" (2, 16, 128, 1024) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            RenderConfig config = ThemeHolderLookup.lookup(key);
            // Without a config nothing is drawn. The group is closed early and a restart lambda
            // tagged 0 is registered before returning.
            if (config == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NoticeRestartLambda(key, modifier, enabled, animate, changedFlags, defaultFlags, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            int visible = !config.primary.visible && !config.secondary.visible ? 0 : 1;
            FloatAnimationState animation = Formatter.rememberAnimation(1.0F, animate && enabled && visible != 0, composer);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The LazyHolder takes no inputs, so it is created once for this slot and reused on
            // every later composition.
            if (remembered == empty) {
                remembered = new LazyHolder((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 actionModifier = ModifierBuilder.withAction(modifier, (SuspendFunction1) remembered);
            // The ValueTask is rebuilt when key changed (pair value 4), config is a different
            // instance, enabled changed (pair value 256), or the animation state changed. The
            // non-short-circuit | makes every changed call run, so each comparison consumes its
            // slot even when an earlier one already returned true.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(config) | ((dirty & 0x380) != 256 ? false : alwaysTrue) | composer.changed(animation);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new ValueTask(key, config, enabled, animation);
                composer.updateRememberedValue(remembered2);
            }
            PaddingModifiers.drawPaddedContent(actionModifier, (SuspendFunction1) remembered2, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NoticeRestartLambda(key, modifier, enabled, animate, changedFlags, defaultFlags, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Passes Easing.showContent a remembered content block for itemId at position index of total.
     * Its duration and rates are adjusted for the reduced-motion setting, and its label is looked
     * up in the content catalog.
     */
    public static final void ShowInfoDialog(int index, int total, String itemId, String detail, TextStyle3 slot, Composer composer, int changedFlags) {
        itemId.getClass();
        composer.startRestartGroup(-1071200249);
        int firstDirty;
        if ((changedFlags & 6) == 0) {
            firstDirty = changedFlags | (composer.changed(index) ? 4 : 2);
        } else {
            firstDirty = changedFlags;
        }
        // index and total are compared only when the caller left their pairs zero, but itemId and
        // detail are always compared. slot is never compared here, so its bit 0x2000 comes only
        // from changedFlags. As a result, the 0x2493 / 9362 skip test can pass only when the
        // caller marked slot unchanged.
        int dirty = ((changedFlags & 0x30) == 0 ? firstDirty | (composer.changed(total) ? 32 : 16) : firstDirty) | (composer.changed(itemId) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean reducedMotion = Delayer.isReducedMotion((Context) composer.consume(ContextKeys.LocalContext));
            // 2000 ms is the base duration, handed to Easing.durationMillis together with the
            // reduced-motion flag.
            long duration = Easing.durationMillis(2000L, reducedMotion, composer, 6);
            // The catalog entries for Rare are turned into an array, which is then copied again
            // before being passed on.
            Pair[] rates = (Pair[]) ((Collection) RarityCatalog.entriesFor(Rarity.Rare)).toArray(new Pair[0]);
            Easing.provideRates(reducedMotion, Arrays.copyOf(rates, rates.length), composer, 0);
            ContentCatalog.INSTANCE.getClass();
            LinkInfo link = ContentCatalog.findById(itemId);
            // When the catalog has no entry for itemId, the raw itemId doubles as the label.
            String label = link != null ? link.getLabel() : itemId;
            // The flags pass the index and total bits through from dirty and add constant bits for
            // the other arguments.
            Easing.showContent(index, total, slot, PaddingModifiers.rememberComposable(1187874642, new LevelUpContent(duration, reducedMotion, itemId, label, detail, link), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | 0x180);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoDialogRestartLambda(index, total, itemId, detail, slot, changedFlags));
        }
    }

    /**
     * Builds spoken text for a range, either as reps or as RPE. The lower bound is capped at 4,
     * and any upper bound of 4 or more counts as open-ended. For example, a range of 6..8 becomes
     * min 4 and open-ended, which reads "4 or more" reps.
     */
    public static final AuthInputField getSpokenRepsOrRpe(IntRange range, boolean asRpe) {
        range.getClass();
        int min = Math.min(range.getFirst(), 4);
        int max = range.getLast();
        boolean openEnded = max >= 4;
        // In RPE mode each bound is a reps-in-reserve count, and more reserve means a lower RPE,
        // so the range text lists rpe(max) first: range 1..3 gives 7 and 9. An open-ended range
        // with min 0 means any RPE. Any other open-ended range reads as "rpe(min) or lower", so
        // min 2 gives 8.
        if (asRpe) {
            if (min == 0 && openEnded) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_any, ArrayUtils.copyArgs(new Object[0]));
            }
            if (openEnded) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_or_lower, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(min))}));
            }
            if (min == max) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_one, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(min))}));
            }
            return new LocalizedText(R.string.setssheet_spoken_rpe_range, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(max)), Integer.valueOf(rpeForRepsInReserve(min))}));
        }
        // Reps mode follows the same cases, except that a single value is returned as a PlainText
        // number instead of a string resource.
        if (min == 0 && openEnded) {
            return new LocalizedText(R.string.setssheet_spoken_reps_any, ArrayUtils.copyArgs(new Object[0]));
        }
        if (openEnded) {
            return new LocalizedText(R.string.setssheet_spoken_reps_or_more, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(min)}));
        }
        if (min == max) {
            return new PlainText(String.valueOf(min));
        }
        return new LocalizedText(R.string.setssheet_spoken_reps_range, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(min), Integer.valueOf(max)}));
    }

    /**
     * Maps reps in reserve to RPE with the reserve capped at 4: 0 gives 10, 2 gives 8, and 4 or
     * more gives 6. Negative input is not capped, so it gives values above 10.
     */
    public static final int rpeForRepsInReserve(int repsInReserve) {
        return 10 - Math.min(repsInReserve, 4);
    }

    /**
     * Shows five tappable cells, highlights the cells from factory.low to factory.high clamped to
     * index 4, and reports a tap through onChange by way of EffortStopClick. Below the row it
     * prints a line describing the range, worded for reps left or for RPE according to the current
     * settings.
     */
    public static final void EffortSelector(IntRange factory, Callback onChange, Composer composer, int i) {
        Function2 setModifier = InboxNotifier.SET_MODIFIER;
        NodeBlock applyKeyHash = InboxNotifier.APPLY_KEY_HASH;
        Function2 setKeyHash = InboxNotifier.SET_KEY_HASH;
        Function2 setLocals = InboxNotifier.SET_LOCALS;
        Function2 setMeasurePolicy = InboxNotifier.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1635883745);
        int dirty = i | (composer.changedInstance(factory) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // RPE wording is used only when the rpe setting is on and the effort mode is RPE;
            // otherwise the reps-left wording applies.
            boolean useRpe = (Boolean) FatigueUiUtils.rpeSetting.getValue() && FatigueUiUtils.effortMode() == RpeMode.RPE;
            int labelRes;
            List options;
            // Both label lists have five entries, so selection, shapes and clicks work on indices
            // 0 to 4 in either mode and only the labels differ.
            if (useRpe) {
                options = ListUtils.listOf(new String[]{"10", "9", "8", "7", "\u22646"});
                labelRes = R.string.setssheet_effort_rpe_label;
            } else {
                options = ListUtils.listOf(new String[]{"0", "1", "2", "3", "4+"});
                labelRes = R.string.setssheet_effort_reps_left_label;
            }
            String label = PluralForm.stringResource(labelRes, composer);
            int descriptionRes = useRpe ? R.string.setssheet_effort_rpe_description : R.string.setssheet_effort_reps_left_description;
            Object[] descriptionArgs = {getSpokenRepsOrRpe(factory, useRpe)};
            int high = factory.getLast();
            int low = factory.getFirst();
            List descriptionArgList = ArrayUtils.asList(descriptionArgs);
            String description = StringFormatter.resolve(new LocalizedText(descriptionRes, descriptionArgList), composer);
            String inRange = PluralForm.stringResource(R.string.setssheet_effort_in_range, composer);
            String outOfRange = PluralForm.stringResource(R.string.setssheet_effort_out_of_range, composer);
            // Values above 4 are clamped onto the last cell, so low 2 and high 6 highlight cells
            // 2, 3 and 4.
            int rangeStart = Math.min(low, 4);
            int rangeEnd = Math.min(high, 4);
            ColorScheme4 shape = ((ThemeState) composer.consume(ThemeStateKey.LOCAL_THEME)).shapes.small;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifierHelper.fillMaxWidth(base, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSemantics = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The semantics callback is rebuilt only when the description text changes or nothing
            // has been remembered yet (the EMPTY marker on first composition).
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new TextCallback(description, (byte) 5);
                composer.updateRememberedValue(descriptionSemantics);
            }
            Modifier columnModifier = RippleModifiers.semantics(fullWidth, false, (Callback) descriptionSemantics);
            MeasurePolicy columnPolicy = ModifierFactory.columnMeasurePolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, columnModifier);
            Defaults4.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = AppTheme.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, columnLocals);
            ContextUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            // The row is at least 48 tall, and the label gets weight 1 so it takes the space left
            // over by the fixed-width cells.
            Modifier rowModifier = SizeModifierHelper.heightIn(SizeModifierHelper.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = HealthCardRenderer.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(ThemeDefaults.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposerUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, rowLocals);
            ContextUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils3.label(label, null, ContextUtils.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), composer, 48);
            composer.startReplaceGroup(966788172);
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                // A negative index means the counter overflowed; the helper throws, and the throw
                // null only satisfies the compiler.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String optionText = (String) option;
                // A cell is selected when its index lies inside the clamped range, inclusive at
                // both ends.
                boolean selected = rangeStart <= index && index <= rangeEnd;
                ColorScheme4 optionShape;
                if (!selected) {
                    optionShape = shape;
                } else {
                    // Only the ends of the selected range keep their rounded corners
                    EmptyMarker zero = CornerSizes.ZERO;
                    CornerSize bottomStart;
                    CornerSize topStart;
                    // For a range of 1 to 3, cell 1 keeps its start corners with square ends, cell
                    // 2 is square on every corner, and cell 3 keeps its end corners; a one-cell
                    // range keeps all four.
                    if (index == rangeStart) {
                        topStart = shape.topStart;
                        bottomStart = shape.bottomStart;
                    } else {
                        bottomStart = zero;
                        topStart = bottomStart;
                    }
                    CornerSize bottomEnd;
                    CornerSize topEnd;
                    if (index == rangeEnd) {
                        topEnd = shape.topEnd;
                        bottomEnd = shape.bottomEnd;
                    } else {
                        bottomEnd = zero;
                        topEnd = bottomEnd;
                    }
                    optionShape = new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
                }
                // Each cell is a 34 by 48 touch target, wider and taller than the 30-high chip
                // drawn inside it.
                Modifier cellSize = SizeModifierHelper.height(SizeModifierHelper.width(base, 34.0F), 48.0F);
                Object defaultRange = IntRange.Companion;
                // The spoken description for a cell is built from a Factory spanning its index,
                // except the last cell, which spans 4 to 10.
                int optionHigh = index == 4 ? 10 : index;
                Object[] stopArgs = new Object[1];
                stopArgs[0] = getSpokenRepsOrRpe(new IntRange(index, optionHigh), useRpe);
                List stopArgList = ArrayUtils.asList(stopArgs);
                String stopDescription = StringFormatter.resolve(new LocalizedText(R.string.setssheet_effort_stop_description, stopArgList), composer);
                Role role = ClickRole.of(0);
                // (dirty & 0x70) == 32 is true when onChange's slot reads different, so the
                // remembered click handler is rebuilt when onChange, factory or index changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(factory) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new EffortStopClick(onChange, factory, index, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableCell = Pipeline.clickable(cellSize, false, stopDescription, role, (Action) onClick, 9);
                // The state semantics are remembered per cell and rebuilt only when the selected
                // flag or either range string changes.
                boolean stateChanged = composer.changed(selected) | composer.changed(inRange) | composer.changed(outOfRange);
                Object stateSemantics = composer.rememberedValue();
                if (stateChanged || stateSemantics == empty) {
                    stateSemantics = new ValidationCallback(selected, inRange, outOfRange, (byte) 1);
                    composer.updateRememberedValue(stateSemantics);
                }
                Modifier cellModifier = RippleModifiers.semantics(clickableCell, false, (Callback) stateSemantics);
                Alignment center = HealthCardRenderer.CENTER;
                MeasurePolicy cellPolicy = Fn.boxMeasurePolicy(center, false);
                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposerUtils.materializeModifier(composer, cellModifier);
                Defaults4.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, cellPolicy);
                ComposeHelpers.updateIfChanged(setLocals, composer, cellLocals);
                ContextUtils.setCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.updateIfChanged(setModifier, composer, cellMaterialized);
                // Selected chips are 34 wide and filled with the primary accent; unselected chips
                // are 30 wide, muted, and outlined with the same shape.
                Modifier chipSize = SizeModifierHelper.height(SizeModifierHelper.width(base, selected ? 34.0F : 30.0F), 30.0F);
                ColorPalette palette = ThemeColors.PALETTE;
                Modifier chipModifier = ModifierBuilder.background(chipSize, selected ? ThemeColors.primaryAccent() : ThemeColors.surfaceMuted(), optionShape).then(selected ? base : ShadowDrawing.border(base, ThemeColors.outline(), optionShape, 1.0F));
                MeasurePolicy chipPolicy = Fn.boxMeasurePolicy(center, false);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposerUtils.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, chipPolicy);
                ComposeHelpers.updateIfChanged(setLocals, composer, chipLocals);
                ContextUtils.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.updateIfChanged(setModifier, composer, chipMaterialized);
                ProvidableCompositionLocal themeKey = ThemeStateKey.LOCAL_THEME;
                TextStyle labelStyle = ((ThemeState) composer.consume(themeKey)).typography.label;
                FontWeightHolder weight = FontWeightHolder.EMPHASIZED;
                long textColor;
                // Distinct replace-group keys keep the two colour branches in separate slots; only
                // the selected branch reads the theme inside its group.
                if (selected) {
                    composer.startReplaceGroup(2126919060);
                    textColor = ((ThemeState) composer.consume(themeKey)).colors.onAccent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2126920078);
                    composer.endReplaceGroup();
                    textColor = ThemeColors.textMuted();
                }
                Text.show(optionText, null, textColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                        0, 131002);
                // The first end closes the chip box and the second the cell box, matching the two
                // nodes opened for this cell.
                composer.endNode();
                composer.endNode();
                index = nextIndex;
            }
            // Closes the cell replace group and then the row node; the column stays open for the
            // summary line.
            composer.endReplaceGroup();
            composer.endNode();
            int clampedLow = Math.min(low, 4);
            int openEnded;
            // openEnded marks a high of 4 or more, which the summary treats as having no upper
            // limit.
            if (high >= 4) {
                openEnded = 1;
            } else {
                openEnded = 0;
            }
            AuthInputField line;
            // Reps-left examples: low 0 and high 10 give the any line, low 2 and high 5 give the
            // or-more line with 2, low 3 and high 3 give the plural line with 3, and low 1 and
            // high 3 give the range line with 1 and 3.
            if (!useRpe) {
                if (clampedLow == 0 && openEnded != 0) {
                    List args = ArrayUtils.asList(new Object[0]);
                    line = new LocalizedText(R.string.setssheet_line_reps_any, args);
                } else if (openEnded != 0) {
                    List args = ArrayUtils.asList(new Object[]{clampedLow});
                    line = new LocalizedText(R.string.setssheet_line_reps_or_more, args);
                } else if (clampedLow == high) {
                    List args = ListUtils.listOfSingle(clampedLow);
                    line = new PluralText(R.plurals.setssheet_line_reps_left, clampedLow, args);
                } else {
                    List args = ArrayUtils.asList(new Object[]{clampedLow, high});
                    line = new LocalizedText(R.string.setssheet_line_reps_range, args);
                }
            } else if (clampedLow == 0 && openEnded != 0) {
                List args = ArrayUtils.asList(new Object[0]);
                line = new LocalizedText(R.string.setssheet_line_rpe_any, args);
            } else if (openEnded != 0) {
                List args = ArrayUtils.asList(new Object[]{rpeForRepsInReserve(clampedLow)});
                line = new LocalizedText(R.string.setssheet_line_rpe_or_lower, args);
            } else if (clampedLow == high) {
                List args = ArrayUtils.asList(new Object[]{rpeForRepsInReserve(clampedLow)});
                line = new LocalizedText(R.string.setssheet_line_rpe_one, args);
            } else {
                // For an RPE range the value derived from high is passed before the one derived
                // from low.
                List args = ArrayUtils.asList(new Object[]{rpeForRepsInReserve(high), rpeForRepsInReserve(clampedLow)});
                line = new LocalizedText(R.string.setssheet_line_rpe_range, args);
            }
            String lineText = StringFormatter.resolve(line, composer);
            TextStyle captionStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL_THEME)).typography.caption;
            ColorPalette palette = ThemeColors.PALETTE;
            Text.show(lineText, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    131066);
            // Closes the outer column node opened before the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's raw flags in i, so a rerun compares factory and
            // onChange afresh.
            scope.updateScope(new ComposableRestarter(factory, onChange, i, (byte) 6));
        }
    }

    /**
     * Draws the victory column: a weighted spacer, the XP counter, the history chart for the level
     * before the gain, a hero block for the current entry, and a bottom-aligned list of finished
     * steps. The elapsed value controls which steps count as finished.
     */
    public static final void renderVictoryRows(ExerciseLog log, PageState state, long elapsed, List stepColors,
            String levelName, Modifier mod, Composer composer, int changedBits) {
        composer.startRestartGroup(-1177984940);
        // Each parameter owns a three-bit slot, starting at bit 1. Its middle bit (the "4"
        // pattern) means changed and its low bit (the "2" pattern) means unchanged, so log uses
        // bits 1-3, state bits 4-6 and mod bits 16-18.
        int bits = changedBits | (composer.changed(log) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(elapsed) ? 256 : 128) | (composer.changed(stepColors) ? 2048 : 1024)
                | (composer.changed(levelName) ? 16384 : 8192) | (composer.changed(mod) ? 131072 : 65536);
        // The mask picks bit 0 plus the low bit of all six slots. The body is skipped only when
        // bit 0 is clear and every slot reads "unchanged" (0x12492); any changed slot or a forced
        // recompose runs it.
        if (composer.shouldExecute((0x12493 & bits) != 74898, bits & 1)) {
            List stepEntries = log.entries;
            // Returns null when currentIndex falls outside the entries list, and the hero block
            // below then draws nothing.
            ExerciseEntry3 heroEntry = (ExerciseEntry3) CollectionUtils.getOrNull(state.currentIndex, stepEntries);
            Modifier victoryModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(mod, 1.0F),
                    18.0F, 0.0F, 2);
            Alignment.Horizontal start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier localizedMod = ModifierFactory.materialize(composer, victoryModifier);
            // Opens the outer column node: a new node is created on first insertion and the
            // existing one is reused on recomposition. The setters below must run after this and
            // before any child is emitted.
            composer.startReusableNode();
            boolean isInserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeInitializer initNode = NodeSetters.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, localizedMod);
            Modifier companion = ModifierCompanion.INSTANCE;
            AppHelpers.PlainSurface(composer, ColumnScopeHelper.withWeight(companion, 0.35F));
            // Shifts the levelName slot (bits 13-15) down by three into the fourth-argument slot
            // (bits 10-12) of the callee, and ORs in a fixed pattern for the constant 64 argument.
            showCountedLabel((int) state.xpGained, 64, WorkoutComposables.stringResource(R.string.victory_row_xp, composer),
                    levelName, composer, bits >> 3 & 0x1c00 | 0x30);
            AppHelpers.PlainSurface(composer, SizeModifierHelper.height(companion, 36.0F));
            Object[] labelArgs = new Object[1];
            int beforeIndex = state.levelIndex;
            int currentIndex = state.currentIndex;
            // Indexes levels by the pre-gain levelIndex, so the chart label names the level held
            // before this workout; levels must be long enough for that index.
            labelArgs[0] = ((LevelBarState) log.levels.get(beforeIndex)).label;
            String levelLabel = WorkoutComposables.stringResourceFormat(R.string.xp_level_label, labelArgs, composer)
                    .toUpperCase(Locale.ROOT);
            SetHistoryChart(log, beforeIndex, elapsed, false, stepColors, currentIndex, levelLabel, null, composer,
                    0xc00 | bits & 0xe | bits & 0x380 | bits << 3 & 0xe000);
            Modifier container = SizeModifierHelper.height(ContextUtils.addSpacer(companion, 32.0F, composer, companion, 1.0F),
                    72.0F);
            // The block is stored in the composer's slot the first time (EMPTY means nothing
            // stored yet) and the same instance is reused afterwards, so the modifier chain stays
            // equal between recompositions.
            Object block = composer.rememberedValue();
            if (block == ComposerKeys.EMPTY) {
                block = new ModifierBlock((byte) 20);
                composer.updateRememberedValue(block);
            }
            Modifier containerWithBlock = ModifierBlocks.withBlock(container, (Callback1) block);
            ColumnMeasurePolicy heroPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int heroKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroModifier = ModifierFactory.materialize(composer, containerWithBlock);
            // Opens a nested centered column for the hero entry, repeating the node
            // create-or-reuse sequence with its own measure policy, locals and key hash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, heroPolicy);
            NodeUpdater.set(setLocals, composer, heroLocals);
            ContextUtils.applyKeyHash(heroKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, heroModifier);
            if (heroEntry != null) {
                // Each branch opens a group with its own key, so switching between a present and
                // an absent hero entry replaces the slots rather than misreading them.
                composer.startReplaceableGroup(-312639440);
                // Builds text such as "Squat +12" from the entry's name and amount.
                String label = heroEntry.name + " +" + heroEntry.amount;
                FontFamilyRef family = AppFonts.family;
                FontWeight mediumWeight = FontWeightHolder.MEDIUM;
                long fontSize = AppHelpers.packInt(26);
                long labelColor;
                if (ComposeUtils.isExerciseOrActivity(heroEntry)) {
                    labelColor = ThemeColors.accentColor();
                } else {
                    labelColor = ThemeColors.mutedTextColor();
                }
                TextComposable.text(label, null, labelColor, null, fontSize, null, mediumWeight, family, 0L, null,
                        TextAlignment.of(3), 0L, 2, false, 2, 0, null, null, composer, 1597440, 24960, 240426);
                String bonusNote;
                if (ComposeUtils.isExerciseOrActivity(heroEntry)) {
                    bonusNote = ComposeUtils.buildSublineText(heroEntry);
                } else {
                    bonusNote = ComposeUtils.getBonusNote(heroEntry);
                }
                // The note is drawn only when it is non-empty. The empty branch still opens and
                // closes a keyed group, so the slot layout stays stable.
                if (bonusNote.length() > 0) {
                    composer.startReplaceableGroup(-312010016);
                    TextStyle noteStyle = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).typography.bodyMedium;
                    long noteColor = ThemeColors.secondaryTextColor();
                    TextComposable.text(bonusNote, PaddingModifiers.paddingLtrbDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            noteColor, null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 2, false, 2, 0,
                            null, noteStyle, composer, 48, 24960, 109560);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-311628902);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-311615014);
                composer.endReplaceableGroup();
            }
            // Closes the hero column node opened above; the true flag ends a node group rather
            // than a plain replaceable group.
            composer.endNode();
            AppHelpers.PlainSurface(composer, ColumnScopeHelper.withWeight(companion, 0.2F));
            // The clipped, weighted box takes the remaining height and anchors its list to the
            // bottom. Rows that do not fit are cut off at the top edge.
            Modifier boxModifier = ClipModifiers.clip(ColumnScopeHelper.withWeight(SizeModifierHelper.fillWidth(companion, 1.0F),
                    1.0F));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOTTOM_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ContextUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier listModifier = SizeModifierHelper.align(SizeModifierHelper.fillWidth(companion, 1.0F), Alignments.BOTTOM,
                    true);
            ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierFactory.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            ContextUtils.applyKeyHash(listKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceableGroup(1667828574);
            // Walks every entry index and keeps an index only when the check below passes. The
            // kept indices keep their original ascending order.
            IntRange indices = ListUtils.indices((Collection) stepEntries);
            ArrayList finishedIndices = new ArrayList<>();
            Iterator iterator = indices.iterator();
            // While the log is still running, skip steps with an event less than 360 past its start.
            nextIndex: while (iterator.hasNext()) {
                Object element = iterator.next();
                int index = ((Number) element).intValue();
                ArrayList events = log.events;
                ArrayList matching = new ArrayList<>();
                for (Object event : events) {
                    if (((Step) event).slice.index == index) {
                        matching.add(event);
                    }
                }
                // The time filter applies only while elapsed is before endTime. Once the log has
                // ended, every index passes, and an index with no matching events always passes.
                // With elapsed 1000, an event at 700 gives 1060 > 1000, so the index is dropped,
                // while one at 600 gives 960 ≤ 1000 and passes. Every matching event must pass for
                // the index to be kept.
                if (elapsed < log.endTime && !matching.isEmpty()) {
                    for (Step step : (ArrayList<Step>) matching) {
                        if (elapsed >= step.startTime + 360L) {
                            continue;
                        }
                        continue nextIndex;
                    }
                }
                finishedIndices.add(element);
            }
            // Each kept index reads stepColors at the same position, so stepColors must be at
            // least as long as the entries list.
            for (Number number : (ArrayList<Number>) finishedIndices) {
                int index = number.intValue();
                ExerciseEntry3 entry = (ExerciseEntry3) stepEntries.get(index);
                long color = ((ColorValue) stepColors.get(index)).value;
                boolean special = ComposeUtils.isExerciseOrActivity((ExerciseEntry3) stepEntries.get(index));
                ExerciseEntry3 entry2 = (ExerciseEntry3) stepEntries.get(index);
                String bonusNote = special ? ComposeUtils.buildSublineText(entry2) : ComposeUtils.getBonusNote(entry2);
                ComposeSupportKt.xpRow(entry, color, RowStatus.DONE, bonusNote, composer, 384);
            }
            // Closes the replaceable list group and the list and box nodes in reverse of their
            // opening order, then adds a trailing spacer and closes the outer column.
            ComposeGroups.endGroups(composer, false, true, true);
            ComposeGroups.spacerAndEnd(companion, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The composer returns a scope only when this call can be restarted alone. The stored
        // object replays the call with the original changedBits rather than the computed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VictoryRowsRestart(log, state, elapsed, stepColors, levelName, mod, changedBits));
        }
    }

    /**
     * Builds two input rows, low and high, from a threshold pair. Each row gets a remembered
     * toggle action and a remembered step action, and both rows are handed to a paired-rows layout
     * under one title.
     */
    public static final void renderLabeledInput(String title, IntRange highPrinciple, int lowWarningThreshold,
            String lowLabel, String lowQuestion, String highLabel, String highQuestion, Function1 onUpdate,
            Composer composer, int changedBits) {
        composer.startRestartGroup(1129790508);
        // lowWarningThreshold sits in slot 3 (bits 10-12) and onUpdate in slot 8 (bits 25-27); no
        // parameter is placed in slot 2.
        int bits = changedBits | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(highPrinciple) ? 32 : 16)
                | (composer.changed(lowWarningThreshold) ? 2048 : 1024) | (composer.changed(lowLabel) ? 16384 : 8192)
                | (composer.changed(lowQuestion) ? 131072 : 65536) | (composer.changed(highLabel) ? 1048576 : 524288)
                | (composer.changed(highQuestion) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdate) ? 67108864 : 33554432);
        if (composer.shouldExecute((0x2492493 & bits) != 38347922, bits & 1)) {
            String lowText = String.valueOf(highPrinciple.getFirst());
            int callbackBits = 0xe000000 & bits;
            // The callback slot reads 0x4000000 exactly when onUpdate changed. Either that or a
            // new pair instance makes the first remembered action rebuild.
            boolean lowChanged = callbackBits == 67108864 | composer.changedInstance(highPrinciple);
            // rememberedValue reads successive slots in call order, so the four remember blocks
            // must always run in this same sequence, including on the first composition.
            Object lowToggle = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (lowChanged || lowToggle == empty) {
                lowToggle = new ThresholdAction(onUpdate, highPrinciple, (byte) 0);
                composer.updateRememberedValue(lowToggle);
            }
            ValueProvider isChecked = (ValueProvider) lowToggle;
            boolean principleChanged = composer.changedInstance(highPrinciple);
            int thresholdBits = bits & 0x1c00;
            // The low step action captures the threshold too, so it is also rebuilt when the
            // threshold's slot reads changed (2048).
            boolean lowStepChanged = principleChanged | thresholdBits == 2048 | callbackBits == 67108864;
            Object lowStep = composer.rememberedValue();
            if (lowStepChanged || lowStep == empty) {
                lowStep = new ThresholdStepAction(highPrinciple, lowWarningThreshold, onUpdate);
                composer.updateRememberedValue(lowStep);
            }
            ValueProvider lowStepAction = (ValueProvider) lowStep;
            InputRowSpec lowRow = new InputRowSpec(lowText, lowLabel, lowQuestion, isChecked, lowStepAction, null, 0, 480);
            String highText = String.valueOf(highPrinciple.getLast());
            boolean highChanged = callbackBits == 67108864 | composer.changedInstance(highPrinciple);
            Object highToggle = composer.rememberedValue();
            if (highChanged || highToggle == empty) {
                // The same action type as the low toggle. It is told apart only by the trailing
                // byte (0 for low, 1 for high), which is passed to the constructor.
                highToggle = new ThresholdAction(onUpdate, highPrinciple, (byte) 1);
                composer.updateRememberedValue(highToggle);
            }
            ValueProvider isCommitted = (ValueProvider) highToggle;
            boolean highStepChanged = callbackBits == 67108864 | composer.changedInstance(highPrinciple)
                    | thresholdBits == 2048;
            Object highStep = composer.rememberedValue();
            if (highStepChanged || highStep == empty) {
                highStep = new ThresholdStepAction(onUpdate, highPrinciple, lowWarningThreshold, (byte) 2);
                composer.updateRememberedValue(highStep);
            }
            ValueProvider highStepAction = (ValueProvider) highStep;
            // Only the title's slot (bits 1-3) is forwarded. The two row specs are new objects on
            // every run, and their contents stay stable through the remembered actions.
            InputRows.pairedRows(title, lowRow,
                    new InputRowSpec(highText, highLabel, highQuestion, isCommitted, highStepAction, null, 0, 480), null,
                    composer, bits & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledInputRestart(title, highPrinciple, lowWarningThreshold, lowLabel, lowQuestion,
                    highLabel, highQuestion, onUpdate, changedBits));
        }
    }

    // ── Set history chart ────────────────────────────────────────────────────────

    public static final void SetHistoryChart(ExerciseLog logState, int bar,
                                             long startXp, boolean skipUnachieved, List repWeights, int chartWidthPx,
                                             String heightLabel, Modifier parentModifier, Composer composer, int changed) {
        // The integer is the group key that keeps this call's slot-table region apart from others.
        // It must be matched by the endRestartGroup call at the end of the method.
        composer.startRestartGroup(450697796);
        int $dirty;
        // Each parameter i owns three bits starting at bit 3i+1. In that slot, 2·8^i means "same"
        // and 4·8^i means "changed". A slot is only compared here when the caller left both bits
        // clear. The extra bit 8·8^i, such as 8 for logState or 32768 for repWeights, selects
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.changed(logState) : composer.changedInstance(logState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(bar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(startXp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(skipUnachieved) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= ((32768 & changed) == 0 ? composer.changed(repWeights) : composer.changedInstance(repWeights)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changed(chartWidthPx) ? 131072 : 65536;
        }
        // heightLabel is slot 6, whose bits are 524288 and 1048576. OR-ing in 12582912 fills both
        // bits of slot 7, parentModifier, so that slot is never compared and always passes the
        // skip test.
        int $dirty2 = ((1572864 & changed) == 0 ? $dirty | (composer.changed(heightLabel) ? 1048576 : 524288) : $dirty) | 12582912;
        Modifier modifier;
        // The mask 4793491 (0x492493) keeps the force bit and every slot's "same" bit. The body is
        // skipped only when the result equals 4793490, meaning every slot reported "same" and
        // recomposition was not forced. Because slot 7 is pre-filled, its 0x400000 bit always
        // matches.
        if (composer.shouldExecute(($dirty2 & 4793491) != 4793490, $dirty2 & 1)) {
            // bar is used directly as an index into logState.levels, and the same value later
            // filters steps.
            LevelBarState level = (LevelBarState) logState.levels.get(bar);
            Function1 sessionIndex;
            // With skipUnachieved, one selector is remembered at this call site and reused on
            // every recomposition. Otherwise a new FilteredSetValues is built each time from the
            // steps of this bar, together with logState and startXp.
            if (skipUnachieved) {
                // The two branches use different replace-group keys so the remembered selector's
                // slot is kept separate from the other branch. The else branch opens an empty
                // group to keep the group structure parallel.
                composer.startReplaceGroup(670526147);
                Object value$iv = composer.rememberedValue();
                if (value$iv == ComposerKeys.emptyMarker) {
                    value$iv = new SetValueSelector((byte) 19);
                    composer.updateRememberedValue(value$iv);
                }
                sessionIndex = (Function1) value$iv;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-671105415);
                composer.endReplaceGroup();
                ArrayList steps = logState.steps;
                ArrayList stepsOfBar = new ArrayList<>();
                // Keeps only steps whose bar matches. If no step matches, FilteredSetValues
                // receives an empty list.
                for (Object step : steps) {
                    if (((Step) step).bar == bar) {
                        stepsOfBar.add(step);
                    }
                }
                sessionIndex = new FilteredSetValues(stepsOfBar, logState, startXp);
            }

            // The XP shown is the level's start XP plus a weighted sum over its slices. For
            // example, with weights 0.5 and 2.0 and selector values 10 and 3, the sum is 5 + 6 =
            // 11.0, and a startXp of 100 gives 111.
            long achievedSessionXp = level.startXp;
            Iterator xpPerSession$iterator = level.slices.iterator();
            double sessionXp = 0.0;
            while (xpPerSession$iterator.hasNext()) {
                RepWeight it = (RepWeight) xpPerSession$iterator.next();
                float weight = it.weight;
                // The accumulation is in double, while each product is computed in float before
                // widening.
                sessionXp += (double) (((Number) sessionIndex.invoke(it)).floatValue() * weight);
            }

            Modifier companion = ModifierCompanion.INSTANCE;
            // Opens the outer full-width column that holds the chart and the text row beneath it.
            Modifier modifier$iv$iv = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ThemeDefaults.verticalArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier$iv$iv = ModifierFactory.composeModifier(composer, modifier$iv$iv);
            // The node sequence must stay in this order: start the reusable node, create it when
            // inserting or reuse the existing one, then apply the measure policy, local map, key
            // hash, callback and modifier. The node is closed by the matching endGroup(true).
            composer.startReusableNode();
            // The cast truncates the fractional XP toward zero before adding startXp, so 11.7 plus
            // 100 becomes 111.
            long xp = (long) sessionXp + achievedSessionXp;
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.updateIfChanged(setLocalMap, composer, currentCompositionLocalMap$iv$iv);
            Integer num = columnHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetter.updateIfChanged(setCompositeKeyHash, composer, num);
            NodeCallback nodeCallback = NodeSetters.nodeCallback;
            ComposerSetter.applyCallback(composer, nodeCallback);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerSetter.updateIfChanged(setModifier, composer, materializeModifier$iv$iv);

            // The shifts move this method's change bits into renderLevel's slots. repWeights' bits
            // 13–15, shifted right by 9 and masked with 0x70, land in slot 1. chartWidthPx's bits
            // 16–18, shifted right by 6 and masked with 0x1c00, land in slot 3. 0x36008 marks the
            // companion and 20.0F slots as static and sets the instance-comparison bit for level.
            LevelChart.renderLevel(level, repWeights, sessionIndex, chartWidthPx, companion,
                    20.0F, composer,
                    0x36008 | $dirty2 >> 9 & 0x70 | $dirty2 >> 6 & 0x1c00, 0);

            Modifier modifier3 = UiHelpers.paddingDefaults(SizeModifierHelper.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            // Opens a full-width row, with top padding, that holds the height label and the
            // progress text with vertical centering.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.rowArrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.composeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(setLocalMap, composer, localMap);
            // Sets the composite key hash and applies the node callback in one call, replacing the
            // two separate steps used for the column.
            NodeHelpers.setHashAndApply(hashCode, composer, setCompositeKeyHash, composer, nodeCallback);
            ComposerSetter.updateIfChanged(setModifier, composer, rowModifier);

            FontFamily displayFont = Fonts.display;
            FontWeight bold = FontWeightHolder.bold;
            long fontSize = TextUnits.sp(12);
            long letterSpacing = TextSpacing.wide;
            ColorSet palette = Palette.current;
            // heightLabel's slot 6 bits are shifted right by 18 into showText's slot 0, so the
            // text recomposes only when the label changes.
            TextComposable.showText(heightLabel, null, Palette.textPrimary(), null, fontSize, null, bold, displayFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, $dirty2 >> 18 & 0xe | 0x186000, 0, 261674);

            // Builds "xp / needed" from the truncated XP and the level's needed value, both
            // formatted through MathUtil.formatNumber.
            String progress = NodeHelpers.concat(MathUtil.formatNumber(xp), " / ", MathUtil.formatNumber(level.needed));
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.body;
            TextComposable.showText(progress, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    131066);
            // Closes the row first and then the column, in the reverse order of opening. Dropping
            // either call would unbalance the slot table.
            composer.endNode();
            composer.endNode();
            // The restart lambda receives the companion modifier after a full run. On a skip it
            // receives the caller's parentModifier unchanged.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = parentModifier;
        }
        // The scope is null when nothing read state inside this group. Otherwise the stored block
        // reruns this call with the original arguments and the caller's changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SetHistoryChartArgs(logState, bar, startXp, skipUnachieved, repWeights, chartWidthPx, heightLabel, modifier, changed));
        }
    }

    public static final void DetailLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1423818906);
        // Only text is compared. (changed & 3) != 2 means either the force bit is set or the text
        // did not report "same".
        int $changed = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            TextStyle typography = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.caption;
            FontFamily displayFont = Fonts.display;
            ColorSet palette = Palette.current;
            // Uses the caption style with the display font, secondary color and a 2sp letter
            // spacing. Text's change bits pass through in slot 0.
            TextComposable.showText(text, null, Palette.textSecondary(), null, 0L, null, null, displayFont, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null,
                    typography, composer, $changed & 0xe | 0x6000000, 0, 130682);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte tag is passed along with the text so the shared args class can rerun this
            // composable.
            endRestartGroup.updateScope(new RecordFactoryArgs(text, changed, (byte) 15));
        }
    }

    public static final void RepRangeInput(String label, String unit, Integer value, int min,
                                           Function1 onValueChange,
                                           Composer composer, int changed) {
        Integer shown = value;
        composer.startRestartGroup(-1452168404);
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(unit) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(min) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // A dash stands in unless the value is above the minimum
            String text;
            // A value at or below min shows a dash, as does a null value. For example, with min 0,
            // a value of 0 shows "–" and a value of 5 shows "5".
            if (value != null) {
                if (value.intValue() <= min) {
                    shown = null;
                }
                if (shown != null) {
                    text = String.valueOf(shown.intValue());
                    if (text == null) {
                        text = "\u2013";
                    }
                } else {
                    text = "\u2013";
                }
            } else {
                text = "\u2013";
            }
            Object[] lowerArgs = {unit};
            // Both button descriptions are formatted with the unit, so screen readers hear which
            // quantity is lowered or raised.
            String lowerDescription = TextResolver.resolveText(new ResourceRef(R.string.setssheet_repsup_lower_description, ArrayUtils.formatArgs(lowerArgs)), composer);
            Object[] higherArgs = {unit};
            String higherDescription = TextResolver.resolveText(new ResourceRef(R.string.setssheet_repsup_higher_description, ArrayUtils.formatArgs(higherArgs)), composer);
            int callbackChanged = 0xe000 & $dirty;
            int minChanged = $dirty & 0x1c00;
            int valueChanged = $dirty & 0x380;
            // Either action is rebuilt when any of onValueChange, min or value reports "changed"
            // (16384, 2048 or 256). This keeps the captured min and value current for the next
            // press.
            int keyChanged = (callbackChanged == 16384 ? 1 : 0) | (minChanged == 2048 ? 1 : 0) | (valueChanged == 256 ? 1 : 0);
            Object value$iv = composer.rememberedValue();
            Object emptyMarker = ComposerKeys.emptyMarker;
            if (keyChanged != 0 || value$iv == emptyMarker) {
                // Tag 0 builds the action passed as the decrease handler, and tag 1 below builds
                // the increase handler. Both capture the same callback, min and value.
                value$iv = new RepRangeArgs(onValueChange, min, value, (byte) 0);
                composer.updateRememberedValue(value$iv);
            }
            Action onDecrease = (Action) value$iv;
            int keyChanged2 = (callbackChanged == 16384 ? 1 : 0) | (minChanged == 2048 ? 1 : 0) | (valueChanged == 256 ? 1 : 0);
            Object value$iv2 = composer.rememberedValue();
            if (keyChanged2 != 0 || value$iv2 == emptyMarker) {
                value$iv2 = new RepRangeArgs(onValueChange, min, value, (byte) 1);
                composer.updateRememberedValue(value$iv2);
            }
            // Only label's change bits are forwarded from this method. 0x6db0180 marks the
            // remaining fixed arguments as static.
            StepperControls.stepper(label, text, null, lowerDescription, higherDescription, false, false, 0, null, onDecrease, (Action) value$iv2, null, null, false, false, null, composer,
                    $dirty & 0xe | 0x6db0180, 0, 63488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RepRangeArgsHolder(label, unit, value, min, onValueChange, changed));
        }
    }

    public static final void SectionHeader(String title, String meta, long accentOverride,
                                           ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(193031622);
        int $dirty = changed | (composer.changed(title) ? 4 : 2);
        // meta is compared only when the caller left its slot empty. accentOverride is always
        // compared as a long.
        int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changed(meta) ? 32 : 16) : $dirty) | (composer.changed(accentOverride) ? 256 : 128);
        // content's slot-3 "same" bit again comes only from the caller's changed value.
        if (composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            CompositionLocal localTheme = ThemeKeys.localTheme;
            Shape shape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modW = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            ColorSet palette = Palette.current;
            Modifier modT = Borders.border(Backgrounds.background(modW, Palette.surface(), shape), Palette.outline(), shape, 1.0F);
            // The draw-behind block is remembered and rebuilt only when accentOverride's slot
            // reports "changed".
            int keyChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object value$iv = composer.rememberedValue();
            if (keyChanged != 0 || value$iv == ComposerKeys.emptyMarker) {
                value$iv = new EffortArgs(accentOverride, (byte) 17);
                composer.updateRememberedValue(value$iv);
            }
            // The drawBehind block runs on the bordered background before padding is added, so it
            // draws across the whole header box.
            Modifier modPad = UiHelpers.padding(DrawModifiers.drawBehind(modT, (Function1) value$iv), 15.0F, 10.0F, 12.0F, 4.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ThemeDefaults.verticalArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.composeModifier(composer, modPad);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.updateIfChanged(setLocalMap, composer, columnLocalMap);
            Integer hash = columnHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetter.updateIfChanged(setCompositeKeyHash, composer, hash);
            NodeCallback nodeCallback = NodeSetters.nodeCallback;
            ComposerSetter.applyCallback(composer, nodeCallback);
            Function2 setModifier = NodeSetters.setModifier;
            ComposerSetter.updateIfChanged(setModifier, composer, columnModifier);

            Modifier rowFill = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            // Opens the title row, with space distributed by the row arrangement and vertical
            // centering.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.rowArrangement, Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.composeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setHashAndApply(rowHash, composer, setCompositeKeyHash, composer, nodeCallback);
            ComposerSetter.updateIfChanged(setModifier, composer, rowModifier);

            // Locale.ROOT keeps upper-casing independent of the device locale. This avoids
            // locale-specific rules such as Turkish dotted and dotless i.
            String text = title.toUpperCase(Locale.ROOT);
            TextStyle textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
            FontWeight bold = FontWeightHolder.bold;
            long letterSpacing = TextSpacing.wide;
            // Without an accent of its own the title uses the secondary text color
            TextComposable.showText(text, null, ColorEquality.equal(accentOverride, Palette.unsetAccent()) ? Palette.textSecondary() : accentOverride, null, 0L, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 1572864, 0, 130746);
            // A non-null meta is laid out with weight 1 and end-aligned text. A null meta opens an
            // empty group under a different key so the slot layout stays consistent.
            if (meta != null) {
                composer.startReplaceGroup(-1907232839);
                TextStyle metaStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
                long color = Palette.textSecondary();
                TextComposable.showText(meta, UiHelpers.paddingDefaults(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), color, null, 0L, null, null, null, 0L,
                        null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, metaStyle, composer, $dirty2 >> 3 & 0xe, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1906995038);
                composer.endReplaceGroup();
            }
            // Closes the title row. The caller's content is then emitted inside the same column,
            // below the row.
            composer.endNode();
            Integer integerValue = 54;
            // content receives the column scope and fixed flags of 54.
            content.invoke(ColumnScope.instance, composer, integerValue);
            // Closes the outer column opened for the header and its content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderArgs(title, meta, accentOverride, content, changed));
        }
    }
}
