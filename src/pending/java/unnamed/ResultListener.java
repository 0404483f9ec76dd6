/*
 * Receives a status line with its phase result, and a separate signal on finishing.
 */
package unnamed;

public interface ResultListener extends BaseListener {
    void onFinished();

    void onResultReady(StatusLine statusLine, Phase2 phase2);
}
