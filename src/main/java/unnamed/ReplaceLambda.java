/*
 * The AI drafts screen's refresh handler (AiDraftsContent builds it as new ReplaceLambda(actions,
 * navigator, refreshAction, (byte) 5)): a Function0 that bumps the refresh counter, so the screen
 * loads its first page again. Kind 5 is the only kind any file builds; the repository and the session
 * are captured as the call line gives them and not read here.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplaceLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ReplaceLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                MutableIntState refresh = (MutableIntState) this.third;
                refresh.setIntValue(refresh.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReplaceLambda kind " + this.kind);
        }
    }
}
