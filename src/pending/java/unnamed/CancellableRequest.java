/*
 * Request contract: cancel may throw IOException; state and response are queryable.
 */
package unnamed;

import java.io.IOException;

public interface CancellableRequest {
    void cancel() throws IOException;

    RequestState getRequestState();

    ResponseData getResponse();
}
