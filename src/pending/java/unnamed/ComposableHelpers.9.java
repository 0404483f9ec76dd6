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
import android.content.Context;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable entry points and is never instantiated. Each method takes the
 * Composer and the caller's change mask as its last two arguments.
 */
public abstract class ComposableHelpers {
    public static Icon cachedIcon;

    // ── Set history chart ────────────────────────────────────────────────────────

    public static final void SetHistoryChart(ExerciseLog logState, int bar,
                                             long startXp, boolean skipUnachieved, List repWeights, int chartWidthPx,
                                             String heightLabel, Modifier3 parentModifier, Composer composer, int changed) {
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
            $dirty |= composer.changedInt(bar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedLong(startXp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(skipUnachieved) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= ((32768 & changed) == 0 ? composer.changed(repWeights) : composer.changedInstance(repWeights)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedInt(chartWidthPx) ? 131072 : 65536;
        }
        // heightLabel is slot 6, whose bits are 524288 and 1048576. OR-ing in 12582912 fills both
        // bits of slot 7, parentModifier, so that slot is never compared and always passes the
        // skip test.
        int $dirty2 = ((1572864 & changed) == 0 ? $dirty | (composer.changed(heightLabel) ? 1048576 : 524288) : $dirty) | 12582912;
        Modifier3 modifier;
        // The mask 4793491 (0x492493) keeps the force bit and every slot's "same" bit. The body is
        // skipped only when the result equals 4793490, meaning every slot reported "same" and
        // recomposition was not forced. Because slot 7 is pre-filled, its 0x400000 bit always
        // matches.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 4793491) != 4793490)) {
            // bar is used directly as an index into logState.levels, and the same value later
            // filters steps.
            LevelBarState level = (LevelBarState) logState.levels.get(bar);
            SuspendFunction sessionIndex;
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
                sessionIndex = (SuspendFunction) value$iv;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-671105415);
                composer.endGroup(false);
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

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Opens the outer full-width column that holds the chart and the text row beneath it.
            Modifier3 modifier$iv$iv = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ThemeDefaults.verticalArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap currentCompositionLocalMap$iv$iv = composer.currentCompositionLocalMap();
            Modifier3 materializeModifier$iv$iv = ModifierFactory.composeModifier(composer, modifier$iv$iv);
            // The node sequence must stay in this order: start the reusable node, create it when
            // inserting or reuse the existing one, then apply the measure policy, local map, key
            // hash, callback and modifier. The node is closed by the matching endGroup(true).
            composer.startReusableNode();
            // The cast truncates the fractional XP toward zero before adding startXp, so 11.7 plus
            // 100 becomes 111.
            long xp = (long) sessionXp + achievedSessionXp;
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            SetterKey setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.updateIfChanged(setLocalMap, composer, currentCompositionLocalMap$iv$iv);
            Integer num = columnHash;
            SetterKey setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetter.updateIfChanged(setCompositeKeyHash, composer, num);
            NodeCallback nodeCallback = NodeSetters.nodeCallback;
            ComposerSetter.applyCallback(composer, nodeCallback);
            SetterKey setModifier = NodeSetters.setModifier;
            ComposerSetter.updateIfChanged(setModifier, composer, materializeModifier$iv$iv);

            // The shifts move this method's change bits into renderLevel's slots. repWeights' bits
            // 13–15, shifted right by 9 and masked with 0x70, land in slot 1. chartWidthPx's bits
            // 16–18, shifted right by 6 and masked with 0x1c00, land in slot 3. 0x36008 marks the
            // companion and 20.0F slots as static and sets the instance-comparison bit for level.
            LevelChart.renderLevel(level, repWeights, sessionIndex, chartWidthPx, companion,
                    20.0F, composer,
                    0x36008 | $dirty2 >> 9 & 0x70 | $dirty2 >> 6 & 0x1c00, 0);

            Modifier3 modifier3 = UiHelpers.paddingDefaults(SizeModifierHelper.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // Opens a full-width row, with top padding, that holds the height label and the
            // progress text with vertical centering.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.rowArrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ModifierFactory.composeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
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
            FontWeightHolder bold = FontWeightHolder.bold;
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
            TextStyle4 bodyStyle = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.body;
            TextComposable.showText(progress, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    131066);
            // Closes the row first and then the column, in the reverse order of opening. Dropping
            // either call would unbalance the slot table.
            composer.endGroup(true);
            composer.endGroup(true);
            // The restart lambda receives the companion modifier after a full run. On a skip it
            // receives the caller's parentModifier unchanged.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = parentModifier;
        }
        // The scope is null when nothing read state inside this group. Otherwise the stored block
        // reruns this call with the original arguments and the caller's changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SetHistoryChartArgs(logState, bar, startXp, skipUnachieved, repWeights, chartWidthPx, heightLabel, modifier, changed);
        }
    }

