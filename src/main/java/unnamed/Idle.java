/*
 * The ConnectionsState of the AI drafts screen after a draft was rejected (AiDraftsContent shows
 * ai_rejected and a back button, and no refresh button). A singleton, compared by equals.
 */
package unnamed;

public final class Idle implements ConnectionsState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
