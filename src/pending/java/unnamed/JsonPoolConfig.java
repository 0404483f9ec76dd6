/*
 * Reads the pool size from a system property once at class load, falling back to 2097152.
 */
package unnamed;

public abstract class JsonPoolConfig {
   public static final int POOL_SIZE;

   static {
      Object fallback = null;
      Object result;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            result = StringOps.toIntOrNull(property, 10);
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      // A thrown exception, a missing property or a non-numeric value all lead to the fallback.
      Integer size = (Integer) (!(result instanceof FailureResult) ? result : fallback);
      POOL_SIZE = size != null ? size.intValue() : 2097152;
   }
}
