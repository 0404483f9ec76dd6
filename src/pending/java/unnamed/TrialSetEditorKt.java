/*
 * Jetpack Compose UI for editing the sets of a logged trial, plus a few conversion and lookup
 * helpers. ExerciseSetsEditor walks the draft's exercise blocks, expands one of them into editable
 * set rows and collapses the others into one-line summaries. It reports edits through the
 * onSetChanged callback and does not change the draft's lists itself. Four nullable remembered
 * states act as switches for its dialogs (exercise picker, numeric weight entry, per-set dialog,
 * exercise info); each dialog is drawn after the list while its state is non-null and still points
 * at an existing block and set. SaveChangesBar and NumericInputRow are called from the editor,
 * while toSetData and buildSetItem convert between stored SetData and the SessionSet rows the UI
 * renders, and the last three functions pull repositories out of view-model CreationExtras.
 */
package unnamed;
import kotlin.Triple;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import com.zaldenor.app.ZaldenorApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class TrialSetEditorKt {

    /**
     * Draws a clickable row holding an add icon and the text "Add set", both in the brand surface
     * color, and runs onClick when pressed. onClick is the only compared parameter, so its dirty
     * slot is 4 when the instance changed and 2 when it did not; the body is skipped only when the
     * slot reads 2 and bit 0 is clear.
     */
    public static final void AddSetButton(ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1483097101);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierFactory = ModifierFactory.DEFAULT;
            // Each modifier call wraps the result of the one before it, so the padding applied
            // before sessionContainer lies inside the container that receives onClick, and the
            // outer 16-unit symmetric padding lies outside it.
            Modifier modifier = UiHelpers.paddingSymmetricOrDefault(SessionScreen.sessionContainer(ModifierChain.padding(UiHelpers.paddingOfOrDefault(ModifierChain.fillWeight(modifierFactory, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 48.0f, 0.0f, 2), false, null, new ap4(0), onClick, 11), 16.0f, 0.0f, 2);
            BrushValue brushValue = ColorPalette.brush;
            // Remembers the row's layout setup from an 8-unit spaced arrangement and the palette
            // brush, so it is not rebuilt on each recomposition.
            PainterState painterState = GachaModifiers.rememberKeyed(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0f, true, new Errors((byte) 0)), brushValue, composer, 54);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // written to the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier decorate = Bootstrap.decorate(composer, modifier);
            FeedConfig.Companion.getClass();
            // Opens the row node; it must be balanced by the endNode call after the label text, or
            // the composer's node stack is left unbalanced.
            composer.startReusableNode();
            // Create the row node on first composition, reuse it afterwards
            if (composer.getInserting()) {
                composer.createNode(Callback4.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Writes the remembered layout setup, the composition locals, the key hash and the
            // decorated modifier to the node through the four ParamKeys setters, with
            // provideSpacing between the hash and the modifier.
            ChartComposablesKt.updateIfChanged(ParamKeys.keyOne, composer, painterState);
            ChartComposablesKt.updateIfChanged(ParamKeys.keyTwo, composer, localValues);
            ChartComposablesKt.updateIfChanged(ParamKeys.keyThree, composer, Integer.valueOf(hashCode));
            ChartComposablesKt.provideSpacing(composer);
            ChartComposablesKt.updateIfChanged(ParamKeys.keyFour, composer, decorate);
            IconGraphic addIcon = SettingsSection.getAddIcon();
            BrandScheme scheme = BrandColors.scheme;
            long surfaceColorValue = BrandColors.getSurfaceColorValue();
            // The icon gets an 18-unit size and the surface color as its tint.
            LabelStyles.Label(addIcon, null, ModifierChain.sizeOf(modifierFactory, 18.0f), surfaceColorValue, composer, 432, 0);
            // Takes labelStyle from the typography composition local, so the label follows
            // whatever typography an enclosing provider supplies.
            LayoutInput layoutInput = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).labelStyle;
            TypographyComposables.styledText("Add set", null, BrandColors.getSurfaceColorValue(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, layoutInput, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated; the stored
        // lambda re-runs AddSetButton with the same onClick and the original changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogButtonLambda(onClick, changed, (byte) 20));
        }
    }

    /**
     * Shows a scaffold whose dismiss action is onDismiss, with two button slots built from
     * onConfirm and onDismiss and a body slot built from modifier. The getClass calls fail with
     * NullPointerException at once if either callback is null. The dirty slots are modifier 4/2,
     * onConfirm 32/16 and onDismiss 256/128; mask 147 keeps bit 0 and the low bit of each slot,
     * and 146 is the value when all three are unchanged.
     */
    public static final void SetActionsRow(Modifier2 modifier, ClickAction onConfirm, ClickAction onDismiss, Composer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1382054809);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // renderScaffold takes onDismiss first, so onDismiss's slot (bits 7 to 9) is shifted
            // right by 6 into the first slot (bits 1 to 3) before the fixed bits are OR-ed in.
            ResultUtils.renderScaffold(onDismiss, SessionScreen.composableLambda(1952418028, new DialogButtonLambda(onConfirm, (byte) 21), composer), null, SessionScreen.composableLambda(164548206, new DialogButtonLambda(onDismiss, (byte) 22), composer), ComposableDefaults.noContent, SessionScreen.composableLambda(-1623321616, new ModifierLambda(modifier, (byte) 17), composer), composer, ((dirty >> 6) & 14) | 224304, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(modifier, onConfirm, onDismiss, changed, (byte) 9));
        }
    }

    /**
     * Numeric entry dialog: title and subtitle form the header, a text field starts from d, and
     * the confirm slot is built from the field's current text and onConfirm. The field state is
     * remembered without keys, so it is seeded from d only on first composition; a different d
     * passed later does not replace text already in the field.
     */
    public static final void NumericInputRow(String title, String subtitle, Double d, eo1 onConfirm, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1889975320);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(d) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 9363 keeps bit 0 and the low bit of five slots (bits 1, 4, 7, 10 and 13); the fifth slot
        // belongs to onDismiss, which is not compared here, so its bits come only from the
        // caller's changed value.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            String formatDecimal;
            // A null d gives an empty field, because formatDecimal stays null and is turned into
            // "" below.
            if (d != null) {
                double doubleValue = d.doubleValue();
                // The long cast truncates toward zero: 12.0 gives 12, the values match and the
                // field shows "12"; 12.5 gives 12, they differ and the field shows "12.5". NaN
                // casts to 0 and compares unequal, so it goes through String.valueOf.
                long whole = (long) doubleValue;
                // Whole numbers are shown without a trailing ".0"
                if (doubleValue == whole) {
                    formatDecimal = String.valueOf(whole);
                } else {
                    formatDecimal = String.valueOf(doubleValue);
                }
            } else {
                formatDecimal = null;
            }
            if (formatDecimal == null) {
                formatDecimal = "";
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = NullSlot.EMPTY;
            if (rememberedValue == empty) {
                // The initial field state holds the formatted text and LayoutMath.pack(0, length);
                // for d = 12.5 the text is "12.5" and the pack arguments are 0 and 4.
                rememberedValue = BrowserResponse.createState(new PreparedDataState(4, LayoutMath.pack(0, formatDecimal.length()), formatDecimal));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState requestFlow = (MutableState) rememberedValue;
            // Reading the state's value during composition makes this composable recompose
            // whenever the text changes; the same unwrapped text feeds both the confirm slot and
            // the input slot.
            Serializable rememberTextFieldState = ButtonRow.unwrapValue(((PreparedDataState) requestFlow.getValue()).text.content);
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                // One Tracker is remembered for the lifetime of this call site and shared by the
                // effect below and the input slot lambda.
                trackerSlot = new Tracker();
                composer.updateRememberedValue(trackerSlot);
            }
            Tracker scope = (Tracker) trackerSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new CoroutineAction(scope, null, (byte) 3);
                composer.updateRememberedValue(effectSlot);
            }
            // Launches the remembered CoroutineAction, which holds the tracker, as an effect keyed
            // by sz5.a.
            SettingsSection.rememberEffect((Function2) effectSlot, composer, sz5.a);
            // Slots, in order: onDismiss as the dismiss action, the confirm button built from the
            // text and onConfirm, the header from title and subtitle, and the input built from the
            // text, the tracker and the field state.
            ResultUtils.renderScaffold(onDismiss, SessionScreen.composableLambda(759762883, new DispatchLambda(rememberTextFieldState, onConfirm, (byte) 24), composer), null, null,
                    SessionScreen.composableLambda(-1225005536, new TitleLambda(title, subtitle), composer),
                    SessionScreen.composableLambda(-1886595009, new ValueLambda(rememberTextFieldState, scope, requestFlow, (byte) 1), composer), composer, 221238, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs NumericInputRow with every original argument and the caller's changed bits
            // when this scope is invalidated.
            endRestartGroup.updateScope(new ComposableSlotLambda(title, subtitle, d, onConfirm, onDismiss, changed, (byte) 13));
        }
    }

    /**
     * With canSave true it shows a two-button bar whose primary label can carry the XP change and
     * whose "Cancel" runs onCancel; with canSave false it shows a warning and a lone Cancel
     * button, so onSave is not wired to anything on that path. Unlike the functions above, each
     * parameter is compared only when the caller left its slot bits at 0, so a caller that already
     * knows a value is stable skips the comparison.
     */
    public static final void SaveChangesBar(boolean canSave, Integer xpDelta, ClickAction onSave, ClickAction onCancel, Composer composer, int changed) {
        onSave.getClass();
        onCancel.getClass();
        composer.startRestartGroup(292762773);
        int dirty;
        // Bits 6 mask the two upper bits of slot 0; when either is set the caller's verdict for
        // canSave is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(canSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(xpDelta) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, the low bit of each of the four slots plus bit 0; 1170
        // is that value without bit 0, the case where every parameter is unchanged and nothing
        // forces a rerun.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (canSave) {
                composer.startReplaceGroup(-1382685343);
                String str;
                StringBuilder sb = new StringBuilder("Save changes");
                // Worked labels: xpDelta 25 gives "Save changes · +25 XP"; xpDelta 0 or null
                // leaves "Save changes" with nothing appended.
                if (xpDelta != null) {
                    int intValue = xpDelta.intValue();
                    if (intValue == 0) {
                        str = "";
                    } else {
                        if (intValue > 0) {
                            str = " · +" + xpDelta + " XP";
                        } else {
                            // For a negative delta the magnitude is passed together with a
                            // typographic minus prefix; -10 yields the pieces 10, " · −" and "
                            // XP".
                            str = MessageFormats.concatIntWith(-intValue, " · −", " XP");
                        }
                    }
                } else {
                    str = "";
                }
                sb.append(str);
                String label = sb.toString();
                // Shifting right by 3 moves onSave's slot (bits 7 to 9) into slot 1 (bits 4 to 6),
                // matching onSave as the second argument; shifting left by 6 moves onCancel's slot
                // (bits 10 to 12) into slot 5 (bits 16 to 18, mask 458752), matching onCancel as
                // the sixth argument.
                ButtonStyle.Button(label, onSave, "Cancel", false, BrandColors.errorColor, onCancel, false, false, composer, ((dirty >> 3) & 112) | 384 | ((dirty << 6) & 458752), 200);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1382279429);
                Modifier modifierFactory = ModifierFactory.DEFAULT;
                // The column fills the width, gets the secondary brand color on the default shape,
                // and pads its content by 16 units on every side.
                Modifier padAll = UiHelpers.padAll(AnimationSpecs.backgroundWith(ModifierChain.fillWeight(modifierFactory, 1.0f), BrandColors.secondaryColor, CoroutineUtils.DEFAULT_SHAPE), 16.0f);
                ResolvedPalette defaultResolved = PaletteProvider.getDefaultResolved(LayoutArrangements.column, ColorPalette.columnAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier decorate = Bootstrap.decorate(composer, padAll);
                FeedConfig.Companion.getClass();
                // Opens the column node; it is closed by the second of the two endNode calls
                // below.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                NodeFactory constructor = Callback4.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 keyOne = ParamKeys.keyOne;
                ChartComposablesKt.updateIfChanged(keyOne, composer, defaultResolved);
                Function2 keyTwo = ParamKeys.keyTwo;
                ChartComposablesKt.updateIfChanged(keyTwo, composer, localValues);
                Integer hashKey = hashCode;
                Function2 keyThree = ParamKeys.keyThree;
                ChartComposablesKt.updateIfChanged(keyThree, composer, hashKey);
                ChartComposablesKt.provideSpacing(composer);
                Function2 keyFour = ParamKeys.keyFour;
                ChartComposablesKt.updateIfChanged(keyFour, composer, decorate);
                // The warning uses the helper style in the error color and fills the available
                // width.
                LayoutInput layoutInput = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).helperStyle;
                long errorColor = BrandColors.errorColor;
                TypographyComposables.styledText("Tick at least one set to save. A trial with nothing done is deleted, not amended.", ModifierChain.fillWeight(modifierFactory, 1.0f), errorColor, null, 0L, null, null, null, 0L, null, new SpacingValue(3), 0L, 0, false, 0, 0, null, layoutInput, composer, 54, 0, 130040);
                Modifier fillModifier = ModifierChain.fillWeight(modifierFactory, 1.0f);
                ComputedStyle styleFor = StyleDefaults.styleFor(ColorPalette.shape, false);
                int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalValues = composer.getCurrentCompositionLocalMap();
                Modifier boxDecorate = Bootstrap.decorate(composer, fillModifier);
                // Opens a nested node for the Cancel button inside the column; it must be closed
                // by its own endNode before the column's, which is why two endNode calls follow.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ChartComposablesKt.updateIfChanged(keyOne, composer, styleFor);
                ChartComposablesKt.updateIfChanged(keyTwo, composer, boxLocalValues);
                // Handles the nested node's key hash through Restorer.restoreGroupKey in place of
                // the keyThree write used for the column.
                Restorer.restoreGroupKey(boxHashCode, composer, keyThree, composer);
                ChartComposablesKt.updateIfChanged(keyFour, composer, boxDecorate);
                // Shifting right by 6 moves onCancel's slot (bits 10 to 12) into slot 1 (bits 4 to
                // 6), matching onCancel as the button's second argument.
                SecondaryButtons.button("Cancel", onCancel, null, false, false, true, false, composer, ((dirty >> 6) & 112) | 196614, 92);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SaveBarLambda(canSave, xpDelta, onSave, onCancel, changed));
        }
    }

    /**
     * Renders one block per entry in draft.sets: the expanded block shows full set rows with edit
     * callbacks, the others show a summary with done and working-set counts that expands the block
     * when clicked. After the list come the optional save bar and up to four dialogs, each driven
     * by a remembered state that the row callbacks fill and the dismiss lambdas reset. All edits
     * reach the owner through onSetChanged, onSave or onCancel.
     */
    public static final void ExerciseSetsEditor(Worker draft, Map metricByExercise, eo1 onSetChanged, ClickAction onSave, ClickAction onCancel, boolean showSaveBar, Composer composer, int changed) {
        ArrayList blocks = draft.sets;
        metricByExercise.getClass();
        onSetChanged.getClass();
        onSave.getClass();
        onCancel.getClass();
        composer.startRestartGroup(648754774);
        // Slots: draft 4/2, metricByExercise 32/16, onSetChanged 256/128, onSave 2048/1024,
        // onCancel 16384/8192; OR-ing 196608 fixes the bits of showSaveBar's slot instead of
        // comparing it.
        int dirty = changed | (composer.changedInstance(draft) ? 4 : 2) | (composer.changed(metricByExercise) ? 32 : 16) | (composer.changedInstance(onSetChanged) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192) | 196608;
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Each of these four states starts as null, which means its dialog is closed:
            // changeExerciseIndex holds a block index, valueInputTarget a Pair of block and set
            // index, setDialogTarget a Triple of block index, set index and ValidatorHolder, and
            // exerciseInfoIndex a block index.
            Object changeExerciseSlot = composer.rememberedValue();
            Object empty = NullSlot.EMPTY;
            if (changeExerciseSlot == empty) {
                changeExerciseSlot = BrowserResponse.createState(null);
                composer.updateRememberedValue(changeExerciseSlot);
            }
            MutableState changeExerciseIndex = (MutableState) changeExerciseSlot;
            Object valueInputSlot = composer.rememberedValue();
            if (valueInputSlot == empty) {
                valueInputSlot = BrowserResponse.createState(null);
                composer.updateRememberedValue(valueInputSlot);
            }
            MutableState valueInputTarget = (MutableState) valueInputSlot;
            Object setDialogSlot = composer.rememberedValue();
            if (setDialogSlot == empty) {
                setDialogSlot = BrowserResponse.createState(null);
                composer.updateRememberedValue(setDialogSlot);
            }
            MutableState setDialogTarget = (MutableState) setDialogSlot;
            Object exerciseInfoSlot = composer.rememberedValue();
            if (exerciseInfoSlot == empty) {
                exerciseInfoSlot = BrowserResponse.createState(null);
                composer.updateRememberedValue(exerciseInfoSlot);
            }
            MutableState exerciseInfoIndex = (MutableState) exerciseInfoSlot;
            Object[] expandedInputs = new Object[0];
            Object expandedInitSlot = composer.rememberedValue();
            if (expandedInitSlot == empty) {
                expandedInitSlot = new DefaultHandler((byte) 1);
                composer.updateRememberedValue(expandedInitSlot);
            }
            // expandedIndex and selectedSetId come from rememberWith with an empty inputs array
            // and a remembered DefaultHandler initializer that supplies each starting value.
            MutableIntState expandedIndex = (MutableIntState) NodeUtils2.rememberWith(expandedInputs, (ClickAction) expandedInitSlot, composer, 48);
            Object[] selectedInputs = new Object[0];
            Object selectedInitSlot = composer.rememberedValue();
            if (selectedInitSlot == empty) {
                selectedInitSlot = new DefaultHandler((byte) 2);
                composer.updateRememberedValue(selectedInitSlot);
            }
            MutableState selectedSetId = (MutableState) NodeUtils2.rememberWith(selectedInputs, (ClickAction) selectedInitSlot, composer, 48);
            int storedIndex = expandedIndex.getIntValue();
            int lastIndex = blocks.size() - 1;
            // The stored index is clamped to the current list: with 3 blocks and a stored 5 the
            // expanded block is 2. With no blocks lastIndex is -1, the upper bound becomes 0, and
            // the loop below draws nothing.
            int expanded = ComposeHelpers.coerceIn(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            Integer expandedKey = expanded;
            boolean selectedChanged = composer.changed(selectedSetId);
            Object expandedEffectSlot = composer.rememberedValue();
            // The effect object is rebuilt when selectedSetId's state instance changes, and the
            // effect below is restarted whenever the clamped expanded index changes.
            if (selectedChanged || expandedEffectSlot == empty) {
                expandedEffectSlot = new StateEffect(selectedSetId, null, (byte) 2);
                composer.updateRememberedValue(expandedEffectSlot);
            }
            SettingsSection.rememberEffect((Function2) expandedEffectSlot, composer, expandedKey);
            Modifier modifierFactory = ModifierFactory.DEFAULT;
            SpacerFactory.spacer(composer, ModifierChain.heightOf(modifierFactory, 6.0f));
            // The whole block list sits in one replace group so that its contents can change
            // length between compositions without disturbing the groups after it.
            composer.startReplaceGroup(683114875);
            Iterator it = blocks.iterator();
            int index = 0;
            boolean previousCollapsed = false;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative after Integer.MAX_VALUE elements by
                // throwing rather than passing a negative index on.
                if (index < 0) {
                    NodeUtils.throwIndexOverflow();
                    throw null;
                }
                ExerciseBlock exerciseBlock = (ExerciseBlock) next;
                // metricByExercise maps an exercise id to its Exercise; an unknown id or a null
                // metric falls back to REPS, and an unknown id is treated as unweighted.
                Exercise exercise = (Exercise) metricByExercise.get(Long.valueOf(exerciseBlock.exerciseId));
                MetricType exerciseMetric;
                if (exercise == null || (exerciseMetric = exercise.metric) == null) {
                    exerciseMetric = MetricType.REPS;
                }
                boolean isWeighted = exercise != null ? exercise.isWeighted : false;
                long exerciseId = exerciseBlock.exerciseId;
                Iterable setList = (Iterable) exerciseBlock.sets;
                ArrayList sessionSets = new ArrayList(CollectionUtils.collectionSizeOrDefault(setList, 10));
                int setIndex = 0;
                for (Object setItem : setList) {
                    int nextSetIndex = setIndex + 1;
                    if (setIndex < 0) {
                        NodeUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each set becomes a SessionSet carrying its block index and its position
                    // within the block, the same pair the edit callbacks use to find it again.
                    sessionSets.add(buildSetItem((SetData) setItem, exerciseBlock, index, setIndex));
                    setIndex = nextSetIndex;
                }
                // A new SetGroup is made on each pass, so the values below keyed with
                // changedInstance(setGroup) are recreated on each pass.
                SetGroup setGroup = new SetGroup(exerciseId, index, sessionSets);
                // Only the expanded block shows its set rows; the others collapse to a summary
                if (index == expanded) {
                    Restorer.restoreSpacer(composer, 1160071668, modifierFactory, 12.0f, composer);
                    Long selectedId = (Long) selectedSetId.getValue();
                    boolean indexChanged = composer.changed(index);
                    Object showInfoSlot = composer.rememberedValue();
                    if (indexChanged || showInfoSlot == empty) {
                        // Built on exerciseInfoIndex, the state that opens the exercise info view
                        // at the end of this function.
                        showInfoSlot = new IntStateSetter(index, exerciseInfoIndex, (byte) 4);
                        composer.updateRememberedValue(showInfoSlot);
                    }
                    ClickAction showInfo = (ClickAction) showInfoSlot;
                    Object idleClickSlot = composer.rememberedValue();
                    if (idleClickSlot == empty) {
                        idleClickSlot = new DefaultHandler((byte) 3);
                        composer.updateRememberedValue(idleClickSlot);
                    }
                    ClickAction idleClick = (ClickAction) idleClickSlot;
                    Object idleSetActionSlot = composer.rememberedValue();
                    if (idleSetActionSlot == empty) {
                        idleSetActionSlot = new ActionHandler2((byte) 15);
                        composer.updateRememberedValue(idleSetActionSlot);
                    }
                    eo1 idleSetAction = (eo1) idleSetActionSlot;
                    ClickAction editWeight;
                    // Weight editing is offered when the metric supports weight, or when it is
                    // DURATION on a weighted exercise; a weighted REPS-free duration set gets an
                    // editor, an unweighted one gets null. The empty replace group keeps the slot
                    // layout the same on both paths.
                    if (!CursorUtilKt.supportsWeight(exerciseMetric) && (exerciseMetric != MetricType.DURATION || !isWeighted)) {
                        composer.startReplaceGroup(1161058522);
                        composer.endReplaceGroup();
                        editWeight = null;
                    } else {
                        composer.startReplaceGroup(1160917627);
                        boolean weightChanged = composer.changed(index) | composer.changedInstance(setGroup);
                        Object editWeightSlot = composer.rememberedValue();
                        if (weightChanged || editWeightSlot == empty) {
                            // Built on valueInputTarget, the state whose Pair opens
                            // NumericInputRow below.
                            editWeightSlot = new WorkoutAction(index, setGroup, valueInputTarget, (byte) 4);
                            composer.updateRememberedValue(editWeightSlot);
                        }
                        editWeight = (ClickAction) editWeightSlot;
                        composer.endReplaceGroup();
                    }
                    Object idleRowClickSlot = composer.rememberedValue();
                    if (idleRowClickSlot == empty) {
                        idleRowClickSlot = new DefaultHandler((byte) 4);
                        composer.updateRememberedValue(idleRowClickSlot);
                    }
                    ClickAction idleRowClick = (ClickAction) idleRowClickSlot;
                    boolean selectedSetChanged = composer.changed(selectedSetId);
                    // 896 isolates onSetChanged's slot and 256 is its changed value, so every
                    // lambda that captures onSetChanged is rebuilt when the caller passes a new
                    // callback instance.
                    int onSetChangedFlag = dirty & 896;
                    boolean editSelectedChanged = selectedSetChanged | (onSetChangedFlag == 256) | composer.changed(index);
                    Object editSelectedSlot = composer.rememberedValue();
                    if (editSelectedChanged || editSelectedSlot == empty) {
                        editSelectedSlot = new SetEditLambda(onSetChanged, selectedSetId, index, (byte) 2);
                        composer.updateRememberedValue(editSelectedSlot);
                    }
                    eo1 editSelected = (eo1) editSelectedSlot;
                    boolean changeBlockChanged = composer.changed(selectedSetId) | (onSetChangedFlag == 256) | composer.changedInstance(exerciseBlock) | composer.changed(index);
                    Object changeBlockSlot = composer.rememberedValue();
                    if (changeBlockChanged || changeBlockSlot == empty) {
                        changeBlockSlot = new ComposeActionLambda(onSetChanged, selectedSetId, exerciseBlock, index);
                        composer.updateRememberedValue(changeBlockSlot);
                    }
                    ClickAction changeBlock = (ClickAction) changeBlockSlot;
                    boolean updateSetChanged = (onSetChangedFlag == 256) | composer.changed(index);
                    Object updateSetSlot = composer.rememberedValue();
                    if (updateSetChanged || updateSetSlot == empty) {
                        updateSetSlot = new SetActionLambda(onSetChanged, index, (byte) 1);
                        composer.updateRememberedValue(updateSetSlot);
                    }
                    eo1 updateSet = (eo1) updateSetSlot;
                    boolean editValueChanged = composer.changed(index);
                    Object editSetValueSlot = composer.rememberedValue();
                    if (editValueChanged || editSetValueSlot == empty) {
                        // Also targets valueInputTarget, so editing a set value opens the same
                        // numeric dialog as editWeight.
                        editSetValueSlot = new ChangeSetLambda(index, valueInputTarget, (byte) 8);
                        composer.updateRememberedValue(editSetValueSlot);
                    }
                    eo1 editSetValue = (eo1) editSetValueSlot;
                    boolean openDialogChanged = composer.changed(index);
                    Object openSetDialogSlot = composer.rememberedValue();
                    if (openDialogChanged || openSetDialogSlot == empty) {
                        // Built on setDialogTarget, whose Triple opens the per-set dialog after
                        // the list.
                        openSetDialogSlot = new FocusLambda(index, setDialogTarget, (byte) 6);
                        composer.updateRememberedValue(openSetDialogSlot);
                    }
                    Function2 openSetDialog = (Function2) openSetDialogSlot;
                    boolean selectChanged = composer.changed(selectedSetId);
                    Object selectSetSlot = composer.rememberedValue();
                    if (selectChanged || selectSetSlot == empty) {
                        selectSetSlot = new RemoveLambda(selectedSetId, (byte) 8);
                        composer.updateRememberedValue(selectSetSlot);
                    }
                    eo1 selectSet = (eo1) selectSetSlot;
                    boolean removeSetChanged = (onSetChangedFlag == 256) | composer.changed(index);
                    Object removeSetSlot = composer.rememberedValue();
                    if (removeSetChanged || removeSetSlot == empty) {
                        removeSetSlot = new SetActionLambda(onSetChanged, index, (byte) 0);
                        composer.updateRememberedValue(removeSetSlot);
                    }
                    eo1 removeSet = (eo1) removeSetSlot;
                    boolean editSelectedSetChanged = (onSetChangedFlag == 256) | composer.changed(index) | composer.changed(selectedSetId);
                    Object editSelectedSetSlot = composer.rememberedValue();
                    if (editSelectedSetChanged || editSelectedSetSlot == empty) {
                        editSelectedSetSlot = new SetEditLambda(onSetChanged, selectedSetId, index, (byte) 0);
                        composer.updateRememberedValue(editSelectedSetSlot);
                    }
                    eo1 editSelectedSet = (eo1) editSelectedSetSlot;
                    boolean changeExerciseChanged = composer.changed(index);
                    Object changeExerciseActionSlot = composer.rememberedValue();
                    if (changeExerciseChanged || changeExerciseActionSlot == empty) {
                        // Built on changeExerciseIndex, whose block index opens the exercise
                        // picker after the list.
                        changeExerciseActionSlot = new IntStateSetter(index, changeExerciseIndex, (byte) 3);
                        composer.updateRememberedValue(changeExerciseActionSlot);
                    }
                    ClickAction changeExercise = (ClickAction) changeExerciseActionSlot;
                    boolean confirmChanged = (onSetChangedFlag == 256) | composer.changed(index) | composer.changed(selectedSetId);
                    Object confirmSelectedSetSlot = composer.rememberedValue();
                    if (confirmChanged || confirmSelectedSetSlot == empty) {
                        confirmSelectedSetSlot = new SetEditLambda(onSetChanged, selectedSetId, index, (byte) 1);
                        composer.updateRememberedValue(confirmSelectedSetSlot);
                    }
                    eo1 confirmSelectedSet = (eo1) confirmSelectedSetSlot;
                    ComposableLambdaImpl rowContent = SessionScreen.composableLambda(-712184020, new RowContentLambda(selectedSetId, exerciseBlock, onSetChanged, index, (byte) 20), composer);
                    RowOptions rowOptions = RowOptions.DEFAULT;
                    // The expanded block receives the current selectedSetId value so the row can
                    // mark the selected set, together with every callback built above.
                    ButtonRow.renderSetRow(setGroup, exerciseMetric, isWeighted, null, null, null, null, null, false, null, selectedId, rowOptions, false, false, showInfo, idleClick, idleSetAction,
                            editWeight, idleRowClick, editSelected, changeBlock, updateSet, editSetValue, openSetDialog, selectSet, removeSet, editSelectedSet, null, true, changeExercise, confirmSelectedSet, rowContent, composer, 920349704,
                            102436272, 100663296, 48, 134217728, 0);
                    // After an expanded block the flag is reset, so the next collapsed summary is
                    // drawn without a separator above it.
                    MessageFormats.setFlagState(modifierFactory, 12.0f, composer, false);
                    previousCollapsed = false;
                } else {
                    composer.startReplaceGroup(1162906835);
                    // Separators go only between two collapsed summaries: with four blocks and
                    // block 1 expanded, blocks 0 and 2 get no separator and block 3 gets one.
                    if (previousCollapsed) {
                        composer.startReplaceGroup(-655222872);
                        ButtonRow.renderSeparator(0, composer);
                    } else {
                        composer.startReplaceGroup(1162938982);
                    }
                    composer.endReplaceGroup();
                    String blockName = exerciseBlock.name;
                    String describeSet = ButtonRow.describeSet(setGroup, exerciseMetric, isWeighted);
                    int doneCount;
                    // Counts done sets in this block; sets [done warm-up, done, not done] give
                    // doneCount 2.
                    if (sessionSets.isEmpty()) {
                        doneCount = 0;
                    } else {
                        Iterator setIterator = sessionSets.iterator();
                        doneCount = 0;
                        while (setIterator.hasNext()) {
                            if (((SessionSet) setIterator.next()).done && ++doneCount < 0) {
                                NodeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Iterable groupSets = (Iterable) setGroup.sets;
                    int workingCount;
                    // Counts non-warm-up sets; the same sets [warm-up, working, working] give
                    // workingCount 2, so the summary can show 2 of 2.
                    if (groupSets instanceof Collection && ((Collection) groupSets).isEmpty()) {
                        workingCount = 0;
                    } else {
                        workingCount = 0;
                        for (SessionSet sessionSet : (Iterable<SessionSet>) groupSets) {
                            if (!sessionSet.warmup && ++workingCount < 0) {
                                NodeUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    boolean expandChanged = composer.changed(expandedIndex) | composer.changed(index);
                    Object expandSlot = composer.rememberedValue();
                    if (expandChanged || expandSlot == empty) {
                        // Built on expandedIndex and this block's index, so clicking a summary
                        // targets that block for expansion; the editor then recomposes with it as
                        // the expanded one.
                        expandSlot = new SetValueLambda(index, expandedIndex, (byte) 1);
                        composer.updateRememberedValue(expandSlot);
                    }
                    ButtonRow.renderSetSummary(blockName, describeSet, doneCount, workingCount, false, (ClickAction) expandSlot, composer, 24576);
                    composer.endReplaceGroup();
                    previousCollapsed = true;
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            boolean hasSets;
            // Saving is allowed only when the draft has at least one set; with zero sets
            // SaveChangesBar shows its warning instead of the save button.
            if (draft.getSetCount() > 0) {
                hasSets = true;
            } else {
                hasSets = false;
            }
            if (showSaveBar) {
                Restorer.restoreSpacer(composer, -294384636, modifierFactory, 24.0f, composer);
                Boolean hasSetsKey = hasSets;
                // (dirty & 14) == 4 is draft's changed value, so the remembered XP task is
                // recreated when the draft instance or hasSets changes.
                boolean xpChanged = composer.changed(hasSets) | ((dirty & 14) == 4 || composer.changedInstance(draft));
                Object xpSlot = composer.rememberedValue();
                if (xpChanged || xpSlot == empty) {
                    xpSlot = new BackgroundTask(hasSets, draft, null);
                    composer.updateRememberedValue(xpSlot);
                }
                // The XP delta is read from a derived state built from the remembered task and
                // keyed by draft and hasSets. Shifting right by 3 and masking 8064 moves onSave
                // (bits 10 to 12) and onCancel (bits 13 to 15) into SaveChangesBar's slots 2 and
                // 3.
                SaveChangesBar(hasSets, (Integer) StateFactory.derivedState(null, draft, hasSetsKey, (Function2) xpSlot, composer, ((dirty << 3) & 112) | 70).getValue(), onSave, onCancel, composer,
                        (dirty >> 3) & 8064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-294069428);
                composer.endReplaceGroup();
            }
            Integer pickerValue = (Integer) changeExerciseIndex.getValue();
            if (pickerValue == null) {
                composer.startReplaceGroup(-294027269);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-294027268);
                int pickerIndex = pickerValue.intValue();
                // elementAtOrNull yields null when the stored index no longer fits the block list,
                // and then no picker is drawn.
                ExerciseBlock pickerBlock = (ExerciseBlock) CollectionUtilsKt.elementAtOrNull(pickerIndex, blocks);
                if (pickerBlock != null) {
                    composer.startReplaceGroup(1944785689);
                    // Collects every block except the one being changed; with blocks for exercises
                    // 7, 9 and 12 and index 1, the used ids are 7 and 12, so 9 itself stays
                    // selectable.
                    ArrayList otherBlocks = new ArrayList();
                    Iterator blockIterator = blocks.iterator();
                    int blockIndex = 0;
                    while (blockIterator.hasNext()) {
                        Object candidate = blockIterator.next();
                        int nextBlockIndex = blockIndex + 1;
                        if (blockIndex < 0) {
                            NodeUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (blockIndex != pickerIndex) {
                            otherBlocks.add(candidate);
                        }
                        blockIndex = nextBlockIndex;
                    }
                    ArrayList otherIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(otherBlocks, 10));
                    for (ExerciseBlock otherBlock : (ArrayList<ExerciseBlock>) otherBlocks) {
                        otherIds.add(Long.valueOf(otherBlock.exerciseId));
                    }
                    Set usedIds = CollectionUtilsKt.toSet(otherIds);
                    Iterable allExercises = (Iterable) metricByExercise.values();
                    ArrayList available = new ArrayList();
                    // Offer only exercises not already used by another block
                    for (Object candidate : allExercises) {
                        if (!usedIds.contains(((Exercise) candidate).exerciseId)) {
                            available.add(candidate);
                        }
                    }
                    // The pick handler is rebuilt when onSetChanged, the picker index,
                    // metricByExercise ((dirty & 112) == 32) or the target block instance changes.
                    boolean pickChanged = ((dirty & 896) == 256) | composer.changed(pickerIndex) | ((dirty & 112) == 32) | composer.changedInstance(pickerBlock);
                    Object pickSlot = composer.rememberedValue();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new BatchedActionRunner(onSetChanged, pickerIndex, metricByExercise, pickerBlock, changeExerciseIndex);
                        composer.updateRememberedValue(pickSlot);
                    }
                    eo1 onPick = (eo1) pickSlot;
                    Object pickerDismissSlot = composer.rememberedValue();
                    if (pickerDismissSlot == empty) {
                        pickerDismissSlot = new EditingLambda(changeExerciseIndex, (byte) 0);
                        composer.updateRememberedValue(pickerDismissSlot);
                    }
                    // The picker lists only the filtered exercises; its dismiss lambda is built on
                    // changeExerciseIndex, the state that keeps this picker open.
                    ExercisePickerKt.FilterableExercisePicker(available, onPick, (ClickAction) pickerDismissSlot, "Change exercise", false, null, composer, 3456, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1945428598);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Pair valueInput = (Pair) valueInputTarget.getValue();
            if (valueInput == null) {
                composer.startReplaceGroup(-293145040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-293145039);
                int inputBlockIndex = ((Number) valueInput.getFirst()).intValue();
                int inputSetIndex = ((Number) valueInput.getSecond()).intValue();
                // Both lookups tolerate stale indexes: if the block or the set has gone, nothing
                // is drawn for the Pair.
                ExerciseBlock inputBlock = (ExerciseBlock) CollectionUtilsKt.elementAtOrNull(inputBlockIndex, blocks);
                SetData inputSet;
                if (inputBlock != null) {
                    inputSet = (SetData) CollectionUtilsKt.elementAtOrNull(inputSetIndex, inputBlock.sets);
                } else {
                    inputSet = null;
                }
                if (inputBlock != null && inputSet != null) {
                    composer.startReplaceGroup(-2132284667);
                    String blockName = inputBlock.name;
                    String setLabel;
                    // Warm-ups are labelled "Warm-up"; other sets are numbered by counting
                    // non-warm-up sets up to and including this one. Sets [warm-up, working,
                    // working] at index 2 take three sets, count 2 and give "Set 2".
                    if (inputSet.warmup) {
                        setLabel = "Warm-up";
                    } else {
                        Iterable leadingSets = (Iterable) CollectionUtilsKt.take((Iterable) inputBlock.sets, inputSetIndex + 1);
                        int setNumber;
                        if (leadingSets instanceof Collection && ((Collection) leadingSets).isEmpty()) {
                            setNumber = 0;
                        } else {
                            setNumber = 0;
                            for (SetData leadingSet : (Iterable<SetData>) leadingSets) {
                                if (!leadingSet.warmup && ++setNumber < 0) {
                                    NodeUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        setLabel = MessageFormats.concatStringInt("Set ", setNumber);
                    }
                    // The set's stored weight seeds the numeric field, so a set without a weight
                    // opens with an empty field.
                    Double weightKg = inputSet.weightKg;
                    boolean inputChanged = ((dirty & 896) == 256) | composer.changed(inputBlockIndex) | composer.changed(inputSetIndex);
                    Object inputConfirmSlot = composer.rememberedValue();
                    if (inputChanged || inputConfirmSlot == empty) {
                        // Confirm captures the block and set index and the callback, and is
                        // rebuilt when any of them changes.
                        inputConfirmSlot = new AppActionCoroutine(inputBlockIndex, onSetChanged, valueInputTarget, inputSetIndex, (byte) 2);
                        composer.updateRememberedValue(inputConfirmSlot);
                    }
                    eo1 onInputConfirm = (eo1) inputConfirmSlot;
                    Object inputDismissSlot = composer.rememberedValue();
                    if (inputDismissSlot == empty) {
                        inputDismissSlot = new EditingLambda(valueInputTarget, (byte) 1);
                        composer.updateRememberedValue(inputDismissSlot);
                    }
                    NumericInputRow(blockName, setLabel, weightKg, onInputConfirm, (ClickAction) inputDismissSlot, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2131783986);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Triple setPointer = (Triple) setDialogTarget.getValue();
            if (setPointer == null) {
                composer.startReplaceGroup(-292434365);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-292434364);
                int dialogBlockIndex = ((Number) setPointer.getFirst()).intValue();
                int dialogSetIndex = ((Number) setPointer.getSecond()).intValue();
                ValidatorHolder validatorHolder = (ValidatorHolder) setPointer.getThird();
                // Same stale-index handling as the numeric dialog: a missing block or set leaves
                // the Triple's dialog undrawn.
                ExerciseBlock dialogBlock = (ExerciseBlock) CollectionUtilsKt.elementAtOrNull(dialogBlockIndex, blocks);
                SetData dialogSet;
                if (dialogBlock != null) {
                    dialogSet = (SetData) CollectionUtilsKt.elementAtOrNull(dialogSetIndex, dialogBlock.sets);
                } else {
                    dialogSet = null;
                }
                if (dialogBlock != null && dialogSet != null) {
                    composer.startReplaceGroup(1192446979);
                    // Rebuilds the whole block's SessionSet list so indexOfSet can find this set's
                    // position among its siblings for the dialog.
                    SessionSet dialogItem = buildSetItem(dialogSet, dialogBlock, dialogBlockIndex, dialogSetIndex);
                    Iterable dialogSets = (Iterable) dialogBlock.sets;
                    ArrayList dialogItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(dialogSets, 10));
                    int itemIndex = 0;
                    for (Object setItem : dialogSets) {
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            NodeUtils.throwIndexOverflow();
                            throw null;
                        }
                        dialogItems.add(buildSetItem((SetData) setItem, dialogBlock, dialogBlockIndex, itemIndex));
                        itemIndex = nextItemIndex;
                    }
                    int indexOfSet = CursorUtilKt.indexOfSet(dialogItem, dialogItems);
                    // The ValidatorHolder's ordinal is used as the change key for the confirm
                    // lambda, alongside the block, set index and callback.
                    boolean dialogChanged = ((dirty & 896) == 256) | composer.changed(dialogBlockIndex) | composer.changed(dialogSetIndex) | composer.changedInstance(dialogBlock) | composer.changed(validatorHolder.ordinal());
                    Object dialogConfirmSlot = composer.rememberedValue();
                    if (dialogChanged || dialogConfirmSlot == empty) {
                        dialogConfirmSlot = new SetData2(onSetChanged, dialogBlockIndex, dialogSetIndex, dialogBlock, validatorHolder, setDialogTarget);
                        composer.updateRememberedValue(dialogConfirmSlot);
                    }
                    eo1 onDialogConfirm = (eo1) dialogConfirmSlot;
                    Object dialogDismissSlot = composer.rememberedValue();
                    if (dialogDismissSlot == empty) {
                        dialogDismissSlot = new EditingLambda(setDialogTarget, (byte) 2);
                        composer.updateRememberedValue(dialogDismissSlot);
                    }
                    ButtonRow.renderWarmupSet(dialogItem, indexOfSet, validatorHolder, onDialogConfirm, (ClickAction) dialogDismissSlot, composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1193046643);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Integer infoValue = (Integer) exerciseInfoIndex.getValue();
            if (infoValue == null) {
                composer.startReplaceGroup(-291627187);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-291627186);
                int infoIndex = infoValue.intValue();
                // The info view needs both the block and its Exercise entry in metricByExercise.
                ExerciseBlock infoBlock = (ExerciseBlock) CollectionUtilsKt.elementAtOrNull(infoIndex, blocks);
                Exercise infoExercise;
                if (infoBlock != null) {
                    infoExercise = (Exercise) metricByExercise.get(Long.valueOf(infoBlock.exerciseId));
                } else {
                    infoExercise = null;
                }
                if (infoBlock != null && infoExercise != null) {
                    composer.startReplaceGroup(-1663563563);
                    Object infoDismissSlot = composer.rememberedValue();
                    if (infoDismissSlot == empty) {
                        infoDismissSlot = new EditingLambda(exerciseInfoIndex, (byte) 3);
                        composer.updateRememberedValue(infoDismissSlot);
                    }
                    ComposeLambdaHelpers.renderExerciseItem(infoExercise, null, (ClickAction) infoDismissSlot, null, null, infoBlock.modifiers, composer, 3504, 16);
                    composer.endReplaceGroup();
                } else {
                    // When the block or its exercise is missing no view is drawn; an effect built
                    // on exerciseInfoIndex is launched instead, keyed by the stale index.
                    composer.startReplaceGroup(-1663315284);
                    Integer infoKey = infoIndex;
                    Object clearInfoSlot = composer.rememberedValue();
                    if (clearInfoSlot == empty) {
                        clearInfoSlot = new StateEffect(exerciseInfoIndex, null, (byte) 3);
                        composer.updateRememberedValue(clearInfoSlot);
                    }
                    SettingsSection.rememberEffect((Function2) clearInfoSlot, composer, infoKey);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the editor with all seven original arguments when its scope is invalidated.
            endRestartGroup.updateScope(new SetsEditorLambda(draft, metricByExercise, onSetChanged, onSave, onCancel, showSaveBar, changed));
        }
    }

    /**
     * Copies every value field across, but done is kept only for working sets: a done warm-up
     * becomes done false with warmup true.
     */
    public static final SetData toSetData(SessionSet sessionSet) {
        return new SetData(sessionSet.reps, sessionSet.weightKg, sessionSet.durationSec, sessionSet.distanceM, sessionSet.grade, sessionSet.done && !sessionSet.warmup, sessionSet.warmup);
    }

    /**
     * Argument order: i is the block index and i2 the set's position in the block; i2 also fills
     * the SessionSet's first field.
     */
    public static final SessionSet buildSetItem(SetData setData, ExerciseBlock exerciseBlock, int i, int i2) {
        return new SessionSet(i2, exerciseBlock.exerciseId, exerciseBlock.name, i, i2, setData.reps, setData.weightKg, exerciseBlock.modifiers, setData.done, setData.durationSec, setData.distanceM, setData.grade, setData.warmup, exerciseBlock.supersetGroup);
    }

    public static final boolean areIdsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Each of these accessors requires the value stored under t46.d to be an ZaldenorApp; any
     * other type fails with a ClassCastException at the cast.
     */
    public static final AuthRepository getAppStore(CreationExtras source) {
        // Both getClass calls throw NullPointerException early, the first for a null source and
        // the second when t46.d has no value stored.
        source.getClass();
        Object app = source.get(t46.d);
        app.getClass();
        return ((ZaldenorApp) app).getAuthRepository();
    }

    /**
     * Same lookup as getAppStore, returning the data source instead.
     */
    public static final DataSource getAppSettings(CreationExtras source) {
        source.getClass();
        Object app = source.get(t46.d);
        app.getClass();
        return ((ZaldenorApp) app).getDataSource();
    }

    /**
     * Same lookup again, returning the database.
     */
    public static final AppDatabase getAppRepository(CreationExtras source) {
        source.getClass();
        Object app = source.get(t46.d);
        app.getClass();
        return ((ZaldenorApp) app).getAppDatabase();
    }
}
