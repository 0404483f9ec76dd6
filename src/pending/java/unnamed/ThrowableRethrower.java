/*
 * Rethrows the throwable carried by a ThrowableWrapper without declaring it, through sneakyThrow's
 * unchecked generic cast; any other value, including null, returns normally.
 */
package unnamed;

public abstract class ThrowableRethrower {
   public static final FailureSentinel FailureMarker = new FailureSentinel((byte)26);

   public static void rethrowIfFailed(Object value) {
      try {
         if (value instanceof ThrowableWrapper) {
            Throwable failure = ((ThrowableWrapper)value).throwable;
            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
      throw (T) e;
   }
}
