/*
 * Delivers a payload to a Completer when run. Kind 0 calls complete and any other kind calls fail,
 * with the same payload in both cases.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final byte kind;
    public final Completer callback;
    public final Payload payload;


    public DispatchRunnable(Completer callback, Payload dataHubResultContainer, byte kind) {
        this.kind = kind;
        this.callback = callback;
        payload = dataHubResultContainer;
    }

    @Override
    public void run() {
        byte choice = (byte) kind;

        switch (choice) {
            case 0:
                callback.complete(payload);
                break;
            default:
                callback.fail(payload);
                break;
        }
    }
}
