/*
 * The confirm button of the circle screen's member dialog (CircleScreens.circleScreen, kind 2): a
 * "Remove" text button, enabled while no action runs, that removes the selected member from the
 * circle through the view model (requestJoin with PromptCoordinator.kickMember of the member's user
 * id); once it succeeds the dialog closes (DialogDismiss kind 2: the selected member's id to null).
 * The label is the first commit's circle_remove_button ("Remove").
 * Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zaldenor.app.data.cloud.CircleMemberDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveConfirmButton implements Function2 {
    public final AllianceViewModel viewModel;
    public final CircleMemberDto member;
    public final MutableState selectedMemberId;
    public final State uiState;
    public final byte kind;

    public RemoveConfirmButton(AllianceViewModel viewModel, CircleMemberDto member, MutableState selectedMemberId, State uiState,
            byte kind) {
        this.viewModel = viewModel;
        this.member = member;
        this.selectedMemberId = selectedMemberId;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final AllianceViewModel viewModel = this.viewModel;
            final CircleMemberDto member = this.member;
            final MutableState selectedMemberId = this.selectedMemberId;
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(member) | composer.changed(selectedMemberId);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (ClickAction) () -> {
                    viewModel.requestJoin(new DialogDismiss(viewModel, selectedMemberId, (byte) 2),
                            CircleDialogActions.kick(viewModel.handle, member.getUserId()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            boolean busy = ((AllianceState) uiState.getValue()).submitting;
            ExerciseComposables.ToggleLabel("Remove", (ClickAction) remembered, null, false, !busy, false, false, composer, 6, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
