/*
 * Passes each result to the target sink, then returns that same result unchanged.
 */
package unnamed;

public final class ResultForwarder extends ResultStage {
    public ResultSink target;

    @Override
    public final ResultValue forward(ResultValue result) {
        target.accept(result);
        return result;
    }
}
