/*
 * One Function2 class for four setting-style rows, selected by kind. Both constructors store the
 * same label, description, content action and enabled flag, and invoke passes them with the
 * Composer from p1 to the composable kind picks.
 * The rite editor (RiteEditorKt.riteEditorScreen) builds three more kinds (written from that caller):
 * kind 23 (model, riteState, showDayPicker), the day dialog's text: "No day" and the weekdays
 * (RiteEditorKt.dayNames, day 1 = Monday) in a column of text buttons, the rite's current day not dimmed;
 * a pick sets the rite's day and closes the dialog;
 * kind 24 (model, onBack, showDeleteDialog), the delete dialog's confirm button "Delete": closes the
 * dialog, deletes the rite (RiteViewModel.delete) and then goes back;
 * kind 25 (presetId, onBack, model, changed), riteEditorScreen's restart block.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final String label;
    public final String description;
    public final Function0 content;
    public final boolean enabled;
    public RiteViewModel model;
    public Object second;
    public MutableState flag;
    public Long presetId;
    public int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 23: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RiteViewModel viewModel = this.model;
                    MutableState showDayPicker = this.flag;
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    Updater.set(NodeSetters.setLocalMap, composer, localMap);
                    LayoutHelpers.updateKeyHash(keyHash, composer, NodeSetters.setKeyHash, composer);
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    for (int day = 0; day <= 7; day++) {
                        Integer picked = day == 0 ? null : Integer.valueOf(day);
                        String label = day == 0 ? "No day" : (String) RiteEditorKt.dayNames.get(day - 1);
                        Function0 onPick = () -> {
                            viewModel.riteState.setValue(RiteInfo.copy((RiteInfo) viewModel.riteState.getValue(), null, null, picked, null, 22));
                            showDayPicker.setValue(Boolean.FALSE);
                            return unit;
                        };
                        boolean current = java.util.Objects.equals(picked, ((RiteInfo) viewModel.riteState.getValue()).day);
                        ExerciseComposables.ToggleLabel(label, onPick, null, false, false, !current, false, composer, 0, 92);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RiteViewModel viewModel = this.model;
                    Function0 onBack = (Function0) this.second;
                    MutableState showDeleteDialog = this.flag;
                    Function0 onDelete = () -> {
                        showDeleteDialog.setValue(Boolean.FALSE);
                        viewModel.delete(onBack);
                        return unit;
                    };
                    ExerciseComposables.ToggleLabel("Delete", onDelete, null, false, false, false, false, composer, 0, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                RiteEditorKt.riteEditorScreen(this.presetId, (ClickAction) this.second, this.model, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                throw new IllegalStateException("ComposeLambda2: no such kind " + type);
        }
    }

    /** Kinds 23 (second: riteState) and 24 (second: onBack) of the rite editor's dialogs. */
    public ComposeLambda2(RiteViewModel model, Object second, MutableState flag, byte type) {
        this.kind = type;
        this.label = null;
        this.description = null;
        this.enabled = false;
        this.content = null;
        this.model = model;
        this.second = second;
        this.flag = flag;
    }

    /** Kind 25: the rite editor's restart block. */
    public ComposeLambda2(Long presetId, ClickAction onBack, RiteViewModel model, int changed, byte type) {
        this.kind = type;
        this.label = null;
        this.description = null;
        this.enabled = false;
        this.content = null;
        this.presetId = presetId;
        this.second = onBack;
        this.model = model;
        this.changed = changed;
    }
}
