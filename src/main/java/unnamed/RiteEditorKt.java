/*
 * Builds the Compose editor for a rite. riteEditorScreen gets a RiteViewModel keyed by preset id,
 * collects its rite and originalRite flows, and lays out name and note fields, a day row, one
 * exerciseCard per input, add and delete rows, an undo snackbar, a save button and several
 * dialogs. UI-only state (the expanded card, the pending removal, the drag index and the dialog
 * flags) is remembered in riteEditorScreen and captured by the callbacks it hands down, while rite
 * edits go through the view model. missingFields and isRiteComplete drive the error colours, the
 * hint and whether save is enabled, and isRiteChanged feeds the back handler.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.Arrangement;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.semantics.Role;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Static holder for the editor's composables and helpers. Its only shared state is the two
 * constants below, so each function gets what it needs through its parameters.
 */
public abstract class RiteEditorKt {
    /**
     * Weekday labels indexed by a rite's day minus one, so day 1 reads "Monday" and day 7 reads
     * "Sunday". riteEditorScreen shows "No day" for a null day or for one outside 1..7.
     */
    public static final List dayNames = NodeUtils.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
            "Sunday"});
    /**
     * Height in dp of one exercise row. dragHandle converts it to pixels and uses that as its drag
     * step. The same 56 dp is the minimum height that exerciseCard gives to collapsed rows.
     */
    public static final float rowHeight;

    static {
        rowHeight = 56.0F;
    }

    /**
     * Draws one exercise of the rite. When collapsed, it is a tappable summary row with a drag
     * handle; when expanded, it is a card whose content lambda receives every callback. All
     * behaviour arrives as callbacks from the caller, so this function reads input and mode but
     * writes no state itself.
     */
    public static final void exerciseCard(ExerciseSetInput input, MetricType mode, boolean expanded, ClickAction onToggle,
            Function1 onUpdate, ClickAction onChangeExercise, ClickAction onRemove, Function1 onMove,
            ClickAction onDragStart, Function1 onDrag, Composer composer, int changed) {
        // The restart group brackets the whole body. Every exit path closes it with
        // endRestartGroup, which is why the collapsed early return and the shared ending each call
        // it before registering their update lambda.
        composer.startRestartGroup(-1508666202);
        // Compose change mask. Bit 0 forces execution, and each parameter owns a three-bit slot
        // starting at bit 1, set here to 4 ("different") or 2 ("same"). For example, input uses
        // slot 0 (4/2), mode uses slot 1 (32/16) and onDrag uses slot 9 (536870912/268435456).
        // mode is compared through its ordinal.
        int dirty = changed | (composer.changed(input) ? 4 : 2) | (composer.changed(mode.ordinal()) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onUpdate) ? 16384 : 8192)
                | (composer.changedInstance(onChangeExercise) ? 131072 : 65536)
                | (composer.changedInstance(onRemove) ? 1048576 : 524288)
                | (composer.changedInstance(onMove) ? 8388608 : 4194304)
                | (composer.changedInstance(onDragStart) ? 67108864 : 33554432)
                | (composer.changedInstance(onDrag) ? 536870912 : 268435456);
        ScopeUpdateScope scope;
        ExerciseCardUpdate update;
        // 0x12492493 selects the force bit and the low bit of each of the ten slots. When the
        // masked value equals 306783378 (0x12492492), every parameter reported "same" and no force
        // is set, so the previous output is kept.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            String name = input.name;
            // A blank exercise name is shown as "Pick exercise". That same text feeds the "Edit …"
            // click label and the expanded card content.
            if (StringExt.isBlank(name)) {
                name = "Pick exercise";
            }
            // Computed once per pass. It sets the summary colour below and is also passed into the
            // expanded card content.
            Set missing = missingFields(input, mode);
            Modifier base = Modifier.Companion;
            // Collapsed branch. It emits the row inline and returns early, so it closes its own
            // replace group and restart group instead of falling through to the shared ending.
            if (!expanded) {
                composer.startReplaceGroup(-2136594051);
                // The row fills the width, is at least 56 dp tall, and is clickable with the label
                // "Edit <name>". A tap calls onToggle, which riteEditorScreen builds around its
                // expandedIndex state.
                Modifier rowModifier = SessionScreen.clickable(ModifierChain.heightIn(ModifierChain.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2),
                        false, "Edit ".concat(name), 0, onToggle, 9);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                // Children are start-aligned in a row and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                // Inlined node emission starts here. It captures the composite key hash and the
                // current composition locals, materializes the modifier, and then creates or
                // reuses a layout node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // inserting is true only the first time this position is composed. Later passes
                // take the existing node with useNode, so the node keeps its identity.
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // Measure policy, locals, key hash and modifier are written to the node in this
                // order, the same order used for every node in this file.
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocalMap = NodeSetters.setLocalMap;
                Updater.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = NodeSetters.setKeyHash;
                Updater.set(setKeyHash, composer, keyHashValue);
                Updater.applyKey(composer);
                Function2 setModifier = NodeSetters.setModifier;
                Updater.set(setModifier, composer, materialized);
                // Forwards the card's change bits into dragHandle's slots. dirty >> 12 & 0x1c00
                // moves onMove from slot 7 (bits 22-24) to slot 3 (bits 10-12). dirty >> 21 &
                // 0x3f0 moves onDragStart and onDrag from slots 8-9 (bits 25-30) to slots 1-2
                // (bits 4-9). The label's slot is left at zero, so dragHandle compares the name
                // itself.
                dragHandle(name, onDragStart, onDrag, onMove, composer, dirty >> 12 & 0x1c00 | dirty >> 21 & 0x3f0);
                // Weight 1 with fill gives the text column all the width left between the 44 dp
                // drag handle and the expand icon.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // Inner column that stacks the exercise name above the summary line.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, localMap1);
                LayoutHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized1);
                ProvidableCompositionLocal typographyLocal = AppTypographyLocal.typography;
                // The name style is bodyLarge, read from the app typography composition local, so
                // this text recomposes when that local changes.
                TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
                FontWeight titleWeight = FontWeights.titleWeight;
                TypographyComposables.text(name, null, BrandColors.textColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
                // The three raw strings are shown as typed. Blank ones become an en dash through
                // orDash.
                String reps = input.reps;
                String weightText = input.weight;
                String sets = input.sets;
                // The summary format is chosen by the metric's ordinal. Ordinal 0 gives "sets ×
                // reps" plus an optional " · W kg" tail. For example, sets "3", reps "10" and
                // weight "40" give "3 × 10 · 40 kg"; with a blank weight the result is just "3 ×
                // 10".
                int ordinal = mode.ordinal();
                // Empty suffix used when the weight field is blank, so no kg tail is appended.
                String none = "";
                String summary;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any ordinal above 4 has no summary format and goes to
                                    // noWhenBranchMatched.
                                    WhenErrors.noWhenBranchMatched();
                                    return;
                                }
                                // Ordinal 4 counts reps as attempts. For example, sets "3" and
                                // reps "5" give "3 × 5 attempts".
                                summary = UiHelpers.join4(orDash(sets), " \u00d7 ", orDash(reps), " attempts");
                            } else {
                                // Ordinal 3 shows the weight field as a distance in km and ignores
                                // reps. For example, sets "2" and weight "5" give "2 × 5 km"; a
                                // blank weight gives "2 × – km".
                                summary = UiHelpers.join4(orDash(sets), " \u00d7 ", StringExt.isBlank(weightText) ? "\u2013" : weightText,
                                        " km");
                            }
                        } else {
                            // Ordinal 2 reads reps as minutes and does not show weight. For
                            // example, sets "1" and reps "20" give "1 × 20 min".
                            summary = UiHelpers.join4(orDash(sets), " \u00d7 ", orDash(reps), " min");
                        }
                    } else {
                        // Ordinal 1 reads reps as seconds and keeps the optional kg tail. For
                        // example, sets "3", reps "30" and weight "" give "3 × 30 s"; with weight
                        // "20" the result is "3 × 30 s · 20 kg".
                        summary = UiHelpers.join5(orDash(sets), " \u00d7 ", orDash(reps), " s",
                                !StringExt.isBlank(weightText) ? LayoutHelpers.join3(" \u00b7 ", weightText, " kg") : none);
                    }
                } else {
                    summary = UiHelpers.join4(orDash(sets), " \u00d7 ", orDash(reps),
                            !StringExt.isBlank(weightText) ? LayoutHelpers.join3(" \u00b7 ", weightText, " kg") : none);
                }
                // The summary uses bodySmall. Its colour switches to the error colour as soon as
                // missingFields reports anything, so an incomplete exercise stands out without
                // being expanded.
                TextStyle summaryStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                TypographyComposables.text(summary, null, missing.isEmpty() ? BrandColors.mutedColor : BrandColors.errorColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0,
                        131066);
                // Closes the text column. The next endNode closes the row, matching the two
                // startReusableNode calls above.
                composer.endNode();
                // Muted expand-more icon after the column. It has no click of its own because the
                // whole row handles taps.
                LabelStyles.icon(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, null, BrandColors.mutedColor, composer, 48, 4);
                composer.endNode();
                // A divider under each collapsed row separates consecutive exercises.
                TextDefaults.divider(0, 1, composer, null);
                composer.endReplaceGroup();
                // The early return needs its own endRestartGroup and scope registration. The
                // update lambda keeps the incoming changed value, so a restart re-runs
                // exerciseCard with the same arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ExerciseCardUpdate(input, mode, expanded, onToggle, onUpdate, onChangeExercise, onRemove,
                            onMove, onDragStart, onDrag, changed, (byte) 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // Expanded branch. Its empty replace group uses a different key from the collapsed
            // branch's group, so Compose sees the two shapes as distinct when expanded flips.
            composer.startReplaceGroup(-2135487940);
            composer.endReplaceGroup();
            // The card fills the width, with 6 dp vertical outer padding and its own inner
            // padding. Its content is a composable lambda that receives the name, the missing set,
            // the mode and every callback, so the expanded layout lives in ExerciseCardContent.
            ExerciseComposables.card(ChartScreen.paddingSymmetric(ModifierChain.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1), null,
                    PaddingModifiers.paddingValues(4.0F, 6.0F, 16.0F, 4.0F),
                    SessionScreen.composableLambda(29432648, new ExerciseCardContent(name, onToggle, onDragStart, onDrag, onMove,
                            input, missing, onUpdate, mode, onChangeExercise, onRemove), composer),
                    composer, 3078, 2);
        } else {
            // No parameter changed and no force is set, so the composer jumps to the group end and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        // Shared ending for the expanded path and the skipped path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On invalidation, Compose calls this lambda to recompose just this card with the stored
        // arguments.
        update = new ExerciseCardUpdate(input, mode, expanded, onToggle, onUpdate, onChangeExercise, onRemove, onMove,
                onDragStart, onDrag, changed, (byte) 1);
        scope.updateScope(update);
    }

    /**
     * Editor screen for one preset. presetId selects and keys the view model, onBack leaves the
     * screen, and viewModel is resolved inside a defaults block from the ViewModelStoreOwner in
     * scope. Everything shown comes either from the model's collected flows or from state
     * remembered here, and child composables and dialogs receive callbacks built from both.
     */
    public static final void riteEditorScreen(Long presetId, ClickAction onBack, RiteViewModel viewModel, Composer composer,
            int changed) {
        // The four node setters are kept in locals because the same ones are applied to each
        // layout node this screen emits.
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setKeyHash = NodeSetters.setKeyHash;
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Dereferences onBack, so a null callback fails with a NullPointerException before any
        // composition work.
        onBack.getClass();
        composer.startRestartGroup(549611721);
        // presetId takes slot 0 (4/2) and onBack takes slot 1 (32/16). 0x80 sets viewModel's slot
        // 2 to "same", so the view model argument never triggers the body on its own.
        int dirty = changed | (composer.changed(presetId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        RiteViewModel model;
        // 0x93 covers the force bit and the low bit of the three slots. A value equal to 146 means
        // presetId and onBack are unchanged, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The defaults block resolves viewModel. On a restart whose defaults are still valid,
            // the block is skipped and the incoming viewModel is reused.
            composer.startDefaults();
            Object empty = ComposerDefaults.empty;
            int dirtyAfterDefaults;
            // Bit 0 of changed combined with valid defaults means this is a restart after the
            // defaults were already computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears viewModel's slot (0x380). After this, only onBack's bits (0x70) are read
                // from dirtyAfterDefaults.
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                // Store key per preset: presetId 7 gives "preset_editor_7" and a null id gives
                // "preset_editor_null". Each preset, and a new rite, therefore gets its own
                // RiteViewModel in the owner's store.
                String key = "preset_editor_" + presetId;
                InitializerViewModelFactoryBuilder initializer = new InitializerViewModelFactoryBuilder();
                // Slot 0 equal to 4 means presetId differs from the last pass, which forces a new
                // creator lambda.
                int presetChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                // The creator captures presetId and is handed to the factory. It is remembered so
                // that an unchanged id reuses the same creator.
                if (presetChanged != 0 || remembered == empty) {
                    remembered = new PresetIdLambda(presetId, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 creator = (Function1) remembered;
                KClassFactory classFactory = ClassMapper.factory;
                // The factory combines the class factory, the initializer builder and the creator.
                // A ViewModelProvider only calls its factory when no instance is stored under the
                // key.
                ViewModelProvider.Factory factory = SharedHelpers.viewModelFactory(classFactory, RiteViewModel.class, initializer, creator);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no ViewModelStoreOwner in the composition there is nowhere to keep the view
                // model. The function therefore reports through illegalState with that message and
                // returns.
                if (owner == null) {
                    SharedLambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Default creation extras are taken from the owner, the same owner that stores the
                // instance.
                CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
                // Looks up, or creates, the RiteViewModel under the preset key in the owner's
                // store.
                model = (RiteViewModel) ViewModelKt.viewModel(classFactory.classFor(RiteViewModel.class), owner, key, factory, extras,
                        composer, 0, 0);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Both flows are collected as Compose state. rite holds the rite being edited and
            // originalRite the version used to detect unsaved edits. Reading their values below
            // recomposes the screen whenever either flow emits.
            MutableState riteState = ResultUtils.collectAsState(model.rite, composer);
            MutableState originalState = ResultUtils.collectAsState(model.originalRite, composer);
            // Eight remembered states follow. Compose matches remembered slots by call order, so
            // these blocks must keep this order and must not become conditional.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // showPicker flag, which shows the exercise picker opened from the Add exercise
                // row.
                remembered = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPicker = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // swapIndex: the position of the input whose exercise is being replaced, or null
                // when no swap picker is open.
                remembered1 = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableState swapIndex = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // showDiscardDialog flag. It is handed to the system back callback and to the top
                // bar's back action, and it shows the discard dialog.
                remembered2 = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState showDiscardDialog = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // showDeleteDialog flag, opened from the Delete rite row.
                remembered3 = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState showDeleteDialog = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // showDayPicker flag, opened from the Day row.
                remembered4 = ClassUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState showDayPicker = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // expandedIndex: the position of the one expanded card, or null when every card is
                // collapsed. Move, remove, drag and pick callbacks receive it so they can keep it
                // pointing at the right card.
                remembered5 = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            MutableState expandedIndex = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                // pendingRemoval: a Pair of the removed position and the removed input. It is
                // non-null while the undo snackbar is shown.
                remembered6 = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            MutableState pendingRemoval = (MutableState) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                // dragIndex: the position of the card being dragged, or -1 when no drag is in
                // progress. Every card's drag-start and drag callbacks share it.
                remembered7 = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(remembered7);
            }
            MutableIntState dragIndex = (MutableIntState) remembered7;
            // Recomputed on every pass from the two collected states, so the back handler's
            // enabled argument follows each edit.
            boolean hasChanges = isRiteChanged((RiteInfo) originalState.getValue(), (RiteInfo) riteState.getValue());
            Object onBackPressed = composer.rememberedValue();
            if (onBackPressed == empty) {
                // Remembered once, because it only captures the remembered showDiscardDialog,
                // whose identity never changes.
                onBackPressed = new SimpleCallbackLambda(showDiscardDialog, (byte) 3);
                composer.updateRememberedValue(onBackPressed);
            }
            // hasChanges goes to backHandler together with the callback built on
            // showDiscardDialog.
            ComparisonUtils.backHandler(48, 0, (ClickAction) onBackPressed, composer, hasChanges);
            Modifier fillMaxSize = ModifierChain.fillMaxSize;
            // The root column fills the screen inside the system bar insets. It stacks the top
            // bar, the weighted content box and the save button.
            Modifier rootModifier = WindowInsetsPadding_androidKt.systemBarsPadding(fillMaxSize);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Updater.set(setLocalMap, composer, localMap);
            LayoutHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            // The title depends only on whether the rite has an id: a null id shows "New rite".
            // The rite is read here through spacerThenValue with a 20 dp size.
            String title = ((RiteInfo) UiHelpers.spacerThenValue(base, 20.0F, composer, riteState)).id == null ? "New rite" : "Edit rite";
            // The back action captures onBack and both states. It is rebuilt when either state
            // object changes or when onBack's slot reads 32 ("different").
            boolean statesChanged = composer.changed(originalState) | composer.changed(riteState);
            int onBackBits = dirtyAfterDefaults & 0x70;
            boolean backInvalid = statesChanged | onBackBits == 32;
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new BackAction(onBack, originalState, riteState, showDiscardDialog);
                composer.updateRememberedValue(backAction);
            }
            // Top bar with 16 dp horizontal padding and the remembered back action.
            Delays.topBar(title, (ClickAction) backAction, ChartScreen.paddingSymmetric(base, 16.0F, 0.0F, 2), null, null, composer, 384,
                    24);
            // Weight 1 gives this box the height left after the top bar and the save button. The
            // save button therefore stays at the bottom while the content scrolls.
            Modifier boxModifier = ModifierChain.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            LayoutHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized1);
            // Scrolling content column with its own remembered scroll state and 16 dp horizontal
            // padding. The undo snackbar is its sibling inside the same box, so it floats over the
            // content.
            Modifier scrollModifier = ChartScreen.paddingSymmetric(
                    NodeUtils.verticalScroll(fillMaxSize, NodeUtils.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            LayoutHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // Name field bound to the collected rite. Typing calls the model's setName, and the
            // new text comes back through the rite flow.
            String riteName = ((RiteInfo) riteState.getValue()).name;
            boolean modelChanged = composer.changedInstance(model);
            Object setName = composer.rememberedValue();
            // Method reference to setName, rebuilt only when the view model instance changes, so
            // the field gets a stable callback across passes.
            if (modelChanged || setName == empty) {
                setName = new SetterReference(1, model, RiteViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(setName);
            }
            // Changed 6 marks the label literal as static. Defaults 56 sets bits 3-5, so the
            // modifier, placeholder and keyboard all take their defaults.
            labeledField("Rite name", riteName, (Function1) (MethodRef) setName, null, null, null, composer, 6, 56);
            String note = ((RiteInfo) riteState.getValue()).note;
            boolean modelChanged1 = composer.changedInstance(model);
            Object setNote = composer.rememberedValue();
            if (modelChanged1 || setNote == empty) {
                setNote = new SetterReference(1, model, RiteViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(setNote);
            }
            // The note field follows the same pattern through setNote.
            labeledField("Note", note, (Function1) (MethodRef) setNote, null, null, null, composer, 6, 56);
            Number day = ((RiteInfo) UiHelpers.spacerThenValue(base, 6.0F, composer, riteState)).day;
            String dayName;
            // day is 1-based and may be null. Day 3 gives dayNames[2], "Wednesday". A null day, or
            // 0 or 8 (where getOrNull returns null), shows "No day".
            if (day == null || (dayName = (String) CollectionUtilsKt.getOrNull(day.intValue() - 1, RiteEditorKt.dayNames)) == null) {
                dayName = "No day";
            }
            // The calendar vector is built on first use and stored in a static field. Later passes
            // and screens reuse that ImageVector instead of rebuilding its paths.
            ImageVector calendarIcon = ComparisonUtils.calendarMonth;
            if (calendarIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = VectorIcons.solid(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(19.0F, 8.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(8.0F);
                path.close();
                path.moveTo(9.0F, 14.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), fill);
                calendarIcon = builder.build();
                ComparisonUtils.calendarMonth = calendarIcon;
            }
            // Opener for the day picker. It is remembered once because it only captures the
            // remembered flag.
            Object openDayPicker = composer.rememberedValue();
            if (openDayPicker == empty) {
                openDayPicker = new SimpleCallbackLambda(showDayPicker, (byte) 7);
                composer.updateRememberedValue(openDayPicker);
            }
            // Day row showing the current day name with the calendar icon. Tapping it raises
            // showDayPicker, which shows the day dialog below.
            SettingRows.i("Day", null, dayName, null, calendarIcon, 0L, 0L, null, null, (ClickAction) openDayPicker, composer,
                    805306374, 490);
            TextDefaults.divider(0, 1, composer, null);
            // Header for the exercise list, with 14 dp given to sectionHeader.
            ExerciseComposables.sectionHeader("Exercises", null, 14.0F, composer, 390, 2);
            // The loop sits in its own replace group, so the number of cards can change between
            // passes without shifting the slots that follow it.
            composer.startReplaceGroup(813628881);
            int index = 0;
            // One card per input. The remember calls inside run once per iteration, so each card's
            // callbacks occupy the slots for its position.
            for (Object item : ((RiteInfo) riteState.getValue()).inputs) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow past Integer.MAX_VALUE.
                if (index < 0) {
                    NodeUtils.throwIndexOverflow();
                    throw null;
                }
                ExerciseSetInput input = (ExerciseSetInput) item;
                // Linear search for the first exercise whose exerciseId equals the input's. found
                // stays null when nothing matches.
                Iterator iterator = ((Iterable) ((RiteInfo) riteState.getValue()).exercises).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Exercise) found).exerciseId != input.exerciseId);
                Exercise exercise = (Exercise) found;
                MetricType mode;
                // An input without a matching exercise, or whose exercise has no metric, is shown
                // as REPS. isRiteComplete uses the same fallback when validating.
                if (exercise == null || (mode = exercise.metric) == null) {
                    mode = MetricType.REPS;
                }
                Integer expanded = (Integer) expandedIndex.getValue();
                // Only the card whose index equals expandedIndex is expanded, so at most one card
                // is open at a time.
                boolean isExpanded = expanded != null && expanded.intValue() == index;
                boolean indexChanged = composer.changed(index);
                // Each per-card callback captures index, so it is rebuilt when the index at this
                // position changes, for example after a move or removal shifts the cards.
                Object onToggle = composer.rememberedValue();
                if (indexChanged || onToggle == empty) {
                    onToggle = new IntStateSetter(index, expandedIndex, (byte) 0);
                    composer.updateRememberedValue(onToggle);
                }
                // Field edits go to the model tagged with this card's index, and the callback is
                // also rebuilt when the model instance changes.
                boolean updateChanged = composer.changedInstance(model) | composer.changed(index);
                Object onUpdate = composer.rememberedValue();
                if (updateChanged || onUpdate == empty) {
                    onUpdate = new IndexedUpdateLambda(model, index, (byte) 2);
                    composer.updateRememberedValue(onUpdate);
                }
                boolean indexChanged1 = composer.changed(index);
                Object onChangeExercise = composer.rememberedValue();
                if (indexChanged1 || onChangeExercise == empty) {
                    // The change-exercise callback is built from this position and swapIndex; a
                    // non-null swapIndex opens the swap picker further down.
                    onChangeExercise = new IntStateSetter(index, swapIndex, (byte) 1);
                    composer.updateRememberedValue(onChangeExercise);
                }
                boolean removeChanged = composer.changed(riteState) | composer.changedInstance(model) | composer.changed(index);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    // The remove callback captures the model, the rite state, pendingRemoval and
                    // expandedIndex. It is also rebuilt when the rite state object changes.
                    onRemove = new RemoveLambda(index, model, riteState, pendingRemoval, expandedIndex);
                    composer.updateRememberedValue(onRemove);
                }
                boolean moveChanged = composer.changed(riteState) | composer.changedInstance(model) | composer.changed(index);
                Object onMove = composer.rememberedValue();
                if (moveChanged || onMove == empty) {
                    // The move callback captures the same model, rite state and expandedIndex, and
                    // is keyed the same way as removal.
                    onMove = new IndexedAction(index, model, riteState, expandedIndex, (byte) 4);
                    composer.updateRememberedValue(onMove);
                }
                boolean indexChanged2 = composer.changed(index);
                Object onDragStart = composer.rememberedValue();
                if (indexChanged2 || onDragStart == empty) {
                    // Drag start pairs this card's index with the shared dragIndex.
                    onDragStart = new SelectionLambda(index, dragIndex, (byte) 0);
                    composer.updateRememberedValue(onDragStart);
                }
                boolean dragChanged = composer.changed(riteState) | composer.changedInstance(model);
                Object onDrag = composer.rememberedValue();
                if (dragChanged || onDrag == empty) {
                    // The drag callback carries no index and works from the shared dragIndex, so
                    // it is rebuilt only when the rite state or the model changes.
                    onDrag = new PatchLambda(riteState, dragIndex, model, expandedIndex, (byte) 10);
                    composer.updateRememberedValue(onDrag);
                }
                // Passing changed 0 makes exerciseCard compare every argument itself.
                exerciseCard(input, mode, isExpanded, (ClickAction) onToggle, (Function1) onUpdate, (ClickAction) onChangeExercise,
                        (ClickAction) onRemove, (Function1) onMove, (ClickAction) onDragStart, (Function1) onDrag, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            ImageVector addIcon = ButtonRow.addIcon();
            ClickAction onAdd;
            // The Add exercise row gets a click action only when the rite has exercises to pick
            // from. With an empty exercises list, onAdd is null.
            if (!((Collection) ((RiteInfo) riteState.getValue()).exercises).isEmpty()) {
                composer.startReplaceGroup(-545993226);
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new StateToggle(showPicker, (byte) 28);
                    composer.updateRememberedValue(openPicker);
                }
                onAdd = (ClickAction) openPicker;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-545969822);
                composer.endReplaceGroup();
                onAdd = null;
            }
            SettingRows.i("Add exercise", null, null, null, addIcon, 0L, 0L, null, null, onAdd, composer, 6, 494);
            TextDefaults.divider(0, 1, composer, null);
            // The hint appears only when a name and at least one input exist but some input still
            // fails missingFields, so an empty new rite shows no hint. Its 500 kg figure matches
            // the weight limit in missingFields.
            if (!StringExt.isBlank(((RiteInfo) riteState.getValue()).name)
                    && !((Collection) ((RiteInfo) riteState.getValue()).inputs).isEmpty()
                    && !isRiteComplete((RiteInfo) riteState.getValue())) {
                // spacerGroup opens the replace group that is closed after the hint and adds a 12
                // dp gap.
                LayoutHelpers.spacerGroup(composer, -545820277, base, 12.0F, composer);
                TextStyle hintStyle = ((AppTypography) composer.consume(AppTypographyLocal.typography)).labelSmall;
                TypographyComposables.text("Fill in the marked targets to save. Kg tops out at 500.", null, BrandColors.mutedColor, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-545485849);
                composer.endReplaceGroup();
            }
            // The delete row exists only for a saved rite, meaning one with a non-null id.
            if (((RiteInfo) riteState.getValue()).id != null) {
                LayoutHelpers.spacerGroup(composer, -545417401, base, 16.0F, composer);
                TextDefaults.divider(0, 1, composer, null);
                // The delete row fills the width, is at least 52 dp high, and is clickable to
                // raise the delete confirmation flag.
                Modifier deleteRow = ModifierChain.heightIn(ModifierChain.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2);
                Integer role = 0;
                Object openDelete = composer.rememberedValue();
                if (openDelete == empty) {
                    openDelete = new StateToggle(showDeleteDialog, (byte) 29);
                    composer.updateRememberedValue(openDelete);
                }
                Modifier deleteModifier = ChartScreen.paddingSymmetric(
                        SessionScreen.clickable(deleteRow, false, null, role, (ClickAction) openDelete, 11), 2.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                // Icon and text are spaced 12 dp apart and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 0)),
                        centerVertically, composer, 54);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifiers.materialize(composer, deleteModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, localMap3);
                LayoutHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized3);
                ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                long errorColor = BrandColors.errorColor;
                // 22 dp delete icon in the error colour, matching the "Delete rite" text beside
                // it.
                LabelStyles.icon(deleteIcon, null, ModifierChain.size(base, 22.0F), errorColor, composer, 432, 0);
                TypographyComposables.text("Delete rite", null, errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTypography) composer.consume(AppTypographyLocal.typography)).bodyMedium, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-544587097);
                composer.endReplaceGroup();
            }
            // A 24 dp spacer ends the scroll content, so the last row does not sit flush against
            // the box edge.
            ComposeHelpers.spacer(composer, ModifierChain.height(base, 24.0F));
            // Closes the scrolling column. The snackbar below is emitted inside the box instead.
            composer.endNode();
            // The undo snackbar shows only while pendingRemoval holds a (position, input) pair.
            Pair removal = (Pair) pendingRemoval.getValue();
            if (removal == null) {
                composer.startReplaceGroup(-1728772920);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1728772919);
                int removedIndex = ((Number) removal.getFirst()).intValue();
                ExerciseSetInput removed = (ExerciseSetInput) removal.getSecond();
                String removedName = removed.name;
                // The message uses the removed input's name, or "Exercise" when that name is
                // blank. For example, "Squat" gives "Squat removed".
                String message = String.valueOf(StringExt.isBlank(removedName) ? "Exercise" : removedName) + " removed";
                // Undo captures the removed position and input together with the model and both
                // states. It is rebuilt when any of the first three change.
                boolean undoChanged = composer.changedInstance(model) | composer.changed(removedIndex) | composer.changed(removed);
                Object onUndo = composer.rememberedValue();
                if (undoChanged || onUndo == empty) {
                    onUndo = new RemoveLambda(model, removedIndex, removed, expandedIndex, pendingRemoval);
                    composer.updateRememberedValue(onUndo);
                }
                Alignment bottomCenter = Alignments.bottomCenter;
                // Aligned to the box's bottom centre with 16 dp and 8 dp padding, directly above
                // the save button.
                Modifier snackbarModifier = ChartScreen.padding(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 16.0F, 8.0F);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback is built on pendingRemoval alone. The removal pair
                    // itself is also passed to the snackbar.
                    onDismiss = new SimpleCallbackLambda(pendingRemoval, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                UndoSnackbars.undoSnackbar(message, (ClickAction) onUndo, snackbarModifier, (ClickAction) onDismiss, removal, composer, 3072,
                        0);
                composer.endReplaceGroup();
            }
            // Closes the weighted box.
            composer.endNode();
            // The save callback captures the model and onBack, and is rebuilt when the model
            // instance changes or onBack's slot reads 32.
            boolean saveChanged = composer.changedInstance(model) | onBackBits == 32;
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new ActionHandler(model, onBack, (byte) 1);
                composer.updateRememberedValue(onSave);
            }
            // Save is enabled only while isRiteComplete holds for the current rite.
            ActionButtons.primaryButton("Save rite", (ClickAction) onSave, null, false, 0L, null,
                    isRiteComplete((RiteInfo) riteState.getValue()), false, composer, 12582918, 60);
            // Closes the root column. Everything after this is pickers and dialogs emitted outside
            // the layout.
            composer.endNode();
            // The add picker lists the rite's exercises. Its pick callback captures the model, the
            // rite state, expandedIndex and showPicker.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(1074087572);
                List exercises = ((RiteInfo) riteState.getValue()).exercises;
                boolean pickChanged = composer.changedInstance(model) | composer.changed(riteState);
                Object onPick = composer.rememberedValue();
                if (pickChanged || onPick == empty) {
                    onPick = new PatchLambda(model, riteState, expandedIndex, showPicker, (byte) 11);
                    composer.updateRememberedValue(onPick);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SimpleCallbackLambda(showPicker, (byte) 1);
                    composer.updateRememberedValue(onDismiss);
                }
                ExercisePickerKt.exercisePicker(exercises, (Function1) onPick, (ClickAction) onDismiss, null, false, null, composer,
                        384, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1074369145);
                composer.endReplaceGroup();
            }
            // The swap picker shows while swapIndex is non-null.
            Number swap = (Integer) swapIndex.getValue();
            if (swap == null) {
                composer.startReplaceGroup(1074406964);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1074406965);
                int swapPosition = swap.intValue();
                ExerciseSetInput current = (ExerciseSetInput) CollectionUtilsKt.getOrNull(swapPosition,
                        ((RiteInfo) riteState.getValue()).inputs);
                // If the stored position no longer points at an input, for example after the list
                // shrank, swapIndex is reset to null during composition. That write schedules
                // another pass without the picker.
                if (current == null) {
                    composer.startReplaceGroup(-2038001912);
                    composer.endReplaceGroup();
                    swapIndex.setValue(null);
                } else {
                    composer.startReplaceGroup(-2037940904);
                    List exercises = ((RiteInfo) riteState.getValue()).exercises;
                    boolean swapChanged = composer.changed(current) | composer.changedInstance(model) | composer.changed(swapPosition);
                    Object onPick = composer.rememberedValue();
                    if (swapChanged || onPick == empty) {
                        // The pick callback captures the current input and its position, so it is
                        // rebuilt when either one changes or when the model changes.
                        onPick = new IndexedAction(current, model, swapPosition, swapIndex, (byte) 3);
                        composer.updateRememberedValue(onPick);
                    }
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new SimpleCallbackLambda(swapIndex, (byte) 2);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ExercisePickerKt.exercisePicker(exercises, (Function1) onPick, (ClickAction) onDismiss, null, false, null,
                            composer, 384, 56);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Day picker dialog. Its content lambda captures the model, the rite state and the
            // flag.
            if ((Boolean) showDayPicker.getValue()) {
                composer.startReplaceGroup(1075160420);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SimpleCallbackLambda(showDayPicker, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                ResultUtils.alertDialog((ClickAction) onDismiss,
                        SessionScreen.composableLambda(1766961440, new RiteActionLambda(showDayPicker, (byte) 8), composer), null, null,
                        LoadingScreen.dayPickerTitle,
                        SessionScreen.composableLambda(-1193242076, new ComposeLambda2(model, riteState, showDayPicker, (byte) 23),
                                composer),
                        composer, 221238, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1076748953);
                composer.endReplaceGroup();
            }
            // Discard dialog. The confirm button's lambda captures onBack and the flag, and the
            // dismiss button's lambda captures only the flag.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(1076796135);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SimpleCallbackLambda(showDiscardDialog, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                ResultUtils.alertDialog((ClickAction) onDismiss,
                        SessionScreen.composableLambda(-733820511, new ConfirmLambda(onBack, showDiscardDialog, (byte) 0), composer),
                        null, SessionScreen.composableLambda(-66438621, new RiteActionLambda(showDiscardDialog, (byte) 9), composer),
                        LoadingScreen.discardTitle, LoadingScreen.discardText, composer, 224310, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1077459225);
                composer.endReplaceGroup();
            }
            // Delete dialog. Confirm captures the model and onBack, and the text lambda reads the
            // rite state.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(1077508112);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new SimpleCallbackLambda(showDeleteDialog, (byte) 6);
                    composer.updateRememberedValue(onDismiss);
                }
                ResultUtils.alertDialog((ClickAction) onDismiss,
                        SessionScreen.composableLambda(1060364834, new ComposeLambda2(model, onBack, showDeleteDialog, (byte) 24),
                                composer),
                        null, SessionScreen.composableLambda(1727746724, new RiteActionLambda(showDeleteDialog, (byte) 10), composer),
                        LoadingScreen.deleteTitle,
                        SessionScreen.composableLambda(-1899838682, new RiteActionLambda(riteState, (byte) 11), composer), composer,
                        224310, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1078254809);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped pass keeps the incoming viewModel so the restart lambda can replay it.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The restart lambda replays presetId, onBack and the resolved model with the incoming
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(presetId, onBack, model, changed, (byte) 25));
        }
    }

    // Swaps the input at "from" with the one "offset" places away and keeps the expanded card on the moved item.
    public static final void moveExercise(RiteViewModel model, MutableState riteState, MutableState expandedIndex, int from, int offset) {
        // Target position. For example, from 2 with offset -1 gives 1, and offset 1 gives 3.
        int to = offset + from;
        // Both ends must lie inside the inputs the screen is showing. An out-of-range move, such
        // as moving the first card up, does nothing at all and leaves expandedIndex untouched as
        // well.
        if (from >= 0 && from < ((Collection) ((RiteInfo) riteState.getValue()).inputs).size() && to >= 0
                && to < ((Collection) ((RiteInfo) riteState.getValue()).inputs).size()) {
            // The swap is applied to the model's riteState flow, not to the collected snapshot.
            MutableStateFlow state = model.riteState;
            ArrayList list = CollectionUtilsKt.toMutableList((Collection) ((RiteInfo) state.getValue()).inputs);
            // Bounds are checked again against the flow's own list, which can differ from the
            // snapshot checked above.
            if (from >= 0 && from < list.size() && to >= 0 && to < list.size()) {
                // This is a two-element swap, not a remove-and-insert, so cards between from and
                // to stay put. For inputs [A, B, C], from 0 with offset 2 gives [C, B, A].
                ExerciseSetInput moved = (ExerciseSetInput) list.get(from);
                list.set(from, list.get(to));
                list.set(to, moved);
                // Publishes a copy of the rite that holds the swapped list.
                state.setValue(RiteInfo.copy((RiteInfo) state.getValue(), null, null, null, list, 47));
            }
            // The expanded marker follows its card. If the expanded card was at from it moves to
            // to, if it was at to it moves to from, and otherwise it stays. With from 2 and to 1:
            // expanded 2 becomes 1, 1 becomes 2, and 0 stays 0.
            Integer expanded = (Integer) expandedIndex.getValue();
            expandedIndex.setValue(expanded == null || expanded.intValue() != from
                    ? expanded == null || expanded.intValue() != to ? (Integer) expandedIndex.getValue() : Integer.valueOf(from)
                    : Integer.valueOf(to));
        }
    }

    /**
     * A 44 dp drag target showing a drag-handle icon. Pointer drags go through a handler built
     * from the latest onDragStart and onDrag plus the row height in pixels. Accessibility
     * semantics come from a block built from the label and onMove.
     */
    public static final void dragHandle(String label, ClickAction onDragStart, Function1 onDrag, Function1 onMove,
            Composer composer, int changed) {
        composer.startRestartGroup(-1065260611);
        int dirty;
        // Each slot is filled only when the caller left it uncertain (zero). exerciseCard passes
        // slots 1-3 already filled, so only the label is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDragStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMove) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the low bits of the four slots. A value equal to 1170
        // (0x492) means all four are unchanged, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // rememberUpdatedState returns stable State holders whose values track the newest
            // callbacks. The long-lived pointer handler therefore calls the current callbacks
            // without being rebuilt when they change.
            State latestDragStart = ClassUtils.rememberUpdatedState(onDragStart, composer);
            State latestDrag = ClassUtils.rememberUpdatedState(onDrag, composer);
            // Drag step in pixels. For example, 56 dp at density 2.75 is 154 px.
            float stepPx = DensityUnits.toPx((Density) composer.consume(UiLocals.density), rowHeight);
            Modifier sized = ModifierChain.size(Modifier.Companion, 44.0F);
            boolean handlerChanged = composer.changed(latestDragStart) | composer.changed(stepPx) | composer.changed(latestDrag);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The two State holders keep their identity, so a new handler is made when stepPx
            // changes, for example after a density change.
            if (handlerChanged || remembered == empty) {
                remembered = new DragPointerHandler(latestDragStart, stepPx, latestDrag);
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // pointerInput is keyed on a constant unit value. Callback updates reach the running
            // handler through the State holders.
            Modifier withPointer = SuggestionsKt.pointerInput(sized, UnitValue.instance, handler);
            // The semantics block is rebuilt when onMove's slot (0x1c00) reads 2048 ("different")
            // or the label's slot reads 4.
            int semanticsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ScrollCommand(label, onMove, (byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = TextStyleFactory.semantics(withPointer, false, (Function1) semanticsBlock);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updater.applyKey(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // The drag-handle vector is built once and cached in a static field for later passes.
            ImageVector icon = IconCache.dragHandle;
            if (icon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = VectorIcons.solid(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 9.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(9.0F);
                path.close();
                path.moveTo(4.0F, 15.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(15.0F);
                path.close();
                VectorIcons.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                IconCache.dragHandle = icon;
            }
            // The icon is tinted with the muted colour.
            LabelStyles.icon(icon, null, null, BrandColors.mutedColor, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleUpdate((byte) 5, changed, label, onDragStart, onDrag, onMove));
        }
    }

    /**
     * Text field with a small label above it and a divider below. value and onValueChange come
     * from the caller, while placeholder and keyboard options fall back to defaults chosen by the
     * defaults bitmask.
     */
    public static final void labeledField(String label, String value, Function1 onValueChange, Modifier modifier,
            String placeholder, KeyboardOptions keyboard, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-964067419);
        // value is tracked in slot 1 (32/16) and onValueChange in slot 2 (256/128). The label
        // relies on the caller's bits.
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedInstance(onValueChange) ? 256 : 128);
        // 0xc00 puts 0b011 ("static") into slot 3, the modifier's slot.
        int dirtyAll = dirty | 0xc00;
        // Bit 4 of defaults means the caller omitted the placeholder, and bit 5 means it omitted
        // the keyboard. riteEditorScreen passes 56, so both defaults apply there.
        int placeholderDefault = defaults & 0x10;
        String placeholderValue;
        if (placeholderDefault != 0) {
            // With the placeholder defaulted, its slot 4 is also marked static (0x6000).
            dirtyAll = dirty | 0x6c00;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirtyAll |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int keyboardDefault = defaults & 0x20;
        KeyboardOptions keyboardValue;
        if (keyboardDefault != 0) {
            // With the keyboard defaulted, its slot 5 is marked static (0x30000).
            dirtyAll |= 0x30000;
            keyboardValue = keyboard;
        } else if ((0x30000 & changed) == 0) {
            keyboardValue = keyboard;
            dirtyAll |= composer.changed(keyboard) ? 131072 : 65536;
        } else {
            keyboardValue = keyboard;
        }
        Modifier resultModifier;
        String resultPlaceholder;
        // 0x12493 selects the force bit and the low bits of slots 0-5. A value equal to 74898
        // (0x12492) means nothing changed.
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            if (placeholderDefault != 0) {
                // The default placeholder is null.
                placeholderValue = null;
            }
            // The default keyboard options come from KeyboardSpecs.of with fixed arguments.
            keyboardValue = keyboardDefault != 0 ? KeyboardSpecs.of(0, 6, 119) : keyboardValue;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ModifierChain.fillMaxWidth(base, 1.0F);
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updater.applyKey(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            ProvidableCompositionLocal typographyLocal = AppTypographyLocal.typography;
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            PaletteSpec palette = BrandColors.palette;
            long muted = BrandColors.mutedColor;
            // The label is drawn in muted bodySmall above the field.
            TypographyComposables.text(label, ChartScreen.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
            // The field text is bodyLarge recoloured with the app text colour.
            TextStyle fieldStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).bodyLarge,
                    BrandColors.textColor, 0L, null, null, 0L, 0L, null, 16777214);
            // The cursor is painted with the accent colour as a solid brush.
            SolidColor cursor = VectorIcons.solid(BrandColors.accentColor());
            Modifier fieldModifier = ModifierChain.fillMaxWidth(base, 1.0F);
            Object labelSemantics = composer.rememberedValue();
            if (labelSemantics == ComposerDefaults.empty) {
                labelSemantics = new TextChangeLambda(label, (byte) 23);
                composer.updateRememberedValue(labelSemantics);
            }
            Modifier withSemantics = TextStyleFactory.semantics(fieldModifier, false, (Function1) labelSemantics);
            // The decoration lambda receives the value and the resolved placeholder.
            // resultPlaceholder keeps that placeholder for the restart lambda.
            Function3 decoration = SessionScreen.composableLambda(-619398766,
                    new SectionContent(value, resultPlaceholder = placeholderValue, (byte) 17), composer);
            // Shifting right by 3 moves value from slot 1 to textField's slot 0 (0xe) and
            // onValueChange from slot 2 to slot 1 (0x70).
            int shifted = dirtyAll >> 3;
            TextFields.textField(value, onValueChange, withSemantics, false, fieldStyle, keyboardValue, null, true, 0, 0, null, null,
                    null, cursor, decoration, composer, shifted & 0x70 | (shifted & 0xe | 0x6000000) | 0x380000 & dirtyAll << 3,
                    196608, 16024);
            // A divider under the field stands in for an outlined border.
            TextDefaults.divider(0, 1, composer, null);
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultPlaceholder = placeholderValue;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledFieldUpdate(label, value, onValueChange, resultModifier, resultPlaceholder, keyboardValue,
                    changed, defaults));
        }
    }

    /**
     * True only when the name is non-blank, there is at least one input, and every input passes
     * missingFields under its exercise's metric, with REPS assumed when the exercise or metric is
     * missing. For example, name "Legs" with one input of sets "3", reps "" and weight "" fails on
     * REPS under REPS, but passes under DISTANCE_TIME.
     */
    public static final boolean isRiteComplete(RiteInfo rite) {
        // Dereferences rite, so a null rite fails at once.
        rite.getClass();
        List inputs = rite.inputs;
        if (!StringExt.isBlank(rite.name) && !((Collection) inputs).isEmpty()) {
            Iterable iterable = (Iterable) inputs;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (ExerciseSetInput input : (Iterable<ExerciseSetInput>) iterable) {
                    // Same first-match exercise lookup as the card loop in riteEditorScreen.
                    Iterator iterator = ((Iterable) rite.exercises).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Exercise) found).exerciseId != input.exerciseId);
                    Exercise exercise = (Exercise) found;
                    MetricType mode;
                    if (exercise == null || (mode = exercise.metric) == null) {
                        mode = MetricType.REPS;
                    }
                    // Returns false at the first incomplete input without checking the rest.
                    if (!missingFields(input, mode).isEmpty()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares only name, note, day and inputs with equals. Editing the name from "Legs" to
     * "Legs2" and back reads as unchanged, and so does swapping two inputs and swapping them back.
     * Changes to id or the exercises list do not count.
     */
    public static final boolean isRiteChanged(RiteInfo original, RiteInfo current) {
        original.getClass();
        current.getClass();
        return !Intrinsics.areEqual(original.name, current.name) || !Intrinsics.areEqual(original.note, current.note)
                || !Intrinsics.areEqual(original.day, current.day) || !Intrinsics.areEqual(original.inputs, current.inputs);
    }

    /**
     * Blank text becomes an en dash so summaries never show an empty slot. For example, "" gives
     * "–" and "8" stays "8".
     */
    public static final String orDash(String text) {
        return StringExt.isBlank(text) ? "\u2013" : text;
    }

    /**
     * Returns which fields stop an input from being saved. sets must parse as an integer of at
     * least 1, and reps likewise except under DISTANCE_TIME. weight may be blank, but otherwise
     * must parse and be at most 500. For example, sets "3", reps "" and weight "510" under REPS
     * give {REPS, WEIGHT}.
     */
    public static final Set missingFields(ExerciseSetInput input, MetricType mode) {
        // Dereferences input, so a null input fails at once.
        input.getClass();
        String weight = input.weight;
        Set missing = SetUtils.createSetBuilder();
        ParserConfig config = NumberParsing.config;
        // An unparseable sets string counts as 0, so "abc" or "" is reported as missing just like
        // "0".
        Integer sets = NumberParsing.parseInt(input.sets);
        int zero = 0;
        if ((sets != null ? sets.intValue() : 0) < 1) {
            missing.add(AggregationMode.SETS);
        }
        // Distance-time exercises have no reps requirement at all.
        if (mode != MetricType.DISTANCE_TIME) {
            Integer reps = NumberParsing.parseInt(input.reps);
            if ((reps != null ? reps.intValue() : zero) < 1) {
                missing.add(AggregationMode.REPS);
            }
        }
        Double parsedWeight = NumberParsing.parseDouble(weight);
        // A blank weight is optional. A non-blank one fails when it does not parse as a double or
        // when it exceeds 500, so "500" passes and "500.5" fails.
        if (!StringExt.isBlank(weight) && (parsedWeight == null || parsedWeight > 500.0)) {
            missing.add(AggregationMode.WEIGHT);
        }
        // An empty result means the input is valid for its mode.
        return SetUtils.build(missing);
    }


    /**
     * Integer stepper. It wraps stepperRow with decimal input off and no unit, and labels the
     * buttons "Fewer <unitName>" and "More <unitName>". Each button runs a CounterLambda that
     * captures onValueChange, the current value and step.
     */
    public static final void counterField(String label, String value, String unitName, boolean isError, int limit, int step,
            Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(181649875);
        // value is tracked in slot 1 (32/16), isError in slot 3 (2048/1024) and onValueChange in
        // slot 6 (1048576/524288).
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(isError) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        int none = 0;
        // 0x92493 selects the force bit and the low bits of slots 0-6. A value equal to 599186
        // means all of them are unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // For example, unitName "reps" gives "Fewer reps" and "More reps" as the button
            // descriptions.
            String decreaseLabel = "Fewer ".concat(unitName);
            String increaseLabel = "More ".concat(unitName);
            int callbackBits = 0x380000 & dirty;
            int valueBits = dirty & 0x70;
            // The decrease action is rebuilt when onValueChange's slot (0x380000) reads 1048576 or
            // value's slot reads 32, so it captures the current text.
            int invalid = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new CounterLambda(onValueChange, value, step, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onDecrease = (ClickAction) remembered;
            // The increase action uses the same two checks in its own remembered slot.
            int invalid1 = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 32 ? 1 : none);
            Object remembered1 = composer.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                remembered1 = new CounterLambda(onValueChange, value, step, (byte) 1);
                composer.updateRememberedValue(remembered1);
            }
            ClickAction onIncrease = (ClickAction) remembered1;
            int shifted = dirty << 6;
            // Flags for stepperRow. valueBits keep value in slot 1. dirty << 6 moves isError from
            // slot 3 to slot 5 (0x70000) and onValueChange from slot 6 to slot 8 (0xe000000), and
            // the constant bits mark the literal arguments.
            stepperRow(label, value, null, decreaseLabel, increaseLabel, isError, false, limit, onValueChange, onDecrease, onIncrease,
                    composer, 0x180186 | valueBits | 0x70000 & shifted | 0xc00000 | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CounterFieldUpdate(label, value, unitName, isError, limit, step, onValueChange, changed));
        }
    }

    /**
     * Decimal stepper for weights. It calls stepperRow with decimal on, limit 0, the given unit
     * and the caller's button labels. Each button runs a WeightStepAction that captures
     * onValueChange, the current value and the double step.
     */
    public static final void weightStepper(String label, String value, String unit, String decreaseLabel, String increaseLabel,
            double step, boolean isError, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1788943726);
        // value is tracked in slot 1, isError in slot 6 (1048576/524288) and onValueChange in slot
        // 7 (8388608/4194304).
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(isError) ? 1048576 : 524288)
                | (composer.changedInstance(onValueChange) ? 8388608 : 4194304);
        int none = 0;
        // 0x492493 selects the force bit and slots 0-7. A value equal to 4793490 (0x492492) means
        // nothing changed.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            int callbackBits = dirty & 0x1c00000;
            int valueBits = dirty & 0x70;
            // Both actions are rebuilt when onValueChange's slot reads 8388608 or value's slot
            // reads 32, as in counterField.
            int invalid = (callbackBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                WeightStepAction action = new WeightStepAction(onValueChange, value, step, (byte) 0);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            ClickAction onDecrease = (ClickAction) remembered;
            int invalid1 = (callbackBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : none);
            Object remembered1 = composer.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                WeightStepAction action = new WeightStepAction(onValueChange, value, step, (byte) 1);
                composer.updateRememberedValue(action);
                remembered1 = action;
            }
            // dirty >> 3 & 0x70000 moves isError from slot 6 to stepperRow's slot 5. dirty << 3 &
            // 0xe000000 moves onValueChange from slot 7 to slot 8.
            stepperRow(label, value, unit, decreaseLabel, increaseLabel, isError, true, 0, onValueChange, onDecrease,
                    (ClickAction) remembered1, composer,
                    0xd86d86 | valueBits | dirty >> 3 & 0x70000 | dirty << 3 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeightStepperUpdate(label, value, unit, decreaseLabel, increaseLabel, step, isError,
                    onValueChange, changed));
        }
    }

    /**
     * A 44 dp clickable square showing symbol in muted titleLarge. description serves as both the
     * click label and the semantics text. stepperRow uses it for its minus and plus buttons.
     */
    public static final void stepButton(String symbol, String description, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-291843985);
        int dirty;
        // symbol and description are compared only when the caller left their slots at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // onClick takes slot 2 (256/128), compared under the same rule.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 selects the force bit and the low bits of slots 0-2. A value equal to 146 means
        // skip.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Modifier clickable = SessionScreen.clickable(ModifierChain.size(Modifier.Companion, 44.0F), false, description, (Role) null,
                    onClick, 13);
            // The semantics block is rebuilt only when description's slot reads 32 ("different").
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new TextChangeLambda(description, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Modifier withSemantics = TextStyleFactory.semantics(clickable, false, (Function1) remembered);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ChartComposablesKt.update(NodeSetters.setMeasurePolicy, composer, policy);
            ChartComposablesKt.update(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ChartComposablesKt.update(NodeSetters.setKeyHash, composer, keyHashValue);
            ChartComposablesKt.flushKeyHash(composer);
            ChartComposablesKt.update(NodeSetters.setModifier, composer, materialized);
            TextStyle style = ((AppTypography) composer.consume(AppTypographyLocal.typography)).titleLarge;
            // symbol's slot-0 bits are forwarded as the text's first slot, so unchanged text can
            // be skipped.
            TypographyComposables.text(symbol, null, BrandColors.mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirtyAll & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollCommandUpdate(symbol, description, onClick, changed, (byte) 1));
        }
    }

    /**
     * A row at least 48 dp high: a label with weight 1, the minus button, a 56 dp value box
     * holding a text field (plus an en dash when empty), the plus button, and a 28 dp unit text.
     * Typed edits are passed to a NumberInputFilter built from limit, onValueChange and decimal
     * instead of going straight to onValueChange.
     */
    public static final void stepperRow(String label, String value, String unit, String decreaseLabel, String increaseLabel,
            boolean isError, boolean decimal, int limit, Function1 onValueChange, ClickAction onDecrease,
            ClickAction onIncrease, Composer composer, int changed) {
        composer.startRestartGroup(526244021);
        // value is tracked in slot 1. label, unit and decimal rely on the caller's bits.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(decreaseLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(increaseLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isError) ? 131072 : 65536;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(limit) ? 8388608 : 4194304;
        }
        // onValueChange is slot 8 (67108864/33554432) and onDecrease is slot 9
        // (536870912/268435456).
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 67108864 : 33554432) : dirty)
                | (composer.changedInstance(onDecrease) ? 536870912 : 268435456);
        int dirty1;
        // The eleventh parameter does not fit in the ten slots of one int, so onIncrease gets slot
        // 0 (4/2) of a second mask.
        if (composer.changedInstance(onIncrease)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs when any slot of the first mask, or onIncrease's slot, is not "same", or
        // when the force bit is set.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ModifierChain.heightIn(ModifierChain.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ChartComposablesKt.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ChartComposablesKt.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ChartComposablesKt.update(setKeyHash, composer, keyHashValue);
            ChartComposablesKt.flushKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ChartComposablesKt.update(setModifier, composer, materialized);
            ProvidableCompositionLocal typographyLocal = AppTypographyLocal.typography;
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            PaletteSpec palette = BrandColors.palette;
            long muted = BrandColors.mutedColor;
            TypographyComposables.text(label, new LayoutWeightElement(1.0F, true), muted, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 131064);
            // Minus button flags. decreaseLabel moves from slot 3 to slot 1 (>> 6, 0x70),
            // onDecrease moves from slot 9 to slot 2 (>> 21, 0x380), and 6 marks the "−" literal
            // as static.
            stepButton("\u2212", decreaseLabel, onDecrease, composer, dirtyAll >> 6 & 0x70 | 6 | dirtyAll >> 21 & 0x380);
            // The value box is 56 dp wide and at least 44 dp tall, and centres its content.
            Modifier fieldBox = ModifierChain.heightIn(ModifierChain.width(base, 56.0F), 44.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifiers.materialize(composer, fieldBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.update(setMeasurePolicy, composer, boxPolicy);
            ChartComposablesKt.update(setLocalMap, composer, localMap1);
            LayoutHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            ChartComposablesKt.update(setModifier, composer, materialized1);
            // The value text uses titleMedium, with the error colour when isError and the text
            // colour otherwise.
            TextStyle valueStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).titleMedium,
                    isError ? BrandColors.errorColor : BrandColors.textColor, 0L, FontWeights.valueWeight, null, 0L, 0L, null,
                    16744442);
            SolidColor cursor = VectorIcons.solid(BrandColors.accentColor());
            // decimal selects a decimal keyboard. Otherwise KeyboardSpecs.of is called with fixed
            // arguments.
            KeyboardOptions keyboard = decimal ? KeyboardSpecs.decimal(6) : KeyboardSpecs.of(3, 6, 115);
            Modifier fieldModifier = ModifierChain.fillMaxWidth(base, 1.0F);
            Object labelSemantics = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (labelSemantics == empty) {
                labelSemantics = new TextChangeLambda(label, (byte) 21);
                composer.updateRememberedValue(labelSemantics);
            }
            Modifier withSemantics = TextStyleFactory.semantics(fieldModifier, false, (Function1) labelSemantics);
            // The filter is rebuilt when limit's slot (0x1c00000) or onValueChange's slot
            // (0xe000000) reports a change.
            int filterChanged = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0);
            Object filter = composer.rememberedValue();
            if (filterChanged != 0 || filter == empty) {
                filter = new NumberInputFilter(limit, onValueChange, decimal);
                composer.updateRememberedValue(filter);
            }
            // value's bits are forwarded as textField's slot 0.
            TextFields.textField(value, (Function1) filter, withSemantics, false, valueStyle, keyboard, null, true, 0, 0, null, null,
                    null, cursor, null, composer, dirtyAll >> 3 & 0xe | 0x6000000, 0, 48792);
            // An empty value also draws an en dash in the same centred box, in red when isError
            // and muted otherwise, so an empty field is still visible.
            if (value.length() == 0) {
                composer.startReplaceGroup(-1107622929);
                TextStyle dashStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                TypographyComposables.text("\u2013", null, isError ? BrandColors.errorColor : muted, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dashStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1107405309);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Plus button flags. increaseLabel moves from slot 4 to slot 1 (>> 9), and onIncrease
            // moves from slot 0 of the second mask to slot 2 (<< 6).
            stepButton("+", increaseLabel, onIncrease, composer, dirtyAll >> 9 & 0x70 | 6 | dirty1 << 6 & 0x380);
            // A null unit renders as empty text that still occupies its 28 dp, so rows with and
            // without units line up.
            String suffix = unit == null ? "" : unit;
            TextStyle unitStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            TypographyComposables.text(suffix, ChartScreen.paddingEach(ModifierChain.width(base, 28.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepperRowUpdate(label, value, unit, decreaseLabel, increaseLabel, isError, decimal, limit,
                    onValueChange, onDecrease, onIncrease, changed));
        }
    }

    /**
     * Tappable muted bodySmall text inside a box that is at least 44 dp high, with 4 dp horizontal
     * padding. Only onClick is change-tracked, in slot 1 (32/16); the text relies on the caller's
     * bits.
     */
    public static final void textAction(int changed, ClickAction onClick, Composer composer, String text) {
        composer.startRestartGroup(-2113333113);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 selects the force bit and the low bits of slots 0-1. A value equal to 18 means
        // skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ChartScreen.paddingSymmetric(SessionScreen.clickable(
                    ModifierChain.heightIn(Modifier.Companion, 44.0F, 0.0F, 2), false, null, ClickRole.of(0), onClick, 11), 4.0F,
                    0.0F, 2);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ChartComposablesKt.update(NodeSetters.setMeasurePolicy, composer, policy);
            ChartComposablesKt.update(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ChartComposablesKt.update(NodeSetters.setKeyHash, composer, keyHashValue);
            ChartComposablesKt.flushKeyHash(composer);
            ChartComposablesKt.update(NodeSetters.setModifier, composer, materialized);
            TextStyle style = ((AppTypography) composer.consume(AppTypographyLocal.typography)).bodySmall;
            TypographyComposables.text(text, null, BrandColors.mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowUpdate(text, onClick, changed, (byte) 1));
        }
    }

    // Adds direction * step to the current weight, rounded to two decimals and capped at 500; empty when not positive.
    public static final String adjustWeight(double step, int direction, String current) {
        // A blank or unparseable current value counts as 0.
        Double parsed = NumberParsing.parseDouble(current);
        // The sum is rounded to hundredths. For example, current "42.5" with step 2.5 and
        // direction -1 gives 40.0, and current "" with step 1.25 and direction 1 gives 1.25.
        double result = Math.round((direction * step + (parsed != null ? parsed.doubleValue() : 0.0)) * 100.0) / 100.0;
        // A zero or negative result clears the field. For example, "1" minus 2.5 gives "".
        if (result <= 0.0) {
            return "";
        }
        // For example, "499" plus 2.5 gives 501.5, which is clamped to 500.
        if (result > 500.0) {
            result = 500.0;
        }
        long whole = (long) result;
        // Whole numbers drop the decimal point, so 40.0 returns "40" while 40.25 returns "40.25".
        if (result == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(result);
    }
}
