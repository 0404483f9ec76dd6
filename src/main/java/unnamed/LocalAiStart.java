/*
 * The start of the local workout import flow (a LocalAiState), one shared instance that the flow
 * matches with equals. Missing from the first commit; written from ScreenRenderer kind 0.
 */
package unnamed;

public final class LocalAiStart implements LocalAiState {
    public static final LocalAiStart INSTANCE = new LocalAiStart();

    private LocalAiStart() {
    }
}
