/*
 * The stage the finish-workout flow stands at (TwinPromptViewModel.finishStage). Its name is kept in the
 * saved state under "finish_stage" and restored through valueOf; XP is the stage a missing or
 * unrecognised stored name falls back to. Only the constant the callers name is written.
 */
package unnamed;

public enum FinishStage {
    XP
}
