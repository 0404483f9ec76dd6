/*
 * The remembered callbacks of KeyEventUtils.WorkoutDetailScreen that flip one of its Boolean states, chosen by kind:
 * 2 toggles the energy-basis note (rememberedToggle); 3 opens the audience chooser and 4 the delete dialog (the
 * "open"/"delete row" callbacks); 0, 1, 6 and 7 close the delete, discard, share and audience dialogs (the
 * rememberedClose* callbacks). Missing from the first commit; written from those calls, whose names say what each
 * kind does (kind 6's builder is the share sheet's block). SetsLambda's composable form (kind 5, a flag first) has no
 * body in any file and is not written here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public FlagLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 3:
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
