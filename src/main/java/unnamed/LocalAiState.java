/*
 * The state of the local workout import flow that ScreenRenderer kind 0 switches on: the start
 * (LocalAiStart), reading (LocalAiReading), the paste step (LocalAiPaste), a question to the
 * assistant (FileSaver), its summary (LocalAiSummary), a choice (LocalAiChoice) or an error
 * (LocalAiError). Missing from the first commit; written from that reader.
 */
package unnamed;

public interface LocalAiState {
}
