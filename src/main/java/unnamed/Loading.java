/*
 * The ConnectionsState of an AI connector screen while its first load runs (AiDraftsContent shows
 * ai_loading and no refresh button). A singleton, compared by equals.
 */
package unnamed;

public final class Loading implements ConnectionsState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
