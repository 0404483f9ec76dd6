/*
 * The paste step of the local workout import flow (a LocalAiState), one shared instance that the
 * flow matches with equals. Missing from the first commit; written from ScreenRenderer kind 0.
 */
package unnamed;

public final class LocalAiPaste implements LocalAiState {
    public static final LocalAiPaste INSTANCE = new LocalAiPaste();

    private LocalAiPaste() {
    }
}
