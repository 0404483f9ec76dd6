/*
 * The workout detail's back handling of an amend (KeyEventUtils.WorkoutDetailScreen, kind 1: the system back while
 * a draft is open, and the top bar's close through CloseLambda): a draft with changes asks first (showDiscard opens
 * the discard dialog); a draft without changes just ends (the store's draft is cleared). Missing from the first
 * commit; written from those callers (the store, the draft and state it reads, the discard flag).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackLambda implements Function0 {
    public final ExerciseEntryStore model;
    public final State draft;
    public final State state;
    public final MutableState showDiscard;
    public final byte kind;

    public BackLambda(ExerciseEntryStore model, State draft, State state, MutableState showDiscard, byte kind) {
        this.model = model;
        this.draft = draft;
        this.state = state;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AmendDraft current = (AmendDraft) this.draft.getValue();
        if (current != null && current.changeCount() > 0) {
            this.showDiscard.setValue(Boolean.TRUE);
        } else {
            this.model.draft.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
