/*
 * Callback that routes an error into the held dispatcher as a failure result and drops both
 * references on reset.
 */
package unnamed;

public final class SafeCallbackHolder extends CallbackBase {

    public Continuation request;
    public Dispatcher3 callback;

    @Override
    public final void reset(){
        this.request = null;
        this.callback = null;
    }

    @Override
    public final void onError(Throwable error){
        // Reading the field once keeps the null check and the call on the same reference.
        Dispatcher3 captured = this.callback;
        if (captured != null) captured.complete(ResultUtils.failure(error));
    }
}
