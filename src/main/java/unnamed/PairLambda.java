/*
 * Restart blocks of two KeyEventUtils composables, chosen by kind: 19 ExerciseGroupsSection
 * (sets, log displays), 20 IconLabel (icon, text). Missing from the first commit (the callers store
 * it as the restart scope's block); written from those calls: it runs the composable again with the
 * same arguments and the changed bits marked forced. The content kinds (9, 21, 22) that other
 * callers build with the three-argument form have no body in any file; the workout detail's two
 * (KeyEventUtils.WorkoutDetailScreen / AudienceChip) are written here from those callers:
 * kind 21 (the store, the discard flag), the discard dialog's "Discard" button (workoutdetail_discard_button):
 * closes the dialog and ends the amend draft; kind 22 (the trial's audience, onSelect), the audience dialog's
 * text: the three audiences (workoutdetail_audience_profile / _friends / _private) in a column of text
 * buttons, the current one not dimmed; a pick hands the audience to onSelect (ExerciseEntryStore.setAudience).
 * It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.zaldenor.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.node.ComposeUiNode;

public final class PairLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public PairLambda(ExerciseEntryStore model, MutableState showDiscard, byte kind) {
        this.first = model;
        this.second = showDiscard;
        this.changed = 0;
        this.kind = kind;
    }

    public PairLambda(SessionAudience audience, Function1 onSelect, byte kind) {
        this.first = audience;
        this.second = onSelect;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 21: {
                Composer c = (Composer) composer;
                int flags = ((Integer) changedArg).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ExerciseEntryStore model = (ExerciseEntryStore) first;
                    MutableState showDiscard = (MutableState) second;
                    Function0 onDiscard = () -> {
                        showDiscard.setValue(Boolean.FALSE);
                        model.draft.setValue(null);
                        return Unit.INSTANCE;
                    };
                    ExerciseComposables.ToggleLabel(ComposeResources.string(R.string.workoutdetail_discard_button, c), onDiscard, null, false,
                            false, false, false, c, 0, 92);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer c = (Composer) composer;
                int flags = ((Integer) changedArg).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SessionAudience current = (SessionAudience) first;
                    Function1 onSelect = (Function1) second;
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, c, 0);
                    int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(c, Modifier.Companion);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        c.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, c, policy);
                    Updater.set(NodeSetters.setLocalMap, c, localMap);
                    LayoutHelpers.updateKeyHash(keyHash, c, NodeSetters.setKeyHash, c);
                    Updater.set(NodeSetters.setModifier, c, materialized);
                    for (SessionAudience audience : SessionAudience.values()) {
                        String label;
                        if (audience == SessionAudience.PROFILE) {
                            label = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_audience_profile, ArrayUtils.asList(new Object[0])),
                                    new ResourceRef(R.string.workoutdetail_audience_profile__t, ArrayUtils.asList(new Object[0]))), c);
                        } else if (audience == SessionAudience.FRIENDS) {
                            label = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_audience_friends, ArrayUtils.asList(new Object[0])),
                                    new ResourceRef(R.string.workoutdetail_audience_friends__t, ArrayUtils.asList(new Object[0]))), c);
                        } else {
                            label = ComposeResources.string(R.string.workoutdetail_audience_private, c);
                        }
                        Function0 onPick = () -> {
                            onSelect.invoke(audience);
                            return Unit.INSTANCE;
                        };
                        ExerciseComposables.ToggleLabel(label, onPick, null, false, false, audience != current, false, c, 0, 92);
                    }
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 19:
                KeyEventUtils.ExerciseGroupsSection((List) first, (Map) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 20:
                KeyEventUtils.IconLabel((androidx.compose.ui.graphics.vector.ImageVector) first, (String) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
