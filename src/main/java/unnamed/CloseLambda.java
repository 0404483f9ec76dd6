/*
 * The close action of the workout detail screen's top bar, as KeyEventUtils.WorkoutDetailScreen builds it
 * (new CloseLambda(handleBack, onBack, draft, (byte) 1)): while an amend draft is open it goes through
 * handleBack (the screen's back handling of the draft, which the system back also uses), otherwise it
 * leaves the screen through onBack. Written from that caller; kind 1 is the only kind any file builds.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseLambda implements Function0 {
    public final Function0 handleBack;
    public final Function0 onBack;
    public final State draft;
    public final byte kind;

    public CloseLambda(Function0 handleBack, Function0 onBack, State draft, byte kind) {
        this.handleBack = handleBack;
        this.onBack = onBack;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.draft.getValue() != null) {
                    this.handleBack.invoke();
                } else {
                    this.onBack.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CloseLambda kind " + this.kind);
        }
    }
}
