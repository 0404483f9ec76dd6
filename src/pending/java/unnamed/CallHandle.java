/*
 * A cancellable call that exposes a Reader and a RawSink.
 */
package unnamed;

import java.io.IOException;

public interface CallHandle {
   void cancel() throws IOException;

   Reader getReader();

   RawSink getWriter();
}
