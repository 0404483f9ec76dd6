/*
 * Forwards handwriting gesture calls from the input connection to the TextInputSession held by
 * ConnectionDelegateBase. Each call reads the session once into a local, so a session cleared in
 * the meantime is not dereferenced.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends ConnectionDelegateBase {
    public HandwritingDelegate(TextInputSession session, ConnectionListener listener) {
        super(session, listener);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        TextInputSession session = this.session;
        if (session != null) {
            // With no session the gesture is dropped and the IntConsumer is never called.
            session.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        TextInputSession session = this.session;
        // Without a session the preview is refused by returning false.
        return session != null && session.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
}
