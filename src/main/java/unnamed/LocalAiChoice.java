/*
 * A choice in the local workout import flow (a LocalAiState, matched by type), drawn by its choice
 * content with the flow's action and event callbacks. Missing from the first commit; written from
 * ScreenRenderer kind 0, which reads no member of it.
 */
package unnamed;

public final class LocalAiChoice implements LocalAiState {
}
