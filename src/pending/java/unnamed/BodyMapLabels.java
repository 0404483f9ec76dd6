/*
 * Composable lambda whose byte mode selects one of three bodies, each taking a composer and an
 * integer. Mode 0 emits an empty label and the last mode a square icon button, both using the
 * stored modifier. Mode 1, which the one-argument constructor selects, lays out a full-width row
 * holding the front and back body-map labels. The row follows the composer's node protocol: start
 * a reusable node, create or reuse it, update its measure policy, local map, key and modifier,
 * emit the children, then end the node.
 */
package unnamed;

import com.zaldenor.app.R;

public final class BodyMapLabels implements SuspendFunction2 {
    public final byte mode;
    public final Modifier2 modifier;

    /**
     * The flags argument is not stored; only the modifier and the mode are kept.
     */
    public BodyMapLabels(Modifier2 modifier, int flags, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    public BodyMapLabels(Modifier2 modifier) {
        this.mode = 1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object firstObj, Object secondObj) {
        Modifier2 bodyMapModifier = modifier;
        switch (mode) {
            case 0:
                UiComposer composer3 = (UiComposer) firstObj;
                int param = ((Integer) secondObj).intValue();
                ExercisePickerKt.emptyLabel(bodyMapModifier, composer3, AppUtilities.foldStateBits(1));
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer4 = (UiComposer) firstObj;
                int flags = ((Integer) secondObj).intValue();
                // Runs the body only when shouldExecute agrees. Its inputs are bit 0 of flags and
                // whether the low two bits differ from 2. Otherwise the composer skips to the end
                // of the group.
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float weight1 = 1f;
                    // The caller's modifier is chained after the full-width fill, so it applies on
                    // top of that fill.
                    Modifier2 layoutModifier = SizeModifierHelper.fillMaxWidth(companion, 1f).then(bodyMapModifier);
                    ComposerState measurePolicy = RememberHelper.rowMeasurePolicy(ThemeDefaults.start, HealthCardRenderer.START, composer4, 0);
                    int opType = Long.hashCode(composer4.compoundKeyHash);
                    Arrangement2 compositionLocalMap = composer4.currentLocalMap();
                    Modifier2 combinedModifier = ComposerUtils.materializeModifier(composer4, layoutModifier);
                    ColorSchemeHolder.Companion.getClass();
                    composer4.startReusableNode();
                    // While inserting, a new node comes from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer4.inserting) {
                        composer4.createNode(AppTheme.nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // These updates must run after the node is started and before the children are
                    // emitted, so the node carries the current measure policy, locals, compound
                    // key and modifier.
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer4, measurePolicy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer4, compositionLocalMap);
                    Integer compositionKey = opType;
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer4, compositionKey);
                    ComposeHelpers.ClearAndRestart(composer4, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer4, combinedModifier);
                    // The label text is looked up through the composer, so it follows the app's
                    // string resources.
                    String label1 = WorkoutComposables.stringResource(R.string.bodymap_label_front, composer4);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both labels get the same TextWeightSpec, weight 1.0 with the flag true, so
                    // they are sized alike within the row.
                    BodyMapKt.bodyMapText(label1, new TextWeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0, false, composer4, 0, 12);
                    String label2 = WorkoutComposables.stringResource(R.string.bodymap_label_back, composer4);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    BodyMapKt.bodyMapText(label2, new TextWeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight1, true), 0, false, composer4, 0, 12);
                    // Closes the node opened by startReusableNode above; every start needs this
                    // matching end.
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer6 = (UiComposer) firstObj;
                int state = ((Integer) secondObj).intValue();
                ComposeHelpers.SquareIconButton(bodyMapModifier, composer6, AppUtilities.foldStateBits(1));
                return UnitResult.INSTANCE;
        }
    }
}
