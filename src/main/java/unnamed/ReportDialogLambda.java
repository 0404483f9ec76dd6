/*
 * Composable content for a dialog action button, with two variants chosen by caseIndex: 0 draws
 * the report send button and any other value draws a save button. Each variant builds a
 * DialogAction from the captured content and the two states, then remembers it in the composition.
 * It passes that object as the button's action, so the action is rebuilt only when its tracked
 * inputs change.
 * Kind 0 is the send button of the comments screen's report dialog (CommentsScreens); no file
 * builds the save variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportDialogLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public final SuspendFunction2 content;
    public final MutableState enabledState;
    public final MutableState draftState;

    public ReportDialogLambda(SuspendFunction2 content, MutableState enabledState, MutableState draftState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.enabledState = enabledState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object emptyMa = Composer.Companion.getEmpty();
        boolean forceExecute = false;
        MutableState draftValues = this.draftState;
        MutableState enabledState = this.enabledState;
        switch (caseIndex) {
            case 0: {
                Composer composer1 = (Composer) obj;
                int changedFlags = ((Integer) composer).intValue();
                // Work is skipped only when the low two bits of the change flags equal 2, as with
                // 2 or 6; in that case skipToGroupEnd is called instead.
                if (composer1.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String labelText = WorkoutComposables.stringResource(R.string.comments_report_send_button, composer1);
                    boolean contentChanged = composer1.changed(this.content);
                    Object lastVal = composer1.rememberedValue();
                    // A stored value equal to EmptyMarker.empty means nothing has been remembered
                    // yet. This variant rebuilds only when content changes, not when either state
                    // changes.
                    if (contentChanged || lastVal == emptyMa) {
                        lastVal = new DialogAction(enabledState, this.content, draftValues);
                        composer1.updateRememberedValue(lastVal);
                    }

                    Function0 sender = (Function0) lastVal;
                    // The send button is enabled only when enabledState holds a non-null
                    // ReportReason.
                    DividerComposable.ActionButton(labelText, sender, null, false, ((ReportReason) enabledState.getValue() != null), false, false, composer1, 0, 108);
                } else {
                    composer1.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer1 = (Composer) obj;
                int changedFlags = ((Integer) composer).intValue();
                // forceExecute is always false, so this test matches the one in case 0.
                if (composer1.shouldExecute((changedFlags & 3) != 2 ? true : forceExecute, changedFlags & 1)) {
                    String labelText = WorkoutComposables.stringResource(R.string.common_save, composer1);
                    boolean anyChanged = composer1.changed(this.content) | composer1.changed(this.enabledState) | composer1.changed(this.draftState);
                    Object lastVal = composer1.rememberedValue();
                    if (anyChanged || lastVal == emptyMa) {
                        // Here DialogAction gets content first, then enabledState, then
                        // draftState, which is a different order from case 0.
                        lastVal = new DialogAction(this.content, enabledState, draftValues);
                        composer1.updateRememberedValue(lastVal);
                    }

                    Function0 sender = (Function0) lastVal;
                    DividerComposable.ActionButton(labelText, sender, null, false, false, false, false, composer1, 0, 124);
                } else {
                    composer1.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
