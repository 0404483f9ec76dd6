/*
 * When run, passes the stored code and payload to the dispatcher's listener, cast to e34, through
 * its h method.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {

    public final ListenerDispatcher dispatcher;
    public final byte code;
    public final Object payload;

    public ListenerNotifier(ListenerDispatcher dispatcher, int code, Object payload) {
        this.dispatcher = dispatcher;

        // The code is narrowed to a byte, so codes above 127 wrap around; for example, 200 becomes
        // -56.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ListenerDispatcher dispatcher = this.dispatcher;

        e34 listener = (e34) dispatcher.listener;
        listener.h(this.code, this.payload);
    }
}
