/*
 * Base stream handler with a shared default instance; on received headers it only null-checks
 * them, and refuseStream closes the stream with REFUSED_STREAM.
 */
package unnamed;

public abstract class Http2StreamHandler {
   public static final DefaultStreamHandler DEFAULT = new DefaultStreamHandler();

   public void onHeadersReceived(Http2Session stream, Http2Headers headers) {
      headers.getClass();
   }

   public void refuseStream(Http2StreamChannel stream) {
      stream.close(Http2ErrorCode.REFUSED_STREAM, null);
   }

   public Http2StreamHandler() {
   }
}
