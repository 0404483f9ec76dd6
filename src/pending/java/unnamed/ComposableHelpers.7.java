/*
 * Holds static helpers: one sends a PendingIntent with activity options chosen by SDK level, one
 * caps a string at 127 characters, and three Compose-runtime functions emit UI through a Composer.
 * Each composable follows the same order: open a restart group, build dirty bits from the caller's
 * changed flags, either emit nodes or skip to the group end, then close the group and attach a
 * restarter object that re-invokes it with the same arguments. XpSummaryContent splits an exercise
 * log into effort and bonus rows, RestTimerSection hosts a ticking timer, and EffortSelector draws
 * a five-cell range picker with a summary line.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ComposableHelpers {
    public static Navigator sharedState;

    /**
     * Sends the intent on SDK 34 and above with a basic ActivityOptions bundle whose
     * background-start setting depends on the SDK level; older levels use the plain send. A
     * cancelled intent is only logged on SDK 34+, while on older levels the CanceledException
     * reaches the outer catch.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptionsBasic = ActivityOptions.makeBasic();
                    // SDK 36 and above restrict background activity starts; SDK 34 and 35 allow
                    // them.
                    if (Build.VERSION.SDK_INT >= 36) {
                        ActivityOptionsHelper.restrictBackgroundActivityStart(activityOptionsBasic);
                    } else {
                        ActivityOptionsHelper.allowBackgroundActivityStart(activityOptionsBasic);
                    }
                    pendingIntent.send(activityOptionsBasic.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            // Every other throwable, including a CanceledException below SDK 34, goes through
            // rethrow and the result is thrown, so callers see the failure.
            throw rethrow(thrown);
        }
    }

    /**
     * Sums XP over all log entries and over EXERCISE/ACTIVITY entries, shows both totals, shows a
     * level label and the history chart, then lists effort rows and bonus rows, each under a title
     * only when it has rows. Rows index entries and list by the same position, so list must hold
     * an XpAward at every index of entries.
     */
    public static final void XpSummaryContent(ExerciseLog exerciseLog, List list, String str, int levelBefore, int levelAfter, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(721569000);
        // Recompute the changed-argument bits so an unchanged call can be skipped
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty; when the caller's slot is zero
        // the value is compared here and the slot becomes 4 (different) or 2 (same). Bit 8 or 0x40
        // picks an identity comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(exerciseLog) : composer.changedInstance(exerciseLog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(levelBefore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(levelAfter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each parameter slot, and 74898 is
        // 2|16|128|1024|8192|65536, the pattern where every slot reads same; the body runs unless
        // that exact pattern holds with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            List entries = exerciseLog.entries;
            ArrayList levels = exerciseLog.levels;
            Iterable iterable = (Iterable) entries;
            // totalXp covers every entry, bonuses included; effortXp below covers only EXERCISE
            // and ACTIVITY, so for entries worth 30, 20 and 15 where the 15 is a bonus, the
            // caption gets 50 and 15.
            int totalXp = 0;
            for (ExerciseEntry3 entry : (Iterable<ExerciseEntry3>) iterable) {
                totalXp += entry.xp;
            }
            ArrayList effortEntries = new ArrayList<>();
            for (Object o : iterable) {
                ExerciseEntry3 entry = (ExerciseEntry3) o;
                XpEntryKind kind = entry.kind;
                if (kind != XpEntryKind.EXERCISE && kind != XpEntryKind.ACTIVITY) {
                    continue;
                }
                effortEntries.add(o);
            }
            int effortXp = 0;
            for (ExerciseEntry3 entry : (ArrayList<ExerciseEntry3>) effortEntries) {
                effortXp += entry.xp;
            }
            Collection collection = (Collection) entries;
            // Indices rather than entries are kept so the matching XpAward can be read from list
            // at the same position.
            IndexRange effortRange = ListUtils.indices(collection);
            ArrayList effortIndices = new ArrayList<>();
            Iterator iterator = effortRange.iterator();
            while (((IndexIterator) iterator).hasNext) {
                Object index = ((IntCursor) iterator).next();
                ExerciseEntry3 entry = (ExerciseEntry3) entries.get(((Number) index).intValue());
                XpEntryKind kind = entry.kind;
                if (kind == XpEntryKind.EXERCISE || kind == XpEntryKind.ACTIVITY) {
                    effortIndices.add(index);
                }
            }
            // Collects the complementary indices: every entry whose kind is neither EXERCISE nor
            // ACTIVITY.
            IndexRange bonusRange = ListUtils.indices(collection);
            ArrayList bonusIndices = new ArrayList<>();
            Iterator iterator1 = bonusRange.iterator();
            while (((IndexIterator) iterator1).hasNext) {
                Object index = ((IntCursor) iterator1).next();
                ExerciseEntry3 entry = (ExerciseEntry3) entries.get(((Number) index).intValue());
                XpEntryKind kind = entry.kind;
                if (kind != XpEntryKind.EXERCISE && kind != XpEntryKind.ACTIVITY) {
                    bonusIndices.add(index);
                }
            }
            // The displayed level is taken from the final element of levels.
            int level = ((LevelBarState) CollectionUtils.last(levels)).level;
            // The outer column fills the width, scrolls vertically with a remembered scroll state,
            // and is padded by paddingSymmetricDefaults with 18 and 0.
            Modifier columnModifier = PaddingModifiers.paddingSymmetricDefaults(Pipeline.verticalScroll(SizeModifierHelper.fillMaxWidth(modifier, 1.0F), Pipeline.rememberScrollState(composer), true), 18.0F, 0.0F, 2);
            HorizontalAlignment start = HealthCardRenderer.START_VERTICAL;
            VerticalArrangement top = ThemeDefaults.TOP;
            Modifier3 columnPolicy = ModifierFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 locals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, columnModifier);
            Defaults4.defaultValue.getClass();
            // Node emission order: open a reusable node, create it on first insertion or reuse the
            // existing one, then push measure policy, locals, key hash and modifier, each written
            // only when it differs from the stored value.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AppTheme.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = InboxNotifier.SET_MEASURE_POLICY;
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = InboxNotifier.SET_LOCALS;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = InboxNotifier.SET_KEY_HASH;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, boxedKeyHash);
            NodeBlock applyKeyHash = InboxNotifier.APPLY_KEY_HASH;
            ComposeHelpers.applyBlock(composer, applyKeyHash);
            NodeSetter setModifier = InboxNotifier.SET_MODIFIER;
            ComposeHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            AppHelpers.spacer(composer, SizeModifierHelper.height(base, 16.0F));
            // The flags shift this function's str slot (0x180) up three bits into the
            // fourth-argument slot (0x1c00) and add 0x30, marking the literal 56 as static.
            showCountedLabel(totalXp, 56, PluralForm.formattedStringResource(R.string.xppage_total_caption, new Object[]{effortXp, totalXp - effortXp}, composer), str, composer,
                    dirty << 3 & 0x1c00 | 0x30);
            AppHelpers.spacer(composer, SizeModifierHelper.height(base, 22.0F));
            int lastLevelIndex = levels.size() - 1;
            String levelLabel;
            Locale locale;
            // Separate replace groups with distinct keys keep the level-up and plain label
            // branches in separate slots; both upper-case with Locale.ROOT so the result does not
            // follow the device locale's case rules.
            if (levelAfter > levelBefore) {
                composer.startReplaceGroup(320376535);
                String text = PluralForm.formattedStringResource(R.string.xppage_level_up_label, new Object[]{level}, composer);
                locale = Locale.ROOT;
                levelLabel = text.toUpperCase(locale);
                composer.end(false);
            } else {
                composer.startReplaceGroup(320470558);
                String text = PluralForm.formattedStringResource(R.string.xp_level_label, new Object[]{level}, composer);
                locale = Locale.ROOT;
                levelLabel = text.toUpperCase(locale);
                composer.end(false);
            }
            // Passes exerciseLog's slot through unchanged (dirty & 0xe), moves list's slot (0x70)
            // nine bits up to the fifth-argument slot (0xe000), and 0x30d80 marks the constant 0L,
            // true and -1 arguments as static.
            SetHistoryChart(exerciseLog, lastLevelIndex, 0L, true, list, -1, levelLabel, null, composer, 0x30d80 | dirty & 0xe | dirty << 9 & 0xe000);
            // Inner column for the row lists, full width with a top padding of 12 from
            // paddingLtrbDefaults.
            Modifier listModifier = PaddingModifiers.paddingLtrbDefaults(SizeModifierHelper.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Modifier3 listPolicy = ModifierFactory.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposerUtils.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, listPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, listLocals);
            ContextUtils.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, composer, listMaterialized);
            // Both branches open a replace group, with different keys, so the single end call that
            // follows always balances whichever one ran.
            if (!effortIndices.isEmpty()) {
                composer.startReplaceGroup(1314672090);
                String title = PluralForm.stringResource(R.string.xp_section_effort, composer).toUpperCase(locale);
                ColorPalette palette = ThemeColors.PALETTE;
                XpSummarySubcomponentsKt.sectionTitle(0, ThemeColors.primaryAccent(), composer, title);
            } else {
                composer.startReplaceGroup(2100219462);
            }
            composer.end(false);
            composer.startReplaceGroup(1314675770);
            Iterator effortIterator = effortIndices.iterator();
            XpRowState done;
            // done is assigned before the exit test so it still holds XpRowState.DONE after the
            // loop; the bonus rows below reuse it.
            while (true) {
                boolean hasNext = effortIterator.hasNext();
                done = XpRowState.DONE;
                if (!hasNext) {
                    break;
                }
                int index = ((Number) effortIterator.next()).intValue();
                // Effort rows get their text from ComposeUtils.describe, and their award from list
                // at the same index.
                XpSummarySubcomponentsKt.xpRow((ExerciseEntry3) entries.get(index), ((XpAward) list.get(index)).value, done, ComposeUtils.describe((ExerciseEntry3) entries.get(index)), composer, 384);
            }
            composer.end(false);
            if (!bonusIndices.isEmpty()) {
                composer.startReplaceGroup(1314680033);
                String title = PluralForm.stringResource(R.string.xp_section_bonuses, composer).toUpperCase(Locale.ROOT);
                ColorPalette palette = ThemeColors.PALETTE;
                XpSummarySubcomponentsKt.sectionTitle(0, ThemeColors.secondaryAccent(), composer, title);
            } else {
                composer.startReplaceGroup(2100472422);
            }
            composer.end(false);
            composer.startReplaceGroup(1314683932);
            // Bonus rows take their note from the kind's ordinal: ordinals 2 and 3 use the entry's
            // own note, 4 to 7 map to fixed string resources, and any other ordinal gets an empty
            // note.
            for (Number number : (ArrayList<Number>) bonusIndices) {
                int index = number.intValue();
                ExerciseEntry3 entry = (ExerciseEntry3) entries.get(index);
                long awardValue = ((XpAward) list.get(index)).value;
                ExerciseEntry3 noteEntry = (ExerciseEntry3) entries.get(index);
                String note;
                switch (noteEntry.kind.ordinal()) {
                    case 2:
                    case 3:
                        note = noteEntry.note;
                        break;
                    case 4:
                        note = StringResources.getString(R.string.xp_bonus_note_honest);
                        break;
                    case 5:
                        note = StringResources.getString(R.string.xp_bonus_note_rite);
                        break;
                    case 6:
                        note = StringResources.getString(R.string.xp_bonus_note_week);
                        break;
                    case 7:
                        // This note is always built with a count of 10, whatever the entry holds.
                        note = StringResources.getStringWithCount(R.string.xp_bonus_note_welcome_back, R.string.xp_bonus_note_welcome_back__t, 10);
                        break;
                    default:
                        note = "";
                        break;
                }
                XpSummarySubcomponentsKt.xpRow(entry, awardValue, done, note, composer, 384);
            }
            // Closes the bonus replace group, then the inner list column node; the trailing spacer
            // belongs to the outer column, which the following end closes.
            composer.end(false);
            composer.end(true);
            AppHelpers.spacer(composer, SizeModifierHelper.height(base, 12.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition may be needed; the restarter keeps the
        // original changed flags, not the computed dirty bits, so a rerun repeats the same
        // comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new XpSummaryContentRestart(exerciseLog, list, str, levelBefore, levelAfter, modifier, changed);
        }
    }

    /**
     * Returns the string unchanged up to 127 characters and otherwise its first 127, so a
     * 200-character input yields 127 characters; a null argument fails on length().
     */
    public static String truncateToLimit(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    public static final void RestTimerSection(InscribedDraw inscribedDraw, ContentSlot contentSlot, Composer composer, int i) {
        composer.startRestartGroup(-134944122);
        // Only inscribedDraw is compared here; contentSlot's slot bits come straight from the
        // caller's flags in i.
        int dirty = (composer.changedInstance(inscribedDraw) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the low bits of the two parameter slots; 18 (2|16) means both read
        // same, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // enabled is derived from the Context consumed from the composition and feeds both the
            // ticker and keepTicking.
            boolean enabled = Delayer.isEnabledIn((Context) composer.consume(ContextKeys.LOCAL_CONTEXT));
            long tick = Easing.rememberTicker(2000L, enabled, composer, 6);
            Rarity rarity = inscribedDraw.session.rarity;
            // The keys for the session's rarity are copied into an array and passed as a copied
            // varargs array to keepTicking with the same enabled flag.
            StateKey[] keys = (StateKey[]) ((Collection) StringResources.keysOf(rarity)).toArray(new StateKey[0]);
            Easing.keepTicking(enabled, Arrays.copyOf(keys, keys.length), composer, 0);
            TimerBackdrop backdrop = inscribedDraw.backdrop;
            long sectionColor = Intercepted.getSectionColor(rarity);
            // The content lambda is remembered under a fixed key so it keeps its identity across
            // recompositions while capturing the current tick, enabled flag, rarity, backdrop and
            // section colour.
            Easing.timerHost(0, 1, contentSlot, PaddingModifiers.rememberComposableLambda(-586679909, new RestTimerContent(tick, enabled, rarity, inscribedDraw, backdrop, sectionColor), composer), composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(inscribedDraw, contentSlot, i);
        }
    }

    /**
     * Shows five tappable cells, highlights the cells from factory.low to factory.high clamped to
     * index 4, and reports a tap through onChange by way of EffortStopClick. Below the row it
     * prints a line describing the range, worded for reps left or for RPE according to the current
     * settings.
     */
    public static final void EffortSelector(Factory factory, Callback onChange, Composer composer, int i) {
        NodeSetter setModifier = InboxNotifier.SET_MODIFIER;
        NodeBlock applyKeyHash = InboxNotifier.APPLY_KEY_HASH;
        NodeSetter setKeyHash = InboxNotifier.SET_KEY_HASH;
        NodeSetter setLocals = InboxNotifier.SET_LOCALS;
        NodeSetter setMeasurePolicy = InboxNotifier.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1635883745);
        int dirty = i | (composer.changedInstance(factory) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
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
            int high = factory.high;
            int low = factory.low;
            List descriptionArgList = ArrayUtils.asList(descriptionArgs);
            String description = StringFormatter.resolve(new LocalizedText(descriptionRes, descriptionArgList), composer);
            String inRange = PluralForm.stringResource(R.string.setssheet_effort_in_range, composer);
            String outOfRange = PluralForm.stringResource(R.string.setssheet_effort_out_of_range, composer);
            // Values above 4 are clamped onto the last cell, so low 2 and high 6 highlight cells
            // 2, 3 and 4.
            int rangeStart = Math.min(low, 4);
            int rangeEnd = Math.min(high, 4);
            ColorScheme4 shape = ((ThemeState) composer.consume(ThemeStateKey.LOCAL_THEME)).shapes.small;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifierHelper.fillMaxWidth(base, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSemantics = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The semantics callback is rebuilt only when the description text changes or nothing
            // has been remembered yet (the EMPTY marker on first composition).
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new TextCallback(description, (byte) 5);
                composer.updateRememberedValue(descriptionSemantics);
            }
            Modifier columnModifier = RippleModifiers.semantics(fullWidth, false, (Callback) descriptionSemantics);
            Modifier3 columnPolicy = ModifierFactory.columnMeasurePolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, columnModifier);
            Defaults4.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AppTheme.NODE_FACTORY;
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
            VerticalAlignment centerVertically = HealthCardRenderer.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(ThemeDefaults.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposerUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
                Object defaultRange = Factory.DEFAULT;
                // The spoken description for a cell is built from a Factory spanning its index,
                // except the last cell, which spans 4 to 10.
                int optionHigh = index == 4 ? 10 : index;
                Object[] stopArgs = new Object[1];
                stopArgs[0] = getSpokenRepsOrRpe(new Factory(index, optionHigh, 1), useRpe);
                List stopArgList = ArrayUtils.asList(stopArgs);
                String stopDescription = StringFormatter.resolve(new LocalizedText(R.string.setssheet_effort_stop_description, stopArgList), composer);
                ClickRole role = new ClickRole(0);
                // (dirty & 0x70) == 32 is true when onChange's slot reads different, so the
                // remembered click handler is rebuilt when onChange, factory or index changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(factory) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new EffortStopClick(onChange, factory, index, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableCell = Pipeline.clickable(cellSize, false, stopDescription, role, (Action) onClick, 9);
                // The state semantics are remembered per cell and rebuilt only when the selected
                // flag or either range string changes.
                boolean stateChanged = composer.changedBoolean(selected) | composer.changed(inRange) | composer.changed(outOfRange);
                Object stateSemantics = composer.rememberedValue();
                if (stateChanged || stateSemantics == empty) {
                    stateSemantics = new ValidationCallback(selected, inRange, outOfRange, (byte) 1);
                    composer.updateRememberedValue(stateSemantics);
                }
                Modifier cellModifier = RippleModifiers.semantics(clickableCell, false, (Callback) stateSemantics);
                BoxAlignment center = HealthCardRenderer.CENTER;
                BoxMeasurePolicy cellPolicy = Fn.boxMeasurePolicy(center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                Arrangement2 cellLocals = composer.currentCompositionLocalMap();
                Modifier cellMaterialized = ComposerUtils.materializeModifier(composer, cellModifier);
                Defaults4.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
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
                BoxMeasurePolicy chipPolicy = Fn.boxMeasurePolicy(center, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                Arrangement2 chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ComposerUtils.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, chipPolicy);
                ComposeHelpers.updateIfChanged(setLocals, composer, chipLocals);
                ContextUtils.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.updateIfChanged(setModifier, composer, chipMaterialized);
                CompositionLocalKey themeKey = ThemeStateKey.LOCAL_THEME;
                TextStyle2 labelStyle = ((ThemeState) composer.consume(themeKey)).typography.label;
                FontWeightHolder weight = FontWeightHolder.EMPHASIZED;
                long textColor;
                // Distinct replace-group keys keep the two colour branches in separate slots; only
                // the selected branch reads the theme inside its group.
                if (selected) {
                    composer.startReplaceGroup(2126919060);
                    textColor = ((ThemeState) composer.consume(themeKey)).colors.onAccent;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2126920078);
                    composer.end(false);
                    textColor = ThemeColors.textMuted();
                }
                Text.show(optionText, null, textColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                        0, 131002);
                // The first end closes the chip box and the second the cell box, matching the two
                // nodes opened for this cell.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the cell replace group and then the row node; the column stays open for the
            // summary line.
            composer.end(false);
            composer.end(true);
            int clampedLow = Math.min(low, 4);
            int openEnded;
            // openEnded marks a high of 4 or more, which the summary treats as having no upper
            // limit.
            if (high >= 4) {
                openEnded = 1;
            } else {
                openEnded = 0;
            }
            UiText line;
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
            TextStyle2 captionStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL_THEME)).typography.caption;
            ColorPalette palette = ThemeColors.PALETTE;
            Text.show(lineText, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    131066);
            // Closes the outer column node opened before the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's raw flags in i, so a rerun compares factory and
            // onChange afresh.
            scope.block = new ComposableRestarter(factory, onChange, i, (byte) 6);
        }
    }
}
