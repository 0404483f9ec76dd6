/*
 * Runs a two-argument suspend block once, giving it the stored context and this continuation, and
 * tracks progress with a label state machine.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFunctionBase {
    public byte label;
    public final SuspendFunction2 block;
    public final ContinuationBase context;

    public SuspendingContinuation(final ContinuationBase completion, final ContinuationBase context, final SuspendFunction2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Label 0 starts the block and moves to label 1. Label 1 rethrows a failed result or
        // returns it, then moves to label 2. Any further call hits the already-completed error.
        switch (this.label) {
            case 0: {
                this.label = 1;
                UiHelpers.throwOnFailure($result);
                SuspendFunction2 block = this.block;
                block.getClass();
                // Checks that the block takes two arguments before calling it with the context and
                // this continuation.
                FunctionArity.check(2, block);
                return block.invoke(this.context, this);
            }
            case 1: {
                this.label = 2;
                UiHelpers.throwOnFailure($result);
                return $result;
            }
            default: {
                Preconditions.throwIllegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
