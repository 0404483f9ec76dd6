/*
 * Continuation frame for InboxWorker.syncInbox that keeps the resumed result and the saved locals
 * across suspension. On resume, z stores the result, sets the sign bit of label and re-enters
 * syncInbox with itself.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.data.cloud.InboxWorker;

public final class InboxSyncContinuation extends qk0 {
    public final InboxWorker worker;
    public Account settings;
    public int label;
    public Object result;
    public ZaldenorApp app;

    public InboxSyncContinuation(InboxWorker inboxWorker, qk0 continuation) {
        super(continuation);
        this.worker = inboxWorker;
    }

    @Override // unnamed.qk0
    public final Object z(Object obj) {
        this.result = obj;
        // The high bit tells syncInbox that this frame is being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncInbox(this);
    }
}
