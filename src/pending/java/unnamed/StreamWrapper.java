/*
 * Adapts either a ViewState buffer or another StreamWrapper to InputStream, with kind choosing
 * which. With kind 0, reads drain the ViewState's buffer, start a ReadCoroutine when the buffer is
 * exhausted, and return -1 once the state is finished. Other kinds forward read and close to the
 * wrapped StreamWrapper.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamWrapper extends InputStream {
    /**
     * A value of 0 means source is a ViewState; any other value means source is a StreamWrapper
     * for read and close.
     */
    public final byte kind;
    public final Object source;

    public StreamWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public int available() throws IOException {
        // Only kind 1 forwards the call; every other kind, 0 included, falls back to InputStream's
        // default, which returns 0.
        switch (this.kind) {
            case 1:
                return ((StreamWrapper) this.source).available();
            default:
                return super.available();
        }
    }

    @Override
    public final void close() throws IOException {
        byte kind = this.kind;
        if (kind != 0) {
            super.close();
            ((StreamWrapper) this.source).close();
        } else {
            Bootstrap.closeQuietly((ViewState) this.source);
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ViewState viewState = (ViewState) source;
                if (!viewState.isFinished()) {
                    if (viewState.getBuffer().exhausted()) {
                        // The buffer is empty, so a ReadCoroutine is started on the ViewState, and
                        // the read then takes whatever the buffer holds now.
                        CoroutineUtils.launch(EmptyCoroutineContext.INSTANCE, new ReadCoroutine(viewState, null, (byte) 0));
                    }
                    SourceBuffer buffer = viewState.getBuffer();
                    int count = Math.min((int) buffer.size, length);
                    int read = viewState.getBuffer().read(bytes, offset, count + offset);
                    if (read >= 0) {
                        return read;
                    }
                    // A negative read while the state is unfinished reports 0 bytes rather than
                    // end of stream.
                    if (!viewState.isFinished()) {
                        return 0;
                    }
                }
                return -1;
            default:
                return ((StreamWrapper) source).read(bytes, offset, length);
        }
    }

    @Override
    public final int read() {
        byte kind = this.kind;
        Object source = this.source;
        if (kind == 0) {
            ViewState viewState = (ViewState) source;
            if (!viewState.isFinished()) {
                if (viewState.getBuffer().exhausted()) {
                    CoroutineUtils.launch(EmptyCoroutineContext.INSTANCE, new ReadCoroutine(viewState, null, (byte) 0));
                }
                // Masking to 0–255 makes a byte such as 0xFF read as 255 instead of the -1
                // end-of-stream marker.
                return !viewState.isFinished() ? viewState.getBuffer().readByte() & 255 : -1;
            }
            return -1;
        }
        return ((StreamWrapper) source).read();
    }
}
