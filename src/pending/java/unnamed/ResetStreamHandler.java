/*
 * Answers every reset request by sending REFUSED_STREAM with a null second argument.
 */
package unnamed;

public final class ResetStreamHandler extends ErrorSenderBase {
    @Override
    public final void sendReset(StreamWriter streamWriter) {
        streamWriter.send(ErrorCode.REFUSED_STREAM, null);
    }
}