    public static final void DetailLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1423818906);
        // Only text is compared. (changed & 3) != 2 means either the force bit is set or the text
        // did not report "same".
        int $changed = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextStyle4 typography = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.caption;
            FontFamily displayFont = Fonts.display;
            ColorSet palette = Palette.current;
            // Uses the caption style with the display font, secondary color and a 2sp letter
            // spacing. Text's change bits pass through in slot 0.
            TextComposable.showText(text, null, Palette.textSecondary(), null, 0L, null, null, displayFont, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null,
                    typography, composer, $changed & 0xe | 0x6000000, 0, 130682);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte tag is passed along with the text so the shared args class can rerun this
            // composable.
            endRestartGroup.block = new RecordFactoryArgs(text, changed, (byte) 15);
        }
    }

    public static final void ExpandToggle(String exerciseName, boolean expanded, Action onClick,
                                          Composer composer, int changed) {
        composer.startRestartGroup(473110641);
        // exerciseName and expanded are compared, but onClick is not. Its slot-2 bits come only
        // from the caller's changed value.
        int $dirty = changed | (composer.changed(exerciseName) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16);
        // 0x93 covers the force bit and the "same" bits of slots 0–2. The body is skipped only
        // when the result is 146, so skipping also depends on the caller reporting onClick's slot
        // as "same".
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Gives the toggle a minimum height of 48 while leaving the maximum at its default.
            Modifier3 startInset = SizeModifierHelper.heightIn(companion, 48.0F, 0.0F, 2);
            // The accessibility description switches between the hide and show strings and is
            // formatted with the exercise name.
            int descriptionRes = expanded ? R.string.setssheet_more_hide_description : R.string.setssheet_more_show_description;
            Object[] formatArgs = {exerciseName};
            // The click label comes from the resolved description, and onClick is wired directly
            // without remembering.
            Modifier3 modifier = ClickModifiers.clickable(startInset, false,
                    TextResolver.resolveText(new ResourceRef(descriptionRes, ArrayUtils.formatArgs(formatArgs)), composer),
                    new ClickHandler(0), onClick, 9);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 toggleModifier = ModifierFactory.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposerSetter.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetter.applyCallback(composer, NodeSetters.nodeCallback);
            ComposerSetter.updateIfChanged(NodeSetters.setModifier, composer, toggleModifier);

            TextStyle4 typography = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.body;
            ColorSet palette = Palette.current;
            TextComposable.showText(exerciseName, null, Palette.accent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography, composer, $dirty & 0xe, 0, 131066);

            // The collapse icon is shown while expanded, and the expand icon is shown otherwise.
            Icon icon = expanded ? CollapseIcon.get() : ExpandIcon.get();
            long iconColor = Palette.accent();
            IconComposable.vectorIcon(icon, null, SizeModifierHelper.size(companion, 18.0F), iconColor, composer,
                    432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleArgs(exerciseName, expanded, onClick, changed, (byte) 2);
        }
    }

    // ── Open section toggle ──────────────────────────────────────────────────────

    public static final void OpenSectionButton(String sectionName, boolean open, Action onToggle,
                                               Composer composer, int changed) {
        composer.startRestartGroup(1725136257);
        // Compares the name, the open flag and the onToggle instance. These fill slots 0–2 of the
        // mask tested below.
        int $dirty = changed | (composer.changed(sectionName) ? 4 : 2) | (composer.changedBoolean(open) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CompositionLocal localTheme = ThemeKeys.localTheme;
            Shape buttonShape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            ColorSet palette = Palette.current;
            long iconColor;
            // iconColor drives the icon, the prerequisite text and, when closed, the solid border,
            // so all three share one color.
            if (open) {
                iconColor = Palette.accent();
            } else {
                iconColor = Palette.textMuted();
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background uses the start color of the surface gradient. An open section gets a
            // gradient border at 0.7 alpha, while a closed one gets a 1dp solid border in the
            // muted color.
            Modifier3 modifier = Borders.borderBrush(
                    Backgrounds.background(SizeModifierHelper.heightIn(companion, 48.0F, 0.0F, 2), Palette.surfaceGradient().start, buttonShape),
                    open ? Gradients.withAlpha(0.7F) : new SolidBrush(iconColor), buttonShape, 1.0F);
            Object[] formatArgs = {sectionName};
            String description = TextResolver.resolveText(new ResourceRef(R.string.titles_open_description, ArrayUtils.formatArgs(formatArgs)), composer);
            ClickHandler clickHandler = new ClickHandler(0);
            // The wrapped action is rebuilt only when onToggle's slot reports "changed" (256) or
            // on first composition. Otherwise the remembered wrapper is reused, so the clickable
            // keeps the same instance.
            int keyChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv = composer.rememberedValue();
            if (keyChanged != 0 || value$iv == ComposerKeys.emptyMarker) {
                value$iv = new ActionArgs(onToggle, (byte) 20);
                composer.updateRememberedValue(value$iv);
            }
            // Horizontal padding of 10 is applied after clickable, so the padded area is inside
            // the click target.
            Modifier3 modifier3 = UiHelpers.paddingSymmetricDefaults(
                    ClickModifiers.clickable(modifier, false, description, clickHandler, (Action) value$iv, 9), 10.0F, 0.0F, 2);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.startArrangement, centerVertically, composer, 48);
            int materializedHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierFactory.composeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = materializedHash;
            ComposerSetter.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetter.applyCallback(composer, NodeSetters.nodeCallback);
            ComposerSetter.updateIfChanged(NodeSetters.setModifier, composer, materializedModifier);

            // The icon shows met or unmet state at 14dp and is tinted with the same color as the
            // text.
            IconComposable.vectorIcon(open ? StepperControls.metIcon() : UnmetIcon.get(), null, SizeModifierHelper.size(companion, 14.0F), iconColor, composer,
                    432, 0);

            // Chooses between the met and unmet prerequisite strings, each formatted with the
            // section name.
            int prerequisiteRes = open ? R.string.skilldetail_prerequisite_met : R.string.skilldetail_prerequisite_unmet;
            Object[] prerequisiteArgs = {sectionName};
            String prerequisiteText = TextResolver.resolveText(new ResourceRef(prerequisiteRes, ArrayUtils.formatArgs(prerequisiteArgs)), composer);
            TextStyle4 prerequisiteStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body;
            // The text gets a start padding of 6 so it sits apart from the icon.
            TextComposable.showText(prerequisiteText, UiHelpers.paddingDefaults(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), iconColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, prerequisiteStyle, composer, 48, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleArgs(sectionName, open, onToggle, changed, (byte) 5);
        }
    }

    // ── Quick-set button ─────────────────────────────────────────────────────────

    public static final void QuickSetButton(String text, boolean isGolden, Modifier3 modifier,
                                            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-253424747);
        int $dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(isGolden) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 and 1170 test the force bit and the "same" bits of text, isGolden, modifier and
        // onClick. A change in any of these four runs the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CompositionLocal localTheme = ThemeKeys.localTheme;
            Shape shape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            GradientBrush bg;
            // The golden background blends gold toward the surface color at 0.6 and 0.8. The
            // second stop is therefore closer to the surface than the first.
            if (isGolden) {
                ColorSet palette = Palette.current;
                Color[] stops = new Color[2];
                long lighter = Gradients.lerpColor(Palette.gold(), Palette.surface(), 0.6F);
                stops[0] = new Color(lighter);
                long darker = Gradients.lerpColor(Palette.gold(), Palette.surface(), 0.8F);
                stops[1] = new Color(darker);
                bg = Brushes.linearGradient(ListUtils.asList(stops));
            } else {
                ColorSet palette = Palette.current;
                Color[] stops = new Color[2];
                long start = Palette.surfaceGradient().start;
                stops[0] = new Color(start);
                long end = Palette.surfaceGradient().end;
                stops[1] = new Color(end);
                bg = Brushes.linearGradient(ListUtils.asList(stops));
            }
            // The background is drawn inside the caller's modifier. The border is the accent color
            // when golden and the outline color otherwise.
            Modifier3 modT = Borders.border(Backgrounds.backgroundBrush(modifier, bg, shape, 4), isGolden ? Palette.accent() : Palette.outline(), shape, 1.0F);
            Object[] formatArgs = {text};
            String description = TextResolver.resolveText(new ResourceRef(R.string.skilldetail_quick_set_description, ArrayUtils.formatArgs(formatArgs)), composer);
            ClickHandler clickHandler = new ClickHandler(0);
            // onClick's slot is 0x1c00. A value of 2048 means "changed", which forces a new
            // remembered wrapper.
            int keyChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object value$iv = composer.rememberedValue();
            if (keyChanged != 0 || value$iv == ComposerKeys.emptyMarker) {
                value$iv = new ActionArgs(onClick, (byte) 21);
                composer.updateRememberedValue(value$iv);
            }
            // The 48 minimum height is applied after clickable, so it governs the box's size but
            // not the clickable bounds chain before it.
            Modifier3 modPad = SizeModifierHelper.heightIn(ClickModifiers.clickable(modT, false, description, clickHandler, (Action) value$iv, 9), 48.0F, 0.0F, 2);

            // A centered box holds the single label.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ModifierFactory.composeModifier(composer, modPad);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(NodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetter.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = boxHash;
            ComposerSetter.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetter.applyCallback(composer, NodeSetters.nodeCallback);
            ComposerSetter.updateIfChanged(NodeSetters.setModifier, composer, boxModifier);

            TextStyle4 textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
            FontFamily displayFont = Fonts.display;
            // Golden buttons use the on-gold text color, and others use the secondary color.
            TextComposable.showText(text, null, isGolden ? Palette.onGold() : Palette.textSecondary(), null, 0L, null, null, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, $dirty & 0xe, 0, 130938);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuickSetArgs(text, isGolden, modifier, onClick, changed, (byte) 3);
        }
    }

    public static final void RateRow(DispatcherKey onRate, Composer composer, int changed) {
        composer.startRestartGroup(-1984588695);
        // Only onRate is compared, by instance, so a new lambda each time will always recompose
        // this row.
        int $dirty = (composer.changedInstance(onRate) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The row label is a string resource. The row content is a remembered composable
            // lambda whose key stays fixed across recompositions.
            LabeledRow(StringResources.get(R.string.veilreveal_row_rate, composer),
                    UiHelpers.rememberComposableLambda(-1562426005, new VeilArgs(onRate, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This two-argument constructor holds the caller's changed value for restarting. The
            // two-argument form with a byte above holds the lambda's captured data instead.
            endRestartGroup.block = new VeilArgs(onRate, changed);
        }
    }

    public static final void RestTimerPanel(DispatcherKey onSkip, RelicReveal relic, List effects,
                                            ComposableContent content, Composer composer, int changed) {
        // The rarity is read before the restart group opens, so relic and relic.relic must be
        // non-null even when the body is later skipped.
        Rarity rarity = relic.relic.rarity;
        composer.startRestartGroup(-2062048493);
        // content is not compared. Its slot-3 "same" bit, which the mask below checks, comes only
        // from the caller.
        int $dirty = changed | (composer.changedInstance(onSkip) ? 4 : 2) | (composer.changed(relic) ? 32 : 16)
                | (composer.changed(effects) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Reduced-motion state is read from the Android Context provided through composition
            // locals. It both shortens the 2000 ms animation and changes the setup below.
            boolean reducedMotion = DelayUtil.isReducedMotion((Context) composer.consume(ContextKeys.contextKey));
            long duration = MathUtil.animatedDuration(2000L, reducedMotion, composer, 6);
            // The rarity's pairs are copied into a fresh array before being passed as varargs, so
            // the setup call never sees the source collection.
            Pair[] pairs = (Pair[]) ((Collection) Lookups.pairsFor(rarity)).toArray(new Pair[0]);
            MathUtil.applyReadySetup(reducedMotion, Arrays.copyOf(pairs, pairs.length), composer, 0);
            long accent = RarityGems.getSectionColor(rarity);
            // The rarity's section color and the computed duration are captured into the
            // remembered lambda, along with relic, onSkip and effects.
            MathUtil.scoped(0, 1, content, UiHelpers.rememberComposableLambda(1021738526, new RestTimerRowArgs(duration, reducedMotion, relic, accent, onSkip, effects), composer), composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestTimerPanelArgs(onSkip, relic, effects, content, changed, (byte) 8);
        }
    }

    public static final void RepRangeInput(String label, String unit, Integer value, int min,
                                           SuspendFunction onValueChange,
                                           Composer composer, int changed) {
        Integer shown = value;
        composer.startRestartGroup(-1452168404);
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(unit) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changedInt(min) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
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
            Marker emptyMarker = ComposerKeys.emptyMarker;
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
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RepRangeArgsHolder(label, unit, value, min, onValueChange, changed);
        }
    }

    public static final void SectionHeader(String title, String meta, long accentOverride,
                                           ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(193031622);
        int $dirty = changed | (composer.changed(title) ? 4 : 2);
        // meta is compared only when the caller left its slot empty. accentOverride is always
        // compared as a long.
        int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changed(meta) ? 32 : 16) : $dirty) | (composer.changedLong(accentOverride) ? 256 : 128);
        // content's slot-3 "same" bit again comes only from the caller's changed value.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            CompositionLocal localTheme = ThemeKeys.localTheme;
            Shape shape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 modW = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            ColorSet palette = Palette.current;
            Modifier3 modT = Borders.border(Backgrounds.background(modW, Palette.surface(), shape), Palette.outline(), shape, 1.0F);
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
            Modifier3 modPad = UiHelpers.padding(DrawModifiers.drawBehind(modT, (SuspendFunction) value$iv), 15.0F, 10.0F, 12.0F, 4.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ThemeDefaults.verticalArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ModifierFactory.composeModifier(composer, modPad);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            SetterKey setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.updateIfChanged(setLocalMap, composer, columnLocalMap);
            Integer hash = columnHash;
            SetterKey setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetter.updateIfChanged(setCompositeKeyHash, composer, hash);
            NodeCallback nodeCallback = NodeSetters.nodeCallback;
            ComposerSetter.applyCallback(composer, nodeCallback);
            SetterKey setModifier = NodeSetters.setModifier;
            ComposerSetter.updateIfChanged(setModifier, composer, columnModifier);

            Modifier3 rowFill = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            // Opens the title row, with space distributed by the row arrangement and vertical
            // centering.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.rowArrangement, Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ModifierFactory.composeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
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
            TextStyle4 textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
            FontWeightHolder bold = FontWeightHolder.bold;
            long letterSpacing = TextSpacing.wide;
            // Without an accent of its own the title uses the secondary text color
            TextComposable.showText(text, null, ColorEquality.equal(accentOverride, Palette.unsetAccent()) ? Palette.textSecondary() : accentOverride, null, 0L, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 1572864, 0, 130746);
            // A non-null meta is laid out with weight 1 and end-aligned text. A null meta opens an
            // empty group under a different key so the slot layout stays consistent.
            if (meta != null) {
                composer.startReplaceGroup(-1907232839);
                TextStyle4 metaStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
                long color = Palette.textSecondary();
                TextComposable.showText(meta, UiHelpers.paddingDefaults(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), color, null, 0L, null, null, null, 0L,
                        null, new TextAlignment(6), 0L, 0, false, 0, 0, null, metaStyle, composer, $dirty2 >> 3 & 0xe, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1906995038);
                composer.endGroup(false);
            }
            // Closes the title row. The caller's content is then emitted inside the same column,
            // below the row.
            composer.endGroup(true);
            Integer integerValue = 54;
            // content receives the column scope and fixed flags of 54.
            content.invoke(ColumnScope.instance, composer, integerValue);
            // Closes the outer column opened for the header and its content.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderArgs(title, meta, accentOverride, content, changed);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. T is inferred at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
