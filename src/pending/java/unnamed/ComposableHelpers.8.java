/*
 * Draws several screens from a composer-driven UI toolkit: a post-workout victory column, a
 * two-part group summary, a set header row, a dialog wrapper, a paired threshold editor and a
 * stepper text input. Every function follows the same protocol: open a restart group, pack one
 * "changed" slot of three bits per parameter, and skip the body when no slot reports a change.
 * Otherwise it builds layout nodes and remembered callbacks. It then closes the group and, if the
 * composer hands back a scope, stores a restart object that calls the function again with the same
 * arguments.
 */
package unnamed;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ComposableHelpers {

    public static SharedValue sharedState;

    /**
     * Draws the victory column: a weighted spacer, the XP counter, the history chart for the level
     * before the gain, a hero block for the current entry, and a bottom-aligned list of finished
     * steps. The elapsed value controls which steps count as finished.
     */
    public static final void renderVictoryRows(ExerciseLog log, PageState state, long elapsed, List stepColors,
            String levelName, Modifier3 mod, AppComposer composer, int changedBits) {
        composer.startRestartGroup(-1177984940);
        // Each parameter owns a three-bit slot, starting at bit 1. Its middle bit (the "4"
        // pattern) means changed and its low bit (the "2" pattern) means unchanged, so log uses
        // bits 1-3, state bits 4-6 and mod bits 16-18.
        int bits = changedBits | (composer.changed(log) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedLong(elapsed) ? 256 : 128) | (composer.changed(stepColors) ? 2048 : 1024)
                | (composer.changed(levelName) ? 16384 : 8192) | (composer.changed(mod) ? 131072 : 65536);
        // The mask picks bit 0 plus the low bit of all six slots. The body is skipped only when
        // bit 0 is clear and every slot reads "unchanged" (0x12492); any changed slot or a forced
        // recompose runs it.
        if (composer.shouldExecute(bits & 1, (0x12493 & bits) != 74898)) {
            List stepEntries = log.entries;
            // Returns null when currentIndex falls outside the entries list, and the hero block
            // below then draws nothing.
            ExerciseEntry3 heroEntry = (ExerciseEntry3) CollectionUtils.getOrNull(state.currentIndex, stepEntries);
            Modifier3 victoryModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(mod, 1.0F),
                    18.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCurrentLocals();
            Modifier3 localizedMod = ModifierFactory.materialize(composer, victoryModifier);
            // Opens the outer column node: a new node is created on first insertion and the
            // existing one is reused on recomposition. The setters below must run after this and
            // before any child is emitted.
            composer.startReusableNode();
            boolean isInserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeInitializer initNode = NodeSetters.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, localizedMod);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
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
            Modifier3 container = SizeModifierHelper.height(ContextUtils.addSpacer(companion, 32.0F, composer, companion, 1.0F),
                    72.0F);
            // The block is stored in the composer's slot the first time (EMPTY means nothing
            // stored yet) and the same instance is reused afterwards, so the modifier chain stays
            // equal between recompositions.
            Object block = composer.rememberedValue();
            if (block == ComposerKeys.EMPTY) {
                block = new ModifierBlock((byte) 20);
                composer.updateRememberedValue(block);
            }
            Modifier3 containerWithBlock = ModifierBlocks.withBlock(container, (Callback1) block);
            ColumnMeasurePolicy heroPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int heroKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues heroLocals = composer.getCurrentLocals();
            Modifier3 heroModifier = ModifierFactory.materialize(composer, containerWithBlock);
            // Opens a nested centered column for the hero entry, repeating the node
            // create-or-reuse sequence with its own measure policy, locals and key hash.
            composer.startReusableNode();
            if (composer.inserting) {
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
                FontWeightHolder mediumWeight = FontWeightHolder.MEDIUM;
                long fontSize = AppHelpers.packInt(26);
                long labelColor;
                if (ComposeUtils.isExerciseOrActivity(heroEntry)) {
                    labelColor = ThemeColors.accentColor();
                } else {
                    labelColor = ThemeColors.mutedTextColor();
                }
                TextComposable.text(label, null, labelColor, null, fontSize, null, mediumWeight, family, 0L, null,
                        new TextAlignValue(3), 0L, 2, false, 2, 0, null, null, composer, 1597440, 24960, 240426);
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
                    TextStyle4 noteStyle = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).typography.bodyMedium;
                    long noteColor = ThemeColors.secondaryTextColor();
                    TextComposable.text(bonusNote, PaddingModifiers.paddingLtrbDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            noteColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0,
                            null, noteStyle, composer, 48, 24960, 109560);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-311628902);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-311615014);
                composer.endReplaceableGroup(false);
            }
            // Closes the hero column node opened above; the true flag ends a node group rather
            // than a plain replaceable group.
            composer.endReplaceableGroup(true);
            AppHelpers.PlainSurface(composer, ColumnScopeHelper.withWeight(companion, 0.2F));
            // The clipped, weighted box takes the remaining height and anchors its list to the
            // bottom. Rows that do not fit are cut off at the top edge.
            Modifier3 boxModifier = ClipModifiers.clip(ColumnScopeHelper.withWeight(SizeModifierHelper.fillWidth(companion, 1.0F),
                    1.0F));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOTTOM_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.getCurrentLocals();
            Modifier3 boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ContextUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier3 listModifier = SizeModifierHelper.align(SizeModifierHelper.fillWidth(companion, 1.0F), Alignments.BOTTOM,
                    true);
            ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listLocals = composer.getCurrentLocals();
            Modifier3 listMaterialized = ModifierFactory.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
            IndexRange indices = ListUtils.indices((Collection) stepEntries);
            ArrayList finishedIndices = new ArrayList<>();
            Iterator iterator = indices.iterator();
            // While the log is still running, skip steps with an event less than 360 past its start.
            nextIndex: while (((IndexRangeIterator) iterator).hasNext) {
                Object element = ((IndexIterator) iterator).next();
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
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VictoryRowsRestart(log, state, elapsed, stepColors, levelName, mod, changedBits);
        }
    }

    /**
     * Draws a padded column with a title built from the group's two names and a line counting its
     * sets and days.
     */
    public static final void renderTwinGroup(TwinGroup group, AppComposer composer, int changedBits) {
        composer.startRestartGroup(-1668289341);
        int bits = changedBits | (composer.changed(group) ? 4 : 2);
        // There is one parameter, so the check reduces to slot 0: the body is skipped only when
        // bit 0 is clear and the low two bits read exactly 2, which means unchanged.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifierHelper.fillWidth(ModifierCompanion.INSTANCE,
                    1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCurrentLocals();
            Modifier3 modifier = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.INIT_NODE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            String title = WorkoutComposables.stringResourceFormat(R.string.twinconvert_group,
                    new Object[]{group.first, group.second}, composer);
            LocalKey themeKey = ThemeKeys.LOCAL_THEME;
            TextStyle4 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyLarge;
            TextComposable.text(title, null, ThemeColors.primaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // countArgs holds two already-pluralized strings, sets then days, which are passed as
            // the arguments of the outer count template.
            Object[] countArgs = new Object[2];
            Object[] setArgs = new Object[1];
            int setCount = group.setCount;
            setArgs[0] = setCount;
            countArgs[0] = WorkoutComposables.quantityString(R.plurals.common_sets_count, setCount, setArgs, composer);
            Object[] dayArgs = new Object[1];
            int dayCount = group.dayCount;
            dayArgs[0] = dayCount;
            countArgs[1] = WorkoutComposables.quantityString(R.plurals.common_days_count, dayCount, dayArgs, composer);
            String counts = WorkoutComposables.stringResourceFormat(R.string.twinconvert_group_count, countArgs, composer);
            TextStyle4 countStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
            TextComposable.text(counts, null, ThemeColors.secondaryTextColor(), null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            // Ends the column node opened above; the true flag marks it as a node group.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart(group, changedBits, (byte) 12);
        }
    }

    /**
     * Draws a row with a badge and a text column. The text comes from the detail's label when it
     * has one, and from the item's title and description otherwise.
     */
    public static final void renderSetHeader(SetDetail detail, SetItem item, List options, AppComposer composer,
            int changedBits) {
        composer.startRestartGroup(1639462651);
        int bits = changedBits | (composer.changedInstance(detail) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128);
        // Checks bit 0 and the low bits of the three slots: detail (bits 1-3), item (4-6) and
        // options (7-9).
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            String label = detail.label();
            // For a label such as "Tempo · slow eccentric", the main text becomes "Tempo" and the
            // remainder feeds the description.
            String mutationLabel = label != null ? StringExt.substringBefore(label, " \u00b7 ") : item.title;
            String description;
            if (label != null) {
                // The capitalized remainder of the example is "Slow eccentric". An empty remainder
                // is turned into null and then replaced by the item's own description, so a bare
                // label still shows one.
                description = StringExt.substringAfter(label, " \u00b7 ", "");
                if (description.length() > 0) {
                    String first = CharUtils.charStringAt(description, 0).toUpperCase(Locale.ROOT);
                    description = first + description.substring(1);
                }
                if (description.length() <= 0) {
                    description = null;
                }
                if (description == null) {
                    description = item.description;
                }
            } else {
                description = item.description;
            }
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 12 apart and centered vertically. The 54 passes changed flags
            // for these two arguments to the policy factory.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCurrentLocals();
            Modifier3 modifier = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean isInserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeInitializer initNode = NodeSetters.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            // Moves the options slot (bits 7-9) down by six into slot 0, because options is the
            // badge's first argument.
            renderBadge(options, item.type.key(), item.title, null, composer, bits >> 6 & 0xe);
            // The weight of 1 with fill set lets the text column take all width left over after
            // the badge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.getCurrentLocals();
            Modifier3 columnModifier = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ContextUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalKey themeKey = ThemeKeys.LOCAL_THEME;
            TextStyle4 labelSmall = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
            FontWeightHolder mediumWeight = FontWeightHolder.MEDIUM;
            long labelColor;
            // A label taken from the detail is drawn muted, and the item title is drawn in the
            // primary color.
            if (label != null) {
                labelColor = ThemeColors.mutedTextColor();
            } else {
                labelColor = ThemeColors.primaryTextColor();
            }
            TextComposable.text(mutationLabel, null, labelColor, null, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelSmall, composer, 1572864, 0, 131002);
            if (description != null) {
                composer.startReplaceableGroup(1628053919);
                TextStyle4 descriptionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                TextComposable.text(description, null, ThemeColors.secondaryTextColor(), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1628117345);
            }
            // Closes, in order, the description's replaceable group, the text column node and the
            // row node. Changing this order would break the group nesting.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SetHeaderRestart(detail, item, options, changedBits);
        }
    }

    /**
     * Shows a dialog whose content is a remembered composable lambda holding every value except
     * the restart bookkeeping. The dialog is keyed on maxRepText as its first argument.
     */
    public static final void renderSwitchBar(FormattedValue repLabel, int repColor, ValueProvider repText,
            ValueProvider maxRepText, String hint, Callback1 onMaxRepChange, AppComposer composer, int changedBits) {
        composer.startRestartGroup(-851421778);
        int bits = changedBits | (composer.changedInstance(repLabel) ? 4 : 2) | (composer.changedInt(repColor) ? 32 : 16)
                | (composer.changedInstance(repText) ? 256 : 128) | (composer.changedInstance(maxRepText) ? 2048 : 1024)
                | (composer.changed(hint) ? 16384 : 8192);
        // onMaxRepChange's slot (bits 16-18) is added separately, but the skip check below tests
        // all six slots the same way as the other functions do.
        int allBits = (composer.changedInstance(onMaxRepChange) ? 131072 : 65536) | bits;
        if (composer.shouldExecute(allBits & 1, (0x12493 & allBits) != 74898)) {
            // Shifts maxRepText's slot (bits 10-12) down by nine into slot 0. The fixed 0x1b0
            // fills slots 1 and 2 for the options and the content lambda.
            Dialogs.dialog(maxRepText, new DialogOptions(3), PaddingModifiers.composableLambda(1703073122,
                    new SwitchBarContent(repLabel, repColor, hint, repText, maxRepText, onMaxRepChange), composer), composer,
                    allBits >> 9 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart object is built with a different constructor and argument order from
            // the one used for the dialog content.
            endRestartGroup.block = new SwitchBarContent(repLabel, repColor, repText, maxRepText, hint, onMaxRepChange,
                    changedBits);
        }
    }

    /**
     * Builds two input rows, low and high, from a threshold pair. Each row gets a remembered
     * toggle action and a remembered step action, and both rows are handed to a paired-rows layout
     * under one title.
     */
    public static final void renderLabeledInput(String title, ThresholdPair highPrinciple, int lowWarningThreshold,
            String lowLabel, String lowQuestion, String highLabel, String highQuestion, Callback1 onUpdate,
            AppComposer composer, int changedBits) {
        composer.startRestartGroup(1129790508);
        // lowWarningThreshold sits in slot 3 (bits 10-12) and onUpdate in slot 8 (bits 25-27); no
        // parameter is placed in slot 2.
        int bits = changedBits | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(highPrinciple) ? 32 : 16)
                | (composer.changedInt(lowWarningThreshold) ? 2048 : 1024) | (composer.changed(lowLabel) ? 16384 : 8192)
                | (composer.changed(lowQuestion) ? 131072 : 65536) | (composer.changed(highLabel) ? 1048576 : 524288)
                | (composer.changed(highQuestion) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdate) ? 67108864 : 33554432);
        if (composer.shouldExecute(bits & 1, (0x2492493 & bits) != 38347922)) {
            String lowText = String.valueOf(highPrinciple.lowValue);
            int callbackBits = 0xe000000 & bits;
            // The callback slot reads 0x4000000 exactly when onUpdate changed. Either that or a
            // new pair instance makes the first remembered action rebuild.
            boolean lowChanged = callbackBits == 67108864 | composer.changedInstance(highPrinciple);
            // rememberedValue reads successive slots in call order, so the four remember blocks
            // must always run in this same sequence, including on the first composition.
            Object lowToggle = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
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
            String highText = String.valueOf(highPrinciple.highValue);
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
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledInputRestart(title, highPrinciple, lowWarningThreshold, lowLabel, lowQuestion,
                    highLabel, highQuestion, onUpdate, changedBits);
        }
    }

    /**
     * Draws a stepper text row with decrement and increment actions. keyboardType, prompt and
     * emptyLabel can be defaulted through defaultsBits: 0x40 sets keyboardType to 1, 0x80 sets
     * prompt to null, and 0x100 sets emptyLabel to the text of minValue.
     */
    public static final void renderTextInput(String title, int minValue, String value, String suffix, int maxValue,
            int form, int keyboardType, String prompt, String emptyLabel, Callback1 onUpdate, AppComposer composer,
            int changedBits, int defaultsBits) {
        composer.startRestartGroup(2108853651);
        int bits = (composer.changed(title) ? 4 : 2) | changedBits | (composer.changedInt(minValue) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(suffix) ? 2048 : 1024);
        // maxValue and form are compared only when the caller has left their slots (bits 13-15,
        // 16-18) empty. A caller that already knows their state fills those slots itself.
        if ((changedBits & 0x6000) == 0) {
            bits |= composer.changedInt(maxValue) ? 16384 : 8192;
        }
        if ((0x30000 & changedBits) == 0) {
            bits |= composer.changedInt(form) ? 131072 : 65536;
        }
        int keyboardDefault = defaultsBits & 0x40;
        if (keyboardDefault != 0) {
            // A defaulted argument gets the value 3 in its slot, which counts as unchanged for the
            // skip check. For keyboardType that is 3 << 19.
            bits |= 0x180000;
        } else if ((0x180000 & changedBits) == 0) {
            bits |= composer.changedInt(keyboardType) ? 1048576 : 524288;
        }
        int promptDefault = defaultsBits & 0x80;
        String prompt2;
        if (promptDefault != 0) {
            bits |= 0xc00000;
            prompt2 = prompt;
        } else {
            prompt2 = prompt;
            if ((changedBits & 0xc00000) == 0) {
                bits |= composer.changed(prompt) ? 8388608 : 4194304;
            }
        }
        int allBits = bits | ((defaultsBits & 0x100) == 0 && composer.changed(emptyLabel) ? 67108864 : 33554432);
        if ((changedBits & 0x30000000) == 0) {
            allBits |= composer.changedInstance(onUpdate) ? 536870912 : 268435456;
        }
        String emptyLabel2;
        if (composer.shouldExecute(allBits & 1, (allBits & 0x12492493) != 306783378)) {
            composer.startDefaultsGroup();
            // Bit 0 set with valid defaults means a restart with values resolved earlier. The
            // defaults group is skipped and the passed-in values are kept, since the restart
            // object below stores the resolved keyboardType, prompt2 and emptyLabel2.
            if ((changedBits & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsBits & 0x100) != 0) {
                    // Clears the emptyLabel slot (bits 25-27) so that a defaulted label is not
                    // reported to the row as a caller value.
                    allBits &= 0xf1ffffff;
                }
                emptyLabel2 = emptyLabel;
            } else {
                if (keyboardDefault != 0) {
                    keyboardType = 1;
                }
                if (promptDefault != 0) {
                    prompt2 = null;
                }
                if ((defaultsBits & 0x100) != 0) {
                    // With minValue 5 and no label given, the empty label becomes "5".
                    emptyLabel2 = String.valueOf(minValue);
                    allBits &= 0xf1ffffff;
                } else {
                    emptyLabel2 = emptyLabel;
                }
            }
            composer.endDefaultsGroup();
            int callbackBits = allBits & 0x70000000;
            int minBits = allBits & 0x70;
            int keyboardBits = 0x380000 & allBits;
            // The decrement action captures onUpdate, minValue, keyboardType and maxValue, so it
            // is rebuilt when any of their slots reads changed: 0x20000000, 32, 0x100000 or
            // 0x4000, one for each slot.
            int decrementChanged = (callbackBits == 536870912 ? 1 : 0) | (minBits == 32 ? 1 : 0)
                    | (keyboardBits == 1048576 ? 1 : 0) | ((allBits & 0xe000) == 16384 ? 1 : 0);
            Object decrement = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (decrementChanged != 0 || decrement == empty) {
                decrement = new ValueStepAction(onUpdate, minValue, keyboardType, maxValue, (byte) 0);
                composer.updateRememberedValue(decrement);
            }
            ValueProvider decrementAction = (ValueProvider) decrement;
            // The increment action captures form where the decrement captures maxValue, so it
            // tests the form slot (0x20000 at bits 16-18) instead.
            int incrementChanged = (callbackBits == 536870912 ? 1 : 0) | (minBits == 32 ? 1 : 0)
                    | (keyboardBits == 1048576 ? 1 : 0) | ((0x70000 & allBits) == 131072 ? 1 : 0);
            Object increment = composer.rememberedValue();
            if (incrementChanged != 0 || increment == empty) {
                ValueStepAction created = new ValueStepAction(onUpdate, minValue, keyboardType, form, (byte) 1);
                composer.updateRememberedValue(created);
                increment = created;
            }
            ValueProvider incrementAction = (ValueProvider) increment;
            int shifted = allBits << 3;
            // Maps slots to the row's argument order: title stays in slot 0, emptyLabel2 moves
            // from bits 25-27 to 4-6, prompt2 from 22-24 to 7-9, value from 7-9 to 10-12 and
            // suffix from 10-12 to 13-15. 0x6db0000 fills the slots of the fixed literals.
            InputRows.textInputRow(title, emptyLabel2, prompt2, value, suffix, false, false, 0, null, decrementAction,
                    incrementAction, null, null, false, false, null, composer,
                    allBits & 0xe | 0x6db0000 | allBits >> 21 & 0x70 | allBits >> 15 & 0x380 | shifted & 0x1c00
                            | shifted & 0xe000,
                    0, 63488);
        } else {
            composer.skipToGroupEnd();
            emptyLabel2 = emptyLabel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved keyboardType, prompt2 and emptyLabel2 with the original flags,
            // so a restart takes the skip-defaults path above.
            endRestartGroup.block = new TextInputRestart(title, minValue, value, suffix, maxValue, form, keyboardType, prompt2,
                    emptyLabel2, onUpdate, changedBits, defaultsBits);
        }
    }
}
