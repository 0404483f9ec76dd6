/*
 * The AI drafts card's click (AiDraftsContent, the Drafts state: one card per draft, clickable while the
 * body is not busy), which the first commit builds as new ActionLambda(repository, session, requirement,
 * draftsState, (byte) 9); the first-commit ActionLambda is another class (a composable lambda over a painter,
 * a description and a modifier), so the body's one line names this one. Written from that caller: clicking a
 * card opens its draft, putting the card's draft into the opened-draft state that the body hands to each
 * card's handler (DraftReviewScreen's openedDraft). The repository and session are captured with it (the
 * card's handler is rebuilt when they change); no file says what opening does with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftOpenAction implements Function0<Unit> {
    public final DraftReviewRepository repository;
    public final Session session;
    public final Requirement requirement;
    public final MutableState openedDraft;

    public DraftOpenAction(DraftReviewRepository repository, Session session, Requirement requirement, MutableState openedDraft, byte kind) {
        this.repository = repository;
        this.session = session;
        this.requirement = requirement;
        this.openedDraft = openedDraft;
    }

    @Override
    public Unit invoke() {
        this.openedDraft.setValue(this.requirement);
        return Unit.INSTANCE;
    }
}
