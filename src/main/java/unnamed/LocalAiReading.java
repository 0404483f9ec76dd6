/*
 * The local workout import flow while the pasted text is read (a LocalAiState, matched by type);
 * the flow shows only its fixed progress message. Missing from the first commit; written from
 * ScreenRenderer kind 0.
 */
package unnamed;

public final class LocalAiReading implements LocalAiState {
}
