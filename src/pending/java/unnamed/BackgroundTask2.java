/*
 * Runnable whose work depends on kind. The constructor shown sets kind 1, so run takes the default
 * branch with a Completer, a DatabaseQuery and a CloseAction.
 */
package unnamed;

import android.os.Handler;

public final class BackgroundTask2 implements Runnable {
    public final byte kind;

    public Object task;
    public Object callback;
    public Object handler;

    public BackgroundTask2(Completer task, DatabaseQuery callback, CloseAction handler) {
        this.kind = 1;
        this.task = task;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object result = null;
                try {
                    result = ((CallableTask) this.task).call();
                } catch (Exception ignored) {
                }

                ResultCallback resultCallback = (ResultCallback) this.callback;
                ((Handler) this.handler).post(new ResultDelivery(resultCallback, result, (byte) 4));
                return;
            }
            default: {
                Completer completer = (Completer) this.task;

                try {
                    // The block runs in the completer's context with one element added. Any
                    // throwable from building that context or from running the block goes to
                    // completer.fail instead of escaping run.
                    Object context = completer.context.withElement(IconDefaults.KIND_SIX);
                    CharUtil.runWith(context, new SuspendTaskBlock((DatabaseQuery) this.callback, completer,
                            (CloseAction) this.handler, null, (byte) 21));
                } catch (Throwable e) {
                    completer.fail(e);
                }
                return;
            }
        }
    }
}
