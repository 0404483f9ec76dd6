/*
 * Composable lambda for one of two buttons chosen by kind: kind 0 draws a Send report toggle and
 * any other kind a Save toggle. Each is wired to a ConfirmAction that is remembered in the
 * composition and built from action, reportState and saveState.
 */
package unnamed;

public final class ReportActionLambda implements ComposableFunction {
    public final byte kind;
    public final ComposableFunction action;
    public final ValueSetter reportState;

    public final ValueSetter saveState;

    public ReportActionLambda(ComposableFunction action, ValueSetter reportState, ValueSetter saveState, byte kind) {
        this.kind = kind;
        this.action = action;
        this.reportState = reportState;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GradientFactory empty = ComposerSentinels.EMPTY;
        final ValueSetter saveState = this.saveState;
        final ValueSetter reportState = this.reportState;
        final ComposableFunction action = this.action;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs unless the composer reports that the group can be skipped; in that
                // case skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // empty marks a slot with nothing remembered yet; kind 0 rebuilds the action
                    // only when action changes, not when either state holder does.
                    if (invalid || remembered == empty) {
                        remembered = new ConfirmAction(reportState, action, saveState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The toggle's fifth flag is true while reportState holds a non-null
                    // PendingReport.
                    ExerciseComposables.ToggleLabel("Send report", (ClickAction) remembered, null, false, ((PendingReport) reportState.getValue()) != null, false, false, composer, 6, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The Save action is rebuilt whenever any of its three inputs changes; the
                    // non-short-circuit | makes every changed call run, so each input is recorded.
                    boolean invalid2 = composer2.changed(action) | composer2.changed(reportState) | composer2.changed(saveState);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ConfirmAction(action, reportState, saveState);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ExerciseComposables.ToggleLabel("Save", (ClickAction) remembered2, null, false, false, false, false, composer2, 6, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
