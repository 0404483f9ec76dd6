/*
 * Fixed DataSource over a status code, a version and a header map. getIndex returns the status,
 * getCount the version, and toMap the same map it was given. getSecondary is always null and reset
 * does nothing.
 */
package unnamed;

import java.util.Map;

public final class ResponseSnapshot implements DataSource {
   public final int statusCode;
   public final int version;
   public final Map headers;

   public ResponseSnapshot(int statusCode, int version, Map headers) {
      this.statusCode = statusCode;
      this.version = version;
      this.headers = headers;
   }

    @Override
   public int getIndex() {
      return this.statusCode;
   }

    @Override
   public int getCount() {
      return this.version;
   }

    @Override
   public Map toMap() {
      return this.headers;
   }

    @Override
   public SuspendFunction1 getSecondary() {
      return null;
   }

    @Override
   public void reset() {
   }
}
