/*
 * Bridges a Choreographer frame to a waiting consumer. doFrame calls frameSource with the frame
 * time in nanoseconds, then resumes the consumer with the result, or with a ClosedValue wrapping
 * any Throwable the call threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final Dispatcher3 consumer;
    public final UnaryFunction frameSource;

    public FrameCallbackHandler(Dispatcher3 dispatcher3, FrameClock frameClock, UnaryFunction function) {
        this.consumer = dispatcher3;
        this.frameSource = function;
    }

    @Override
    public final void doFrame(long j) {
        UnaryFunction source = this.frameSource;
        Object result;
        try {
            result = source.invoke(j);
        } catch (Throwable th) {
            result = new ClosedValue(th);
        }
        this.consumer.resume(result);
    }
}
