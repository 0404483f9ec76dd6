/*
 * Future that callers complete from outside through setResult.
 */
package unnamed;

public final class ValueFuture extends AbstractFutureBase {
   public final boolean setResult(Object value) {
      // A null result becomes the NULL sentinel so it differs from the unset state. The CAS
      // succeeds only while unset, so every later call returns false.
      Object valueToSet = value == null ? AbstractFutureBase.NULL : value;
      if (AbstractFutureBase.helper.casValue(this, null, valueToSet)) {
         AbstractFutureBase.complete(this);
         return true;
      } else {
         return false;
      }
   }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
