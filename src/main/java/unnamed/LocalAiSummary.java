/*
 * The summary of the local workout import flow once the assistant's work is prepared (a
 * LocalAiState, matched by type): the model it was prepared for (ScreenContentLambda4's status
 * caption "Prepared for %1$s" describes it). Missing from the first commit; written from its readers
 * (ScreenRenderer kind 0, ScreenContentLambda4).
 */
package unnamed;

public final class LocalAiSummary implements LocalAiState {
    public final Object modelInfo;

    public LocalAiSummary(Object modelInfo) {
        this.modelInfo = modelInfo;
    }
}
